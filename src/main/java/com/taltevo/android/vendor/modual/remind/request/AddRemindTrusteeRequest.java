/*
 * Sends the add-trustee command to the remind API. When the result arrives, it writes the returned
 * trustee into the current user's trustees cache and posts SetRemindTrusteeMeEvent. The cache key
 * is not this request's own api key. It is the key of a GetRemindFilterSettingRequest for the same
 * owner and the current uid, which is the entry that request fills with the whole list.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.RemindTrusteesMeCache;
import com.taltevo.android.vendor.modual.remind.event.SetRemindTrusteeMeEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindAddRemindTrusteeRestResponse;
import com.taltevo.rest.remind.command.AddRemindTrusteeCommand;
import com.taltevo.rest.remind.command.GetRemindFilterSettingCommand;
import com.taltevo.rest.remind.dto.RemindTrusteesDTO;

import org.greenrobot.eventbus.EventBus;

public class AddRemindTrusteeRequest extends RestRequestBase {

    /**
     * Owner id from the command, used only to rebuild the trustees cache key; stays null when the
     * command is null.
     */
    private Long organizationId;

    public AddRemindTrusteeRequest(Context context, AddRemindTrusteeCommand command) {
        super(context, command);

        if (command != null) {
            this.organizationId = command.getOwnerId();
        }

        setApi("/evh/remind/addRemindTrustee");
        setResponseClazz(RemindAddRemindTrusteeRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        RemindAddRemindTrusteeRestResponse response = (RemindAddRemindTrusteeRestResponse) getRestResponse();

        RemindTrusteesDTO remindTrusteesDTO = response.getResponse();
        RemindTrusteesMeCache.updateItem(getContext(), getRemindTrusteesApiKey(), remindTrusteesDTO);//attention:这个是操作人的备忘录提醒的api key
        EventBus.getDefault().post(new SetRemindTrusteeMeEvent());
    }

    /**
     * Builds a GetRemindFilterSettingRequest with owner set to organizationId and target set to
     * the current uid, only to read its api key; the object is then dropped.
     */
    private String getRemindTrusteesApiKey() {
        GetRemindFilterSettingCommand command = new GetRemindFilterSettingCommand();
        command.setOwnerId(organizationId);
        command.setTargetId(UserInfoCache.getUid());
        GetRemindFilterSettingRequest getRemindFilterSettingRequest = new GetRemindFilterSettingRequest(getContext(), command);
        return getRemindFilterSettingRequest.getApiKey();
    }
}
