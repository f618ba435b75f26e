/*
 * Names a user, a flow case and a node of that case, plus a list of FlowEvaluateItemStar ratings.
 * All four are nullable and none is checked here, so it is up to the caller to make sure the node
 * belongs to the case.
 */
package com.taltevo.rest.ticket;

import com.taltevo.rest.flow.FlowEvaluateItemStar;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The return visit of a ticket's flow case: the user, the flow case and node, and the stars given.
 */
public class TicketReturnVisitCommand {
    private Long userId;
    private Long flowCaseId;
    private Long flowNodeId;
    /**
     * One FlowEvaluateItemStar per rated item. The list is kept as passed and may be null or
     * empty.
     */
    private List<FlowEvaluateItemStar> stars;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(Long flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    public List<FlowEvaluateItemStar> getStars() {
        return stars;
    }

    public void setStars(List<FlowEvaluateItemStar> stars) {
        this.stars = stars;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
