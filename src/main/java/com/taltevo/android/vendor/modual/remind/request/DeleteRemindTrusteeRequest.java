/*
 * Sends a delete-trustee command and, on the result, removes the entry with the command's target
 * detail id from the current user's trustees cache, then posts SetRemindTrusteeMeEvent. As in
 * AddRemindTrusteeRequest, the cache key is borrowed from a GetRemindFilterSettingRequest built
 * for the same owner and the current uid, so the removal hits the list that request stores.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.RemindTrusteesMeCache;
import com.taltevo.android.vendor.modual.remind.event.SetRemindTrusteeMeEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindDeleteRemindTrusteeRestResponse;
import com.taltevo.rest.remind.command.DeleteRemindTrusteeCommand;
import com.taltevo.rest.remind.command.GetRemindFilterSettingCommand;

import org.greenrobot.eventbus.EventBus;

public class DeleteRemindTrusteeRequest extends RestRequestBase {

    /**
     * Detail id of the trustee to drop from the cached list, and the owner used to rebuild the
     * cache key; both null when the command is null.
     */
    private Long targetDetailId;
    private Long organizationId;

    public DeleteRemindTrusteeRequest(Context context, DeleteRemindTrusteeCommand command) {
        super(context, command);

        if (command != null) {
            this.organizationId = command.getOwnerId();
            this.targetDetailId = command.getTargetDetailId();
        }

        setApi("/evh/remind/deleteRemindTrustee");
        setResponseClazz(RemindDeleteRemindTrusteeRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        RemindTrusteesMeCache.deleteByApiKey(getContext(), getRemindTrusteesApiKey(), targetDetailId);//attention:这个是操作人的备忘录提醒的api key
        EventBus.getDefault().post(new SetRemindTrusteeMeEvent());
    }

    private String getRemindTrusteesApiKey() {
        GetRemindFilterSettingCommand command = new GetRemindFilterSettingCommand();
        command.setOwnerId(organizationId);
        command.setTargetId(UserInfoCache.getUid());
        GetRemindFilterSettingRequest getRemindFilterSettingRequest = new GetRemindFilterSettingRequest(getContext(), command);
        return getRemindFilterSettingRequest.getApiKey();
    }
}
