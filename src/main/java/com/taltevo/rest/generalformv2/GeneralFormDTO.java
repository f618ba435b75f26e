/*
 * Describes a whole general form: its identity and name, the module, owner and project that scope
 * it, its layout and draft settings, and its field definitions in order. All values are boxed or
 * reference types, so an unset value is null, and no field is checked against another.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A general form: its name, fields, the module and owner it belongs to, layout (editLayoutType 1 = vertical) and draft support.
 */
public class GeneralFormDTO {
    /**
     * There are two separate ids here: id belongs to the form definition and formValueId to a
     * value record. Nothing in this class links them or checks one against the other.
     */
    private Long id;
    private String formName;
    private Long formValueId;
    private Long organizationId;
    /**
     * moduleId, ownerId and projectId each come with a type string. Each half is set on its own,
     * so a form can carry an id without its type.
     */
    private Long moduleId;
    private String moduleType;
    private Long ownerId;
    private String ownerType;
    private Long projectId;
    private String projectType;
    /**
     * This boxed Byte is null when unset, and this class does not limit it to the known layout
     * codes.
     */
    private Byte editLayoutType;
    /**
     * This boxed Byte code is not validated here, so readers must null-check it before they unbox
     * it.
     */
    private Byte supportDraftType;
    /**
     * Field definitions in list order. The setter keeps the caller's list itself rather than a
     * copy, so the form and the caller share one list.
     */
    private List<GeneralFormFieldDTO> formFields;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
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

    public Byte getEditLayoutType() {
        return editLayoutType;
    }

    public void setEditLayoutType(Byte editLayoutType) {
        this.editLayoutType = editLayoutType;
    }

    public Byte getSupportDraftType() {
        return supportDraftType;
    }

    public void setSupportDraftType(Byte supportDraftType) {
        this.supportDraftType = supportDraftType;
    }

    public List<GeneralFormFieldDTO> getFormFields() {
        return formFields;
    }

    public void setFormFields(List<GeneralFormFieldDTO> formFields) {
        this.formFields = formFields;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
