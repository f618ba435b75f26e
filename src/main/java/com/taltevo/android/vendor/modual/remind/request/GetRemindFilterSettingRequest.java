/*
 * Fetches a user's remind filter setting and caches its trustees list in RemindTrusteesMeCache
 * under this request's api key, but only when the target is the current user.
 * AddRemindTrusteeRequest and DeleteRemindTrusteeRequest build an instance of this class just to
 * get that same key, so they edit the list stored here.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.RemindTrusteesMeCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindGetRemindFilterSettingRestResponse;
import com.taltevo.rest.remind.command.GetRemindFilterSettingCommand;
import com.taltevo.rest.remind.response.RemindFilterSettingResponse;

public class GetRemindFilterSettingRequest extends RestRequestBase{

    /**
     * Target id from the command, compared with the current uid before caching.
     */
    private Long targetUserId;

    public GetRemindFilterSettingRequest(Context context, GetRemindFilterSettingCommand command) {
        super(context, command);

        if (command != null) {
            this.targetUserId = command.getTargetId();
        }

        setApi("/evh/remind/getRemindFilterSetting");
        setResponseClazz(RemindGetRemindFilterSettingRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        // For another user's setting nothing is cached; a null target also skips caching.
        if (targetUserId != null && targetUserId == UserInfoCache.getUid()) {
            RemindGetRemindFilterSettingRestResponse response = (RemindGetRemindFilterSettingRestResponse)getRestResponse();
            RemindFilterSettingResponse remindFilterSettingResponse = response.getResponse();
            if (remindFilterSettingResponse != null) {
                RemindTrusteesMeCache.updateAll(getContext(), getApiKey(), remindFilterSettingResponse.getTrusteesList());//attention:这个是操作人的备忘录提醒的api key
            }
        }
    }
}
