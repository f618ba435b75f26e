/*
 * Describes one report template a user can pick to write, with its id, display name, icon address
 * and type. The fields are plain nullable wrappers, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

/**
 * A work report template that can be written: its name, icon and type (WorkReportType code).
 */
public class WorkReportDTO {
    private Long reportId;
    private String reportName;
    private String iconUrl;
    /**
     * This holds the raw byte code. Map it with WorkReportType.fromCode, which yields null for a
     * null or unrecognised code, so callers must handle null.
     */
    private Byte reportType;

    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Byte getReportType() {
        return reportType;
    }

    public void setReportType(Byte reportType) {
        this.reportType = reportType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
