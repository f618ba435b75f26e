/*
 * Sends a ListButtonProcessorSelectionsCommand to /evh/flow/listButtonProcessorSelections and
 * reads the answer as FlowListButtonProcessorSelectionsRestResponse. Both are set once in the
 * constructor, and the command decides which button's selections come back.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowListButtonProcessorSelectionsRestResponse;
import com.taltevo.rest.flow.ListButtonProcessorSelectionsCommand;

/**
 * The processor selections (departments, stations, users, others) a flow button may hand the case
 * to.
 */
public class ListButtonProcessorSelectionsRequest extends RestRequestBase {

    public ListButtonProcessorSelectionsRequest(Context context, ListButtonProcessorSelectionsCommand command) {
        super(context, command);
        setApi("/evh/flow/listButtonProcessorSelections");
        setResponseClazz(FlowListButtonProcessorSelectionsRestResponse.class);
    }
}
