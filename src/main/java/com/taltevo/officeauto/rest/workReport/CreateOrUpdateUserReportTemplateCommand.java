/*
 * Carries one template save: an optional id, a name, the namespace and organization, the report it
 * belongs to, the form values and the receiver ids. No field is checked here, so which ones are
 * required for a create and which for an update is left to the code that handles the command. The
 * form values come as a PostGeneralFormValuesCommand held by reference.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

import com.taltevo.rest.generalformv2.PostGeneralFormValuesCommand;
import java.util.List;

/**
 * Saves a report template of the user (a new one without id): its name, report, form values and receivers.
 */
public class CreateOrUpdateUserReportTemplateCommand {
    private Long id;
    private String name;
    /**
     * namespaceId is an Integer while the other ids are Longs.
     */
    private Integer namespaceId;
    private Long organizationId;
    private Long reportId;
    private PostGeneralFormValuesCommand postFormValue;
    /**
     * receiverDetailIds is stored as the caller's list; duplicates and nulls inside it are kept,
     * and a null list stays null.
     */
    private List<Long> receiverDetailIds;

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

    public Long getReportId() {
        return reportId;
    }

    public void setReportId(Long reportId) {
        this.reportId = reportId;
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
