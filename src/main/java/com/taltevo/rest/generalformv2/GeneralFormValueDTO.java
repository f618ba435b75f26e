/*
 * Holds the values entered into a general form: the record's own id, the form it belongs to, the
 * organization and module that scope it, layout and replacement codes, and the fields that carry
 * the values. Every value is boxed or a reference type, and the class checks none of them.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The values entered into a general form: the form, its fields with values, the module it belongs to, layout (editLayoutType 1 = vertical) and how it was replaced.
 */
public class GeneralFormValueDTO {
    /**
     * id identifies this value record and formId the form it belongs to. Nothing here checks that
     * formId points to an existing form.
     */
    private Long id;
    private Long formId;
    private Long organizationId;
    private Long moduleId;
    private String moduleType;
    private Byte editLayoutType;
    /**
     * A boxed Byte code that is not validated here, so null means it was not supplied.
     */
    private Byte formReplaceType;
    /**
     * This uses the same field type as GeneralFormDTO's formFields, and the setter stores the
     * caller's list itself rather than a copy.
     */
    private List<GeneralFormFieldDTO> formFields;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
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

    public Byte getEditLayoutType() {
        return editLayoutType;
    }

    public void setEditLayoutType(Byte editLayoutType) {
        this.editLayoutType = editLayoutType;
    }

    public Byte getFormReplaceType() {
        return formReplaceType;
    }

    public void setFormReplaceType(Byte formReplaceType) {
        this.formReplaceType = formReplaceType;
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
