/*
 * Holds the rows of a sub-form as a list of PostGeneralFormSubformValueItem.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The value of a sub-form field: its rows.
 */
public class PostGeneralFormSubformValue {
    /**
     * Stored by reference, and the rows keep the order the caller gave.
     */
    private List<PostGeneralFormSubformValueItem> subForms;

    public List<PostGeneralFormSubformValueItem> getSubForms() {
        return subForms;
    }

    public void setSubForms(List<PostGeneralFormSubformValueItem> subForms) {
        this.subForms = subForms;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
