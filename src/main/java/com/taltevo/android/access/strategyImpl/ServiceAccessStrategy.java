/*
 * Decides whether the current launchpad may use a service that needs a verified address, and shows
 * a dialog in place rather than a separate page when it may not. Organization launchpads always
 * pass. Community launchpads pass on any active address in the current community. Any other type
 * needs the current address to be active. No UI appears when onlyCheckPermission is set.
 */
package com.taltevo.android.access.strategyImpl;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.access.AccessStrategyBase;
import com.taltevo.android.access.IAccessStrategy;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.rest.group.GroupMemberStatus;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceAccessStrategy extends AccessStrategyBase implements IAccessStrategy {

    public ServiceAccessStrategy(Context context, String redundancy) {
        super(context, redundancy);
    }

    public ServiceAccessStrategy(Context context, String redundancy, boolean onlyCheckPermission) {
        super(context, redundancy, onlyCheckPermission);
    }

    @Override
    public boolean accessStrategy() {


        switch (ContextHelper.getCurrentLaunchpadType()){
            case ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION:{
                return true;
            }
            case ContextHelper.LAUNCHPAD_TYPE_COMMUNITY:{
                // The community type passes if any non-null address in the current community is
                // ACTIVE; an empty or null list shows the dialog.
                List<AddressModel> addresses = AddressCache.getAddressesByCommunity(ContextHelper.getAppContext(ContextHelper.LAUNCHPAD_TYPE_COMMUNITY).getCommunityId());

                // Stays false unless the loop meets an ACTIVE entry; null entries are skipped
                // rather than failing the check.
                boolean flag = false;

                if (CollectionUtils.isNotEmpty(addresses)){

                    for (AddressModel addressModel : addresses){

                        if (addressModel == null){
                            continue;
                        }

                        if (addressModel.getStatus() == GroupMemberStatus.ACTIVE.getCode()){
                            //如果有选中需认证的门牌，但是需认证门牌中有一个已经是active状态，则放行不提示弹框
                            flag = true;
                            break;
                        }
                    }
                }

                if (flag){
                    return true;
                } else {
                    if (!onlyCheckPermission) {
                        showNeedVerifyDialog();
                    }
                    return false;
                }
            }
            default:{
                //正常流程判断活跃地址
                AddressModel address = AddressHelper.getCurrent();
                // Unlike the page strategy, the cached address count is not checked here; only the
                // current address decides, and it must be non-null and ACTIVE.
                if (address == null || address.getStatus() != GroupMemberStatus.ACTIVE.getCode()){
                    if (onlyCheckPermission){
                        return false;
                    } else {
                        showNeedVerifyDialog();
                        return false;
                    }
                } else {
                    return true;
                }
            }
        }
    }

    /**
     * Builds the dialog on the strategy's context, so that context must be able to show a window,
     * such as an Activity. The single negative button has no listener and only dismisses the
     * dialog.
     */
    private void showNeedVerifyDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // The title comes from a string resource, but the message is an inline literal, so only
        // the title follows resource localization.
        AlertDialog alertDialog = builder.setTitle(R.string.access_verify_need_verify_title)
                .setMessage("此功能仅限当前空间认证用户访问")
                .setNegativeButton(R.string.known, null)
                .create();
        alertDialog.show();
    }
}
