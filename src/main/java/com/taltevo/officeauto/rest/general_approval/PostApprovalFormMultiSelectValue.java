/*
 * Wraps the options chosen in a multi-select field as one String list. Duplicates, order and null
 * pass through untouched, because the setter stores the given reference directly.
 */
package com.taltevo.officeauto.rest.general_approval;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The value of an approval multi-select field: the chosen options.
 */
public class PostApprovalFormMultiSelectValue {
    private List<String> selected;

    public List<String> getSelected() {
        return selected;
    }

    public void setSelected(List<String> selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
