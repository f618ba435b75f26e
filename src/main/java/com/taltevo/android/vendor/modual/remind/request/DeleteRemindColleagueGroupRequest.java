/*
 * Sends a delete colleague group command and, once it returns, posts
 * DeleteUserRemindColleagueGroupEvent with the command's target id; the string response is not
 * read and nothing is cached.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.vendor.modual.remind.event.DeleteUserRemindColleagueGroupEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.remind.command.DeleteRemindColleagueGroupCommand;

import org.greenrobot.eventbus.EventBus;

public class DeleteRemindColleagueGroupRequest extends RestRequestBase {

    /**
     * Copied from the command in the constructor so the event can carry it; null when the command
     * is null.
     */
    private Long targetUserId;

    public DeleteRemindColleagueGroupRequest(Context context, DeleteRemindColleagueGroupCommand command) {
        super(context, command);

        if (command != null) {
            this.targetUserId = command.getTargetId();
        }

        setApi("/evh/remind/deleteRemindColleagueGroup");
        setResponseClazz(StringRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        EventBus.getDefault().post(new DeleteUserRemindColleagueGroupEvent(targetUserId));
    }
}
