/*
 * An immutable bus message holding the two boxed ids of a deleted report. The constructor sets
 * them and the getters only read them; either may be null.
 */
package com.taltevo.android.oa.workreport.event;

/**
 * Posted after a written report is deleted, naming the report and its value.
 */
public class WorkReportDelectedEvent {
    private Long reportId;
    private Long reportValId;

    public WorkReportDelectedEvent(Long reportId, Long reportValId) {
        this.reportId = reportId;
        this.reportValId = reportValId;
    }

    public Long getReportId() {
        return reportId;
    }

    public Long getReportValId() {
        return reportValId;
    }
}
