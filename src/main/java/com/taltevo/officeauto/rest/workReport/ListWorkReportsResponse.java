/*
 * Returns the WorkReportDTO entries as a single list.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The work report templates.
 */
public class ListWorkReportsResponse {
    private List<WorkReportDTO> reports;

    public List<WorkReportDTO> getReports() {
        return reports;
    }

    /**
     * The given list is stored as is, so a null stays null and later edits to the list are
     * visible.
     */
    public void setReports(List<WorkReportDTO> reports) {
        this.reports = reports;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
