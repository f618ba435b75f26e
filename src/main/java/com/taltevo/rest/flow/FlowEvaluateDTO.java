/*
 * Holds a list of FlowEvaluateResultDTO results as given by the setter, null until set. toString
 * passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The evaluation of a flow case: its items.
 */
public class FlowEvaluateDTO {
    private List<FlowEvaluateResultDTO> results;

    public List<FlowEvaluateResultDTO> getResults() {
        return results;
    }

    public void setResults(List<FlowEvaluateResultDTO> results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
