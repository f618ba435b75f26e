/*
 * Fixes the search endpoint and the FlowSearchFlowCasesRestResponse answer type; the
 * SearchFlowCaseCommand decides which search type and which page come back.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.flow.SearchFlowCaseCommand;
import com.taltevo.corebase.rest.flow.FlowSearchFlowCasesRestResponse;

/**
 * Searches flow cases of a search type (to-do, done, applied) page by page.
 */
public class SearchFlowCaseRequest extends RestRequestBase {
    public SearchFlowCaseRequest(Context context, SearchFlowCaseCommand cmd) {
        super(context, cmd);
        setApi("/evh/flow/searchFlowCases");
        setResponseClazz(FlowSearchFlowCasesRestResponse.class);
    }
}
