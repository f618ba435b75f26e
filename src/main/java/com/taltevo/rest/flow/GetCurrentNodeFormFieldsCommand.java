/*
 * Carries the request for a flow case's current node form, and the same class carries posted
 * values. It names the form and value, the case, and the namespace, module, organization, owner
 * and project. toString renders it as JSON through StringHelper. Every field is a wrapper or a
 * reference, so any the client omits is null.
 */
package com.taltevo.rest.flow;

import com.taltevo.rest.generalformv2.PostGeneralFormValueUser;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Command of flow/getCurrentNodeForm and of posting its values: the form, its value, the flow case and the module it belongs to.
 */
public class GetCurrentNodeFormFieldsCommand {
    /**
     * An Integer, while the other ids are Long; do not mix the two types when copying.
     */
    private Integer namespaceId;
    private Long flowCaseId;
    private Long formId;
    /**
     * Names a saved value of the form named by formId; the two ids are separate keys.
     */
    private Long formValueId;
    /**
     * Kept as free text; the class does no conversion to a constant.
     */
    private String formRouteType;
    /**
     * An opaque string; the class neither parses nor checks it.
     */
    private String businessData;
    /**
     * A Byte flag code rather than a boolean, so null is possible alongside the true and false
     * codes.
     */
    private Byte businessVariableFillFlag;
    /**
     * Another Byte flag code; null must be handled apart from its false code.
     */
    private Byte latestVersionFlag;
    /**
     * The module is named by an id and a type that go together as a pair.
     */
    private Long moduleId;
    private String moduleType;
    private Long organizationId;
    /**
     * Owner id and type form a pair, like module and project.
     */
    private Long ownerId;
    private String ownerType;
    /**
     * Project id and type likewise go together as a pair.
     */
    private Long projectId;
    private String projectType;
    /**
     * Entries come from the generalformv2 package; the list holds the field values when they are
     * being posted.
     */
    private List<PostGeneralFormValueUser> formFields;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
    }

    public String getFormRouteType() {
        return formRouteType;
    }

    public void setFormRouteType(String formRouteType) {
        this.formRouteType = formRouteType;
    }

    public String getBusinessData() {
        return businessData;
    }

    public void setBusinessData(String businessData) {
        this.businessData = businessData;
    }

    public Byte getBusinessVariableFillFlag() {
        return businessVariableFillFlag;
    }

    public void setBusinessVariableFillFlag(Byte businessVariableFillFlag) {
        this.businessVariableFillFlag = businessVariableFillFlag;
    }

    public Byte getLatestVersionFlag() {
        return latestVersionFlag;
    }

    public void setLatestVersionFlag(Byte latestVersionFlag) {
        this.latestVersionFlag = latestVersionFlag;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public List<PostGeneralFormValueUser> getFormFields() {
        return formFields;
    }

    public void setFormFields(List<PostGeneralFormValueUser> formFields) {
        this.formFields = formFields;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
