/*
 * Carries one page of flow case results back to a caller: the cases themselves plus an anchor for
 * asking for the following page. toString renders the whole object as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A page of flow cases.
 */
public class SearchFlowCaseResponse {
    private List<FlowCaseDTO> flowCases;
    /**
     * This is a boxed Long, so it can be null, and it must be null-checked before it is unboxed.
     */
    private Long nextPageAnchor;

    public List<FlowCaseDTO> getFlowCases() {
        return flowCases;
    }

    public void setFlowCases(List<FlowCaseDTO> flowCases) {
        this.flowCases = flowCases;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
