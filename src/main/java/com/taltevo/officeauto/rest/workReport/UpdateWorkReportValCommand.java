/*
 * Request payload that names one written report by its report id and value id, and scopes it by
 * namespace and organization. It bundles the new form values with the receiver ids to save. The
 * setters store the caller's references as given, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

import com.taltevo.rest.generalformv2.PostGeneralFormValuesCommand;
import java.util.List;

/**
 * Saves the edited values and receivers of a written report.
 */
public class UpdateWorkReportValCommand {
    private Long reportId;
    private Long reportValId;
    private Integer namespaceId;
    private Long organizationId;
    /**
     * The edited values travel as a PostGeneralFormValuesCommand from the generalformv2 package,
     * not as WorkReportValDTO field lists.
     */
    private PostGeneralFormValuesCommand postFormValue;
    /**
     * Receivers are sent as detail ids, the same field name WorkReportReceiverDTO uses. The setter
     * keeps the caller's list reference, so later changes by the caller show here.
     */
    private List<Long> receiverDetailIds;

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

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public PostGeneralFormValuesCommand getPostFormValue() {
        return postFormValue;
    }

    public void setPostFormValue(PostGeneralFormValuesCommand postFormValue) {
        this.postFormValue = postFormValue;
    }

    public List<Long> getReceiverDetailIds() {
        return receiverDetailIds;
    }

    public void setReceiverDetailIds(List<Long> receiverDetailIds) {
        this.receiverDetailIds = receiverDetailIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
