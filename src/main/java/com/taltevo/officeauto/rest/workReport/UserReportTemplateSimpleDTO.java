/*
 * Flat summary of a saved report model. It pairs the model's own id and name with the report it
 * was made from, a time text, the receivers as one joined string and a change flag. Every field is
 * a nullable wrapper filled through setters, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

/**
 * A user's saved work report model: its name, the report it is for, its receivers and whether the report changed since.
 */
public class UserReportTemplateSimpleDTO {
    /**
     * Id of the saved model itself, separate from reportId, which points at the report template.
     */
    private Long id;
    private String name;
    private Long reportId;
    private String reportName;
    private String reportTimeText;
    /**
     * Receivers arrive as a single ready-made string, not as a list of WorkReportReceiverDTO.
     */
    private String receiverNames;
    private Byte changed;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public String getReportTimeText() {
        return reportTimeText;
    }

    public void setReportTimeText(String reportTimeText) {
        this.reportTimeText = reportTimeText;
    }

    public String getReceiverNames() {
        return receiverNames;
    }

    public void setReceiverNames(String receiverNames) {
        this.receiverNames = receiverNames;
    }

    public Byte getChanged() {
        return changed;
    }

    public void setChanged(Byte changed) {
        this.changed = changed;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
