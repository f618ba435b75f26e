/*
 * Fixes the endpoint and the FlowGetSubjectByIdRestResponse answer type in the constructor; the
 * GetSubjectByIdCommand passed in decides which log's remark comes back.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowGetSubjectByIdRestResponse;
import com.taltevo.rest.flow.GetSubjectByIdCommand;

/**
 * Loads the remark (postscript) of a flow log.
 */
public class GetSubjectByIdRequest extends RestRequestBase {
    public GetSubjectByIdRequest(Context context, GetSubjectByIdCommand cmd) {
        super(context, cmd);
        setApi("/evh/flow/getSubjectById");
        setResponseClazz(FlowGetSubjectByIdRestResponse.class);
    }
}
