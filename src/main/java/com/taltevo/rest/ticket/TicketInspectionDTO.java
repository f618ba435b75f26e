/*
 * One inspection entry holding a namespace, the flow event log it belongs to, a name and a grade.
 * The primitive fields read 0 until set.
 */
package com.taltevo.rest.ticket;

public class TicketInspectionDTO {
    private int namespaceId;

    private long flowEventLogId;

    private String inspectionName;

    /**
     * A byte, so a grade lies between -128 and 127, and an int value needs a narrowing cast before
     * setGrades.
     */
    private byte grades;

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

    public String getInspectionName() {
        return inspectionName;
    }

    public void setInspectionName(String inspectionName) {
        this.inspectionName = inspectionName;
    }

    public byte getGrades() {
        return grades;
    }

    public void setGrades(byte grades) {
        this.grades = grades;
    }
}
