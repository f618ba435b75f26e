/*
 * Request that asks whether a module's form has reached its submission limit. It names the
 * namespace, module, organization, owner and project that scope the check, and it carries raw
 * business data. Every field is a boxed or reference type, so any of them can be null, and this
 * class does not enforce which ones are required.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Command of generalForm/checkGeneralFormLimit: whether the submission limit of a module's form is reached.
 */
public class CheckGeneralFormLimitCommand {
    private Integer namespaceId;
    /**
     * Kept as a plain String that this class never parses, so its format is whatever the sender
     * and the checking code agree on.
     */
    private String businessData;
    private Long moduleId;
    private String moduleType;
    private Long organizationId;
    /**
     * Ids come paired with type strings for the module, the owner and the project. Each half has
     * its own setter, so a request can carry an id without its type.
     */
    private Long ownerId;
    private String ownerType;
    private Long projectId;
    private String projectType;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getBusinessData() {
        return businessData;
    }

    public void setBusinessData(String businessData) {
        this.businessData = businessData;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
