/*
 * Sends an UpdateRemindTagCommand to the tag endpoint. After a non-null response it stores the
 * returned RemindDTO in RemindCache under the remind id and identifier read from the command, then
 * posts an empty UpdateRemindTagEvent.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.cache.RemindCache;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindTagEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindUpdateRemindTagRestResponse;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.command.UpdateRemindTagCommand;

import org.greenrobot.eventbus.EventBus;

public class UpdateRemindTagRequest extends RestRequestBase {

    private Long remindId;
    private String remindIdentifier;

    public UpdateRemindTagRequest(Context context, UpdateRemindTagCommand request) {
        super(context, request);

        // With a null command both keys stay null, yet the request is still built and sent.
        if (request != null) {
            this.remindId = request.getRemindId();
            this.remindIdentifier = request.getRemindIdentifier();
        }
        setApi("/evh/remind/updateRemindTag");
        setResponseClazz(RemindUpdateRemindTagRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        if (getRestResponse() != null) {
            RemindDTO response = ((RemindUpdateRemindTagRestResponse) getRestResponse()).getResponse();
            // The cache write comes before the event post, in the same call.
            RemindCache.updateItem(getContext(), getApiKey(), remindId, remindIdentifier, response);

            EventBus.getDefault().post(new UpdateRemindTagEvent());
        }
    }
}
