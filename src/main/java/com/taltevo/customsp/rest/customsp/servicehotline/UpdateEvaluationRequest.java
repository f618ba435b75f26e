/*
 * Posts an UpdateEvaluationCommand to the servicehotline updateEvaluation path via setOriginApi;
 * as with SendConversationMessageRequest, the reply class is bare RestResponseBase, so the caller
 * receives no typed payload.
 */
package com.taltevo.customsp.rest.customsp.servicehotline;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.servicehotline.UpdateEvaluationCommand;
import com.taltevo.rest.RestResponseBase;

/**
 * Evaluates an ended hotline conversation.
 */
public class UpdateEvaluationRequest extends RestRequestBase {

    public UpdateEvaluationRequest(Context context, UpdateEvaluationCommand command) {
        super(context, command);
        setOriginApi("/customsp/servicehotline/updateEvaluation");
        setResponseClazz(RestResponseBase.class);
    }
}
