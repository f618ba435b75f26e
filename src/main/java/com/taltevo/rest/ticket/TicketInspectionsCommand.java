/*
 * Request holder for submitting inspections on one step of a ticket flow case. It names the
 * namespace, flow case, flow node, step count, main flow and button, and carries a list of
 * TicketInspectionDTO entries. The id fields are primitives, so omitted values arrive as zero, and
 * only the list can be null.
 */
package com.taltevo.rest.ticket;

import java.util.List;

import javax.validation.constraints.NotNull;

public class TicketInspectionsCommand {

    @NotNull
    private int namespaceId;

    @NotNull
    private long flowCaseId;

    @NotNull
    private long flowNodeId;

    @NotNull
    private long stepCount;

    /**
     * Each entry also carries its own namespace and flow event log id, and nothing here ties them
     * to this command's fields.
     */
    @NotNull
    private List<TicketInspectionDTO> ticketInspections;

    @NotNull
    private long flowMainId;

    @NotNull
    private long buttonId;

    public int getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(int namespaceId) {
        this.namespaceId = namespaceId;
    }

    public long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public long getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(long flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    public long getStepCount() {
        return stepCount;
    }

    public void setStepCount(long stepCount) {
        this.stepCount = stepCount;
    }

    public List<TicketInspectionDTO> getTicketInspections() {
        return ticketInspections;
    }

    public void setTicketInspections(List<TicketInspectionDTO> ticketInspections) {
        this.ticketInspections = ticketInspections;
    }

    public long getFlowMainId() {
        return flowMainId;
    }

    public void setFlowMainId(long flowMainId) {
        this.flowMainId = flowMainId;
    }

    public long getButtonId() {
        return buttonId;
    }

    public void setButtonId(long buttonId) {
        this.buttonId = buttonId;
    }


}
