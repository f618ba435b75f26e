/*
 * Posts an UpdateRemindSharedMembersCommand to the shared-members endpoint, then on a non-null
 * response replaces the matching RemindCache item with the returned RemindDTO and posts an
 * UpdateRemindSharedMembersEvent. The remind id and identifier are read from the command up front
 * because they are the cache keys used after the response arrives. No target user id is kept, and
 * the event carries no data.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.cache.RemindCache;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindSharedMembersEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindUpdateRemindSharedMembersRestResponse;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.command.UpdateRemindSharedMembersCommand;

import org.greenrobot.eventbus.EventBus;

public class UpdateRemindSharedMembersRequest extends RestRequestBase {

    private Long remindId;
    private String remindIdentifier;

    public UpdateRemindSharedMembersRequest(Context context, UpdateRemindSharedMembersCommand request) {
        super(context, request);

        if (request != null) {
            this.remindId = request.getRemindId();
            this.remindIdentifier = request.getRemindIdentifier();
        }
        setApi("/evh/remind/updateRemindSharedMembers");
        setResponseClazz(RemindUpdateRemindSharedMembersRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        // The base class runs first so that getRestResponse reflects the parsed reply; when it is
        // null, neither the cache nor subscribers are touched.
        super.onBackgroundResult();

        if (getRestResponse() != null) {
            RemindDTO response = ((RemindUpdateRemindSharedMembersRestResponse) getRestResponse()).getResponse();
            RemindCache.updateItem(getContext(), getApiKey(), remindId, remindIdentifier, response);

            EventBus.getDefault().post(new UpdateRemindSharedMembersEvent());
        }
    }
}
