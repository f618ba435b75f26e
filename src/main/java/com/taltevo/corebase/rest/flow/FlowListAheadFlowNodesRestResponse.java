/*
 * Carries a List of FlowNodeDTO over RestResponseBase. The list reference is kept as given, so
 * later changes to it by the caller show through getResponse.
 */
package com.taltevo.corebase.rest.flow;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowNodeDTO;

import java.util.List;

/**
 * Answer of flow/listAheadFlowNodes: the nodes before the current one.
 */
public class FlowListAheadFlowNodesRestResponse extends RestResponseBase {
    private List<FlowNodeDTO> response;

    public List<FlowNodeDTO> getResponse() {
        return response;
    }

    public void setResponse(List<FlowNodeDTO> response) {
        this.response = response;
    }
}
