/*
 * Command carrying a flow case id, a flow node id and a minute count. All three are boxed types
 * with no validation here, so any of them may be null.
 */
package com.taltevo.rest.flow;

public class ShiftFlowNodeMessageTimeCommand {
    private Long flowCaseId;
    private Long flowNodeId;
    /**
     * Being an Integer, an absent value stays null rather than defaulting to 0. Nothing here
     * limits its sign or range.
     */
    private Integer shiftMinutes;

    public Long getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(Long flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Integer getShiftMinutes() {
        return shiftMinutes;
    }

    public void setShiftMinutes(Integer shiftMinutes) {
        this.shiftMinutes = shiftMinutes;
    }
}
