/*
 * Wraps the list of FlowUserSelectionDTO choices for a button, with toString as JSON through
 * StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The processor selections of a button.
 */
public class ListFlowUserSelectionResponse {
    private List<FlowUserSelectionDTO> selections;

    public List<FlowUserSelectionDTO> getSelections() {
        return selections;
    }

    public void setSelections(List<FlowUserSelectionDTO> selections) {
        this.selections = selections;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
