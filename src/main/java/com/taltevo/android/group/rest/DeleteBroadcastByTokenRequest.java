/*
 * Sends a DeleteBroadcastByTokenCommand to /evh/group/deleteBroadcastByToken and parses the reply
 * as a plain RestResponseBase. The background hook adds nothing to the base handling.
 */
package com.taltevo.android.group.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;

public class DeleteBroadcastByTokenRequest extends RestRequestBase {

    public DeleteBroadcastByTokenRequest(Context context, DeleteBroadcastByTokenCommand cmd) {
        super(context, cmd);
        setApi("/evh/group/deleteBroadcastByToken");
        setResponseClazz(RestResponseBase.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
    }
}
