/*
 * Binds a SearchFlowCaseCommand to the flow case count API path and sets the response class used
 * for the reply; the request is then issued through RestRequestBase.
 */
package com.taltevo.android.oa.base.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.flow.SearchFlowCaseCommand;
import com.taltevo.corebase.rest.flow.FlowGetFlowCaseCountRestResponse;

/**
 * Counts the flow cases of a search type (e.g. the to-do list) in an organization.
 */
public class GetFlowCaseCountRequest extends RestRequestBase {
    public GetFlowCaseCountRequest(Context context, SearchFlowCaseCommand cmd) {
        super(context, cmd);
        setApi("/evh/flow/getFlowCaseCount");
        setResponseClazz(FlowGetFlowCaseCountRestResponse.class);
    }
}
