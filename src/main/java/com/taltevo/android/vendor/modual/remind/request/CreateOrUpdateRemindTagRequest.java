/*
 * Sends a create-or-update user tag command and, on the result, posts CreateOrUpdateRemindTagEvent
 * with the command's target id and the Long the server returned.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.vendor.modual.remind.event.CreateOrUpdateRemindTagEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.LongRestResponse;
import com.taltevo.rest.remind.command.CreateRemindTagCommand;

import org.greenrobot.eventbus.EventBus;

public class CreateOrUpdateRemindTagRequest extends RestRequestBase {

    private Long targetUserId;

    public CreateOrUpdateRemindTagRequest(Context context, CreateRemindTagCommand command) {
        super(context, command);

        if (command != null) {
            this.targetUserId = command.getTargetId();
        }

        setApi("/evh/remind/createOrUpdateUserRemindTag");
        setResponseClazz(LongRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        // The Long from the response goes straight into the event, so subscribers must accept
        // whatever value it holds, null included.
        LongRestResponse longRestResponse = (LongRestResponse)getRestResponse();
        Long response = longRestResponse.getResponse();
        EventBus.getDefault().post(new CreateOrUpdateRemindTagEvent(targetUserId, response));
    }
}
