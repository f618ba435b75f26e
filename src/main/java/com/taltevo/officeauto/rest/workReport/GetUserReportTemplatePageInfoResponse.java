/*
 * Returns one template page: its id, name and reportId, the form fields as GeneralFormFieldDTO
 * entries and the receivers as WorkReportReceiverDTO entries. Here the receivers come back as
 * objects, while the save command sends them as plain ids, so the two lists are not
 * interchangeable. Both lists are stored by reference.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import java.util.List;

/**
 * A report template's page: its name, report, form fields and receivers.
 */
public class GetUserReportTemplatePageInfoResponse {
    private Long id;
    private String name;
    private Long reportId;
    /**
     * formField and receiverUserInfo are null if never set, so a caller should not assume an empty
     * list.
     */
    private List<GeneralFormFieldDTO> formField;
    private List<WorkReportReceiverDTO> receiverUserInfo;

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

    public List<GeneralFormFieldDTO> getFormField() {
        return formField;
    }

    public void setFormField(List<GeneralFormFieldDTO> formField) {
        this.formField = formField;
    }

    public List<WorkReportReceiverDTO> getReceiverUserInfo() {
        return receiverUserInfo;
    }

    public void setReceiverUserInfo(List<WorkReportReceiverDTO> receiverUserInfo) {
        this.receiverUserInfo = receiverUserInfo;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
