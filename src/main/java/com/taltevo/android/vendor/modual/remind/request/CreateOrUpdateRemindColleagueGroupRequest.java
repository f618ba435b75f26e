/*
 * Sends a create-or-update colleague group command and, once it returns, posts
 * CreateOrUpdateRemindColleagueGroupEvent carrying the command's target id; no response data is
 * read or cached.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.vendor.modual.remind.event.CreateOrUpdateRemindColleagueGroupEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindCreateOrUpdateRemindColleagueGroupRestResponse;
import com.taltevo.rest.remind.command.CreateOrUpdateRemindColleagueGroupCommand;

import org.greenrobot.eventbus.EventBus;

public class CreateOrUpdateRemindColleagueGroupRequest extends RestRequestBase {

    /**
     * Target id copied from the command so the event can name whose groups changed; null when the
     * command is null.
     */
    private Long targetUserId;

    public CreateOrUpdateRemindColleagueGroupRequest(Context context, CreateOrUpdateRemindColleagueGroupCommand command) {
        super(context, command);

        if (command != null) {
            this.targetUserId = command.getTargetId();
        }

        setApi("/evh/remind/createOrUpdateRemindColleagueGroup");
        setResponseClazz(RemindCreateOrUpdateRemindColleagueGroupRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        EventBus.getDefault().post(new CreateOrUpdateRemindColleagueGroupEvent(targetUserId));
    }
}
