/*
 * Holds a list of form-field script DTOs, and toString renders the whole object as a JSON string
 * through StringHelper, so logging it shows the list contents.
 */
package com.taltevo.rest.openapi;

import com.taltevo.util.StringHelper;

import java.util.List;

public class ListGeneralFormFieldsResponse {
    private List<FormFieldScriptDTO> formFields;

    public List<FormFieldScriptDTO> getFormFields() {
        return formFields;
    }

    public void setFormFields(List<FormFieldScriptDTO> formFields) {
        this.formFields = formFields;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
