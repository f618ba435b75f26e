/*
 * Decides whether the current launchpad may open a service that needs a verified address, and
 * shows the address-unauthorized hint page when it may not. The launchpad type picks the rule, and
 * the address data comes from the address cache and the current-address helper. Every failing path
 * returns false. The hint page appears only when onlyCheckPermission is false.
 */
package com.taltevo.android.access.strategyImpl;

import android.content.Context;

import com.taltevo.android.access.AccessStrategyBase;
import com.taltevo.android.access.IAccessStrategy;
import com.taltevo.android.access.ui.AccessErrorHintFragment;
import com.taltevo.android.app.ContextHelper;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.modual.address.standard.AddressHelper;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.rest.group.GroupMemberStatus;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ServiceAccessPageStrategy extends AccessStrategyBase implements IAccessStrategy {

    public ServiceAccessPageStrategy(Context context, String redundancy) {
        super(context, redundancy);
    }

    public ServiceAccessPageStrategy(Context context, String redundancy, boolean onlyCheckPermission) {
        super(context, redundancy, onlyCheckPermission);
    }

    @Override
    public boolean accessStrategy() {

        // The organization launchpad always passes, the community one checks every cached address
        // in the current community, and any other type checks only the current address.
        switch (ContextHelper.getCurrentLaunchpadType()){
            case ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION:{
                return true;
            }
            case ContextHelper.LAUNCHPAD_TYPE_COMMUNITY:{
                // The community type passes if any non-null address in the current community is
                // ACTIVE; an empty or null list falls through to the hint page.
                List<AddressModel> addresses = AddressCache.getAddressesByCommunity(ContextHelper.getAppContext(ContextHelper.LAUNCHPAD_TYPE_COMMUNITY).getCommunityId());

                // Only addresses cached under the community app context's id are scanned, so
                // addresses in other communities never grant access here.
                boolean flag = false;

                if (CollectionUtils.isNotEmpty(addresses)){

                    for (AddressModel addressModel : addresses){

                        if (addressModel == null){
                            continue;
                        }

                        // Status is compared by its code, so an address with any other status code
                        // does not count.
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
                        showNeedVerifyPage();
                    }
                    return false;
                }
            }
            // When the cache holds no addresses at all, the current address is not consulted and
            // the hint is shown at once.
            default:{
                //正常流程判断活跃地址
                if (AddressCache.getCount(context) == 0){
                    if (onlyCheckPermission){
                        return false;
                    } else {
                        showNeedVerifyPage();
                        return false;
                    }
                } else {
                    // Otherwise the current address alone decides: it must exist and carry the
                    // ACTIVE code, and other active addresses are not enough.
                    AddressModel address = AddressHelper.getCurrent();
                    if (address == null || address.getStatus() != GroupMemberStatus.ACTIVE.getCode()){
                        if (onlyCheckPermission){
                            return false;
                        } else {
                            showNeedVerifyPage();
                            return false;
                        }
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    /**
     * Opens the hint fragment as its own screen with ADDRESS_UNAUTHROIZED, whose button leads to
     * address verification. It repeats the onlyCheckPermission test, so callers may invoke it
     * unconditionally.
     */
    private void showNeedVerifyPage() {
        if (!onlyCheckPermission){
            AccessErrorHintFragment.actionActivity(context, AccessErrorHintFragment.ErrorType.ADDRESS_UNAUTHROIZED);
        }
    }
}
