/*
 * Uses the bare RestResponseBase as the answer type because no payload is expected. The
 * FlowPostEvaluateCommand carries the stars to send.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowPostEvaluateCommand;

/**
 * Posts the user's stars for the evaluate items of a flow node; the answer carries no body.
 */
public class PostEvaluateRequest extends RestRequestBase {
    public PostEvaluateRequest(Context context, FlowPostEvaluateCommand cmd) {
        super(context, cmd);
        setApi("/evh/flow/postEvaluate");
        setResponseClazz(RestResponseBase.class);
    }
}
