/*
 * Sends the V2 detail command and types the answer as FlowGetFlowCaseDetailByIdV2RestResponse.
 * Both are fixed at construction, so each instance carries exactly the case and user type given in
 * its command.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowGetFlowCaseDetailByIdV2RestResponse;
import com.taltevo.rest.flow.GetFlowCaseDetailByIdV2Command;

/**
 * Loads the detail of one flow case, as seen by one flow user type.
 */
public class GetFlowCaseDetailByIdV2Request extends RestRequestBase {
    public GetFlowCaseDetailByIdV2Request(Context context, GetFlowCaseDetailByIdV2Command cmd) {
        super(context, cmd);
        setApi("/evh/flow/getFlowCaseDetailByIdV2");
        setResponseClazz(FlowGetFlowCaseDetailByIdV2RestResponse.class);
    }
}
