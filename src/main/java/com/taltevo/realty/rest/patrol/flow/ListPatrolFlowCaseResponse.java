/*
 * Wraps a list of flow case DTOs in a response object whose toString goes through StringHelper's
 * JSON helper.
 */
package com.taltevo.realty.rest.patrol.flow;

import com.taltevo.discover.ItemType;
import com.taltevo.rest.flow.FlowCaseDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListPatrolFlowCaseResponse {
    @ItemType(FlowCaseDTO.class)
    private List<FlowCaseDTO> patrolFlowCases;

    public List<FlowCaseDTO> getPatrolFlowCases() {
        return patrolFlowCases;
    }

    /**
     * The list reference is stored as passed, with no null check, so a null argument stays null.
     */
    public void setPatrolFlowCases(List<FlowCaseDTO> patrolFlowCases) {
        this.patrolFlowCases = patrolFlowCases;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
