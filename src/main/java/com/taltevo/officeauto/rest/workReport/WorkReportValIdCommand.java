/*
 * Request payload naming one written report by its template id and its value id, the same pair
 * UpdateWorkReportValCommand carries. The fields are nullable and unchecked, and toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

/**
 * Command naming a written work report.
 */
public class WorkReportValIdCommand {
    private Long reportId;
    private Long reportValId;

    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

    public Long getReportValId() {
        return reportValId;
    }

    public void setReportValId(Long reportValId) {
        this.reportValId = reportValId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
