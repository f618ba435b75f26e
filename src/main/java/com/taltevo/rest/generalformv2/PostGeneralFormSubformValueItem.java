/*
 * Gives one sub-form row its own field list and a free-text description.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * One row of a sub-form: its fields.
 */
public class PostGeneralFormSubformValueItem {
    /**
     * Same element type as the formFields of the top-level commands; the setter keeps the caller's
     * list without copying.
     */
    private List<GeneralFormFieldDTO> formFields;
    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
