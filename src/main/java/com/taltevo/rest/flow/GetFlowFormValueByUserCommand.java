/*
 * Names a flow case and one of its log entries. Together they pick the form values entered at that
 * step. toString renders it as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * Command of flow/getFlowFormValueByUser: the form values that were entered at an event of a flow
 * case (the user's step in its log).
 */
public class GetFlowFormValueByUserCommand {
    private Long flowCaseId;
    /**
     * Matches FlowEventLogDTO.id of the entry whose values are wanted.
     */
    private Long flowEventLogId;

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getFlowEventLogId() {
        return flowEventLogId;
    }

    public void setFlowEventLogId(Long flowEventLogId) {
        this.flowEventLogId = flowEventLogId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
