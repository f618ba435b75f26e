/*
 * Holds the scope filters for listing forms: namespace, organization, module and project, with a
 * type string beside the module and project ids. Every field is boxed or a reference, so an unset
 * filter stays null, and the class enforces no combination or range.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Command of admin/generalForm/listGeneralForms: the forms of a module.
 */
public class ListGeneralFormsCommand {
    /**
     * Integer rather than Long, unlike the other ids here, so a value above 2147483647 cannot be
     * stored.
     */
    private Integer namespaceId;
    private Long organizationId;
    private Long moduleId;
    /**
     * Free text; nothing here limits it to known module types.
     */
    private String moduleType;
    private Long projectId;
    private String projectType;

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
        // Passes the whole command to StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
