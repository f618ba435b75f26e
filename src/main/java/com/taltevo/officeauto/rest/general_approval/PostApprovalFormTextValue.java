/*
 * One nullable String property with plain accessors; no trimming or length check is done, and
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.general_approval;

import com.taltevo.util.StringHelper;

/**
 * The value of an approval text field.
 */
public class PostApprovalFormTextValue {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
