/*
 * Sends an UpdateRemindCommand to the remind update endpoint and, once the base class has a parsed
 * response, writes the returned RemindDTO into RemindCache and posts an UpdateRemindEvent. The ids
 * are copied out of the command in the constructor because onBackgroundResult runs later and only
 * has these fields to find the cache entry. A null command leaves them null but still sets the
 * endpoint and response class.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.cache.RemindCache;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindEvent;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindUpdateRemindRestResponse;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.command.UpdateRemindCommand;

import org.greenrobot.eventbus.EventBus;

public class UpdateRemindRequest extends RestRequestBase {

    /**
     * Not used for the cache; it is only passed on in the posted event.
     */
    private Long targetUserId;
    private Long remindId;
    private String remindIdentifier;

    public UpdateRemindRequest(Context context, UpdateRemindCommand request) {
        super(context, request);

        if (request != null) {
            this.targetUserId = request.getTargetId();
            this.remindId = request.getId();
            this.remindIdentifier = request.getRemindIdentifier();
        }
        setApi("/evh/remind/updateRemind");
        setResponseClazz(RemindUpdateRemindRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        if (getRestResponse() != null) {
            RemindDTO response = ((RemindUpdateRemindRestResponse) getRestResponse()).getResponse();
            // The cache entry is found by the id and identifier captured at construction, not by
            // fields of the returned DTO.
            RemindCache.updateItem(getContext(), getApiKey(), remindId, remindIdentifier, response);

            EventBus.getDefault().post(new UpdateRemindEvent(targetUserId));
        }
    }
}
