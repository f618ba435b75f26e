/*
 * An immutable holder of one FlowUserType. It is set once in the constructor and read back through
 * getFlowUserType, and it has no other state.
 */
package com.taltevo.android.vendor.modual.workflow.event;

import com.taltevo.rest.flow.FlowUserType;

/**
 * Posted when the user picked the role to view a flow case as.
 */
public class UpdateFlowCaseUserRoleEvent {
    private final FlowUserType flowUserType;

    public UpdateFlowCaseUserRoleEvent(FlowUserType flowUserType) {
        this.flowUserType = flowUserType;
    }

    public FlowUserType getFlowUserType() {
        return flowUserType;
    }
}
