/*
 * Carries a list of approval flow DTOs as a response body; toString renders the object through
 * StringHelper's JSON helper.
 */
package com.taltevo.realty.rest.patrol.flow;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListPatrolApprovalFlowsResponse {
    /**
     * Names the element class explicitly, because the list's type argument is erased at runtime.
     */
    @ItemType(PatrolApprovalFlowDTO.class)
    private List<PatrolApprovalFlowDTO> patrolFlows;

    public List<PatrolApprovalFlowDTO> getPatrolFlows() {
        return patrolFlows;
    }

    public void setPatrolFlows(List<PatrolApprovalFlowDTO> patrolFlows) {
        this.patrolFlows = patrolFlows;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
