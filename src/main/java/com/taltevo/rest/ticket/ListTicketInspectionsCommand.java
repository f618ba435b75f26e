/*
 * Request holder naming a namespace and a flow event log whose inspections are listed. Both fields
 * are primitives, so an omitted value arrives as zero, not null.
 */
package com.taltevo.rest.ticket;

import javax.validation.constraints.NotNull;

public class ListTicketInspectionsCommand {

    @NotNull
    private int namespaceId;

    @NotNull
    private long flowEventLogId;

    public int getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(int namespaceId) {
        this.namespaceId = namespaceId;
    }

    public long getFlowEventLogId() {
        return flowEventLogId;
    }

    public void setFlowEventLogId(long flowEventLogId) {
        this.flowEventLogId = flowEventLogId;
    }

}
