/*
 * Pairs a display text with a stored value for one option, and may also carry a person.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * One chosen option of a multiple-choice field: its text, value and, for a person field, the person.
 */
public class PostGeneralFormCheckboxValueItem {
    /**
     * Kept apart from value, so the label shown and the value stored can differ.
     */
    private String text;
    private String value;
    /**
     * May be null; nothing here checks that the person agrees with text or value.
     */
    private PostGeneralFormValueUser user;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public PostGeneralFormValueUser getUser() {
        return user;
    }

    public void setUser(PostGeneralFormValueUser user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
