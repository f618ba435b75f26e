/*
 * Wraps one string in an object, giving a text value the same one-object form as the other field
 * value types.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * The value of a text field (kept as JSON in fieldValue).
 */
public class PostGeneralFormTextValue {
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
