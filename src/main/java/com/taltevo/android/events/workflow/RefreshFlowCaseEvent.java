/*
 * Carries the changed flow case id as a boxed Long, which may be null.
 */
package com.taltevo.android.events.workflow;


/**
 * Posted when a flow case changed and its screens should reload it.
 */
public class RefreshFlowCaseEvent {
    public Long flowCaseId;

    public RefreshFlowCaseEvent(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }
}
