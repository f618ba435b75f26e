/*
 * Carries a form's field values for a normal, non-draft post. It names the form, an optional
 * existing value, a flow case, a route type, the business data, the owning module and
 * organization, and the fields. Compared with PostGeneralFormDraftValuesCommand it adds
 * businessData and organizationId. Every field is boxed or a reference, so each may be null, and
 * no field is validated here.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Command of generalForm/postGeneralFormValues: the form, its value (when editing), the flow case and route type, business data, the fields and the module.
 */
public class PostGeneralFormValuesCommand {
    private Long formId;
    /**
     * May be null; this class does not itself choose between creating and editing.
     */
    private Long formValueId;
    private Long flowCaseId;
    /**
     * Boxed Byte, limited to -128 through 127; unboxing it unset throws NullPointerException.
     */
    private Byte formRouteType;
    /**
     * A plain string that is stored as given, without being parsed here.
     */
    private String businessData;
    private Long moduleId;
    private String moduleType;
    /**
     * The draft command has no counterpart to this field.
     */
    private Long organizationId;
    /**
     * Stored by reference, not copied; its element type is shared with sub-form rows.
     */
    private List<GeneralFormFieldDTO> formFields;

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

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Byte getFormRouteType() {
        return formRouteType;
    }

    public void setFormRouteType(Byte formRouteType) {
        this.formRouteType = formRouteType;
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
