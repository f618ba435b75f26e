/*
 * Row layer between GeneralFormSubFormValue and GeneralFormFieldDTO. The field list is held by
 * reference and may be null, and the row's fields keep that list's order.
 */
package com.taltevo.officeauto.rest.general_approval;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * One row of an approval sub-form: its fields.
 */
public class GeneralFormSubFormValueDTO {
    private List<GeneralFormFieldDTO> formFields;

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
