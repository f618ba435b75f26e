/*
 * Sends a delete user tag command and, once it returns, posts DeleteUserRemindTagEvent with the
 * command's target id; the Long in the response is not read and no cache is touched.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.vendor.modual.remind.event.DeleteUserRemindTagEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.LongRestResponse;
import com.taltevo.rest.remind.command.DeleteUserRemindTagCommand;

import org.greenrobot.eventbus.EventBus;

public class DeleteUserRemindTagRequest extends RestRequestBase {

    /**
     * Null when the command is null, and the event then carries null.
     */
    private Long targetUserId;

    public DeleteUserRemindTagRequest(Context context, DeleteUserRemindTagCommand command) {
        super(context, command);

        if (command != null) {
            this.targetUserId = command.getTargetId();
        }

        setApi("/evh/remind/deleteUserRemindTag");
        setResponseClazz(LongRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        EventBus.getDefault().post(new DeleteUserRemindTagEvent(targetUserId));
    }
}
