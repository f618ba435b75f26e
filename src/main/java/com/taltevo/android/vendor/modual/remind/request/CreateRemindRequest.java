/*
 * Sends a create-remind command. When a parsed response exists, it inserts the returned RemindDTO
 * into RemindCache under this request's api key and posts CreateRemindEvent with the command's
 * target id.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.cache.RemindCache;
import com.taltevo.android.vendor.modual.remind.event.CreateRemindEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindCreateRemindRestResponse;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.command.CreateRemindCommand;

import org.greenrobot.eventbus.EventBus;

public class CreateRemindRequest extends RestRequestBase {

    /**
     * Target id from the command, carried in the event; null when the command is null.
     */
    private Long targetUserId;

    public CreateRemindRequest(Context context, CreateRemindCommand command) {
        super(context, command);

        if (command != null) {
            this.targetUserId = command.getTargetId();
        }

        setApi("/evh/remind/createRemind");
        setResponseClazz(RemindCreateRemindRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        RemindCreateRemindRestResponse response = (RemindCreateRemindRestResponse) getRestResponse();
        // With no parsed response, neither the cache insert nor the event happens, so listeners
        // get no signal at all.
        if (response != null) {
            RemindDTO remindDTO = response.getResponse();
            RemindCache.insertItem(getContext(), getApiKey(), remindDTO);
            EventBus.getDefault().post(new CreateRemindEvent(targetUserId));
        }
    }
}
