/*
 * Sends a ListAheadFlowNodesCommand and reads the answer as FlowListAheadFlowNodesRestResponse.
 * The request holds no state beyond what the constructor sets.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowListAheadFlowNodesRestResponse;
import com.taltevo.rest.flow.ListAheadFlowNodesCommand;

/**
 * Lists the nodes before a flow case's current node (the nodes it can be sent back to).
 */
public class ListAheadFlowNodesRequest extends RestRequestBase {
    public ListAheadFlowNodesRequest(Context context, ListAheadFlowNodesCommand command) {
        super(context, command);
        setApi("/evh/flow/listAheadFlowNodes");
        setResponseClazz(FlowListAheadFlowNodesRestResponse.class);
    }
}
