/*
 * Wraps one FlowButtonDTO in an event object whose field is public and can be reassigned.
 */
package com.taltevo.android.vendor.modual.workflow.event;

import com.taltevo.rest.flow.FlowButtonDTO;

public class WorkflowEvent {
    public FlowButtonDTO mFlowButtonDTO;

    public WorkflowEvent(FlowButtonDTO flowButtonDTO) {
        mFlowButtonDTO = flowButtonDTO;
    }
}
