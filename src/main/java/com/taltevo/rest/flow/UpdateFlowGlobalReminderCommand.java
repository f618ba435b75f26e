/*
 * Command holding a flow id and two lists of FlowActionInfo, one under a message name and one
 * under an SMS name. toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

import java.util.List;

public class UpdateFlowGlobalReminderCommand {
    private Long flowId;

    /**
     * Both lists are stored and returned as the same references. A caller that changes a list
     * after setting it sees that change here too.
     */
    private List<FlowActionInfo> tickMessageAction;

    private List<FlowActionInfo> tickSMSAction;

    public Long getFlowId() {
        return flowId;
    }

    public void setFlowId(Long flowId) {
        this.flowId = flowId;
    }


    public List<FlowActionInfo> getTickMessageAction() {
        return tickMessageAction;
    }

    public void setTickMessageAction(List<FlowActionInfo> tickMessageAction) {
        this.tickMessageAction = tickMessageAction;
    }

    public List<FlowActionInfo> getTickSMSAction() {
        return tickSMSAction;
    }

    public void setTickSMSAction(List<FlowActionInfo> tickSMSAction) {
        this.tickSMSAction = tickSMSAction;
    }

    /**
     * Delegates to StringHelper.toJsonString with this object instead of building the string field
     * by field.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
