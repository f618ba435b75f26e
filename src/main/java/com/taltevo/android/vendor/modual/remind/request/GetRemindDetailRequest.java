/*
 * Fetches one remind's detail. When a parsed response exists, it writes the returned RemindDTO
 * into RemindCache under this request's api key, matching the entry by the command's id and
 * identifier. No event is posted here.
 */
package com.taltevo.android.vendor.modual.remind.request;

import android.content.Context;

import com.taltevo.android.cache.RemindCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindGetRemindDetailRestResponse;
import com.taltevo.rest.remind.GetRemindCommand;
import com.taltevo.rest.remind.RemindDTO;

public class GetRemindDetailRequest extends RestRequestBase {

    /**
     * Kept from the command so updateItem can find the entry to replace; null when the command is
     * null.
     */
    private Long remindId;
    private String remindIdentifier;

    public GetRemindDetailRequest(Context context, GetRemindCommand command) {
        super(context, command);

        if (command != null) {
            this.remindId = command.getId();
            this.remindIdentifier = command.getRemindIdentifier();
        }

        setApi("/evh/remind/getRemindDetail");
        setResponseClazz(RemindGetRemindDetailRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        RemindGetRemindDetailRestResponse response = (RemindGetRemindDetailRestResponse)getRestResponse();
        if (response != null) {
            RemindDTO remindDTO = response.getResponse();
            RemindCache.updateItem(getContext(), getApiKey(), remindId, remindIdentifier, remindDTO);
        }
    }
}
