/*
 * Outer layer of a sub-form value, a list of GeneralFormSubFormValueDTO rows that each hold their
 * own GeneralFormFieldDTO list. A two-row sub-form is therefore one list of two row objects.
 */
package com.taltevo.officeauto.rest.general_approval;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The value of an approval sub-form field: its rows.
 */
public class GeneralFormSubFormValue {
    private List<GeneralFormSubFormValueDTO> subForms;

    public List<GeneralFormSubFormValueDTO> getSubForms() {
        return subForms;
    }

    public void setSubForms(List<GeneralFormSubFormValueDTO> subForms) {
        this.subForms = subForms;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
