/*
 * Wraps the list of chosen options for a multiple-choice field in one object.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The value of a multiple-choice field: the chosen options.
 */
public class PostGeneralFormCheckboxValue {
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * through getSelected.
     */
    private List<PostGeneralFormCheckboxValueItem> selected;

    public List<PostGeneralFormCheckboxValueItem> getSelected() {
        return selected;
    }

    public void setSelected(List<PostGeneralFormCheckboxValueItem> selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
