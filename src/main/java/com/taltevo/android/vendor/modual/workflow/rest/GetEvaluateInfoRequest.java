/*
 * Sends a GetFlowCaseDetailByIdCommand as its body, so the case is named the same way as in that
 * command's own call, and reads the answer as FlowGetEvaluateInfoRestResponse.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowGetEvaluateInfoRestResponse;
import com.taltevo.rest.flow.GetFlowCaseDetailByIdCommand;

/**
 * Loads the evaluate items of one flow case (with the stars already given, if any).
 */
public class GetEvaluateInfoRequest extends RestRequestBase {
    public GetEvaluateInfoRequest(Context context, GetFlowCaseDetailByIdCommand cmd) {
        super(context, cmd);
        setApi("/evh/flow/getEvaluateInfo");
        setResponseClazz(FlowGetEvaluateInfoRestResponse.class);
    }
}
