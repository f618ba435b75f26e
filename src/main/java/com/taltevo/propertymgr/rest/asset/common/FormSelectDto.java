/*
 * Pairs a display string with a value of any type, both exposed through plain getters and setters;
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.common;

import com.taltevo.util.StringHelper;

/**
 * Form select dto, as the server sends it; the fields are those the app reads and writes.
 */
public class FormSelectDto {

    /** The option's label as shown (e.g. the refund method's name). */
    private String text;

    /** The option's value; may be an object (e.g. the refund account info), read again as its own DTO. */
    private Object value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns the stored reference typed only as Object, so callers must check its runtime type
     * before casting; it is null when never set.
     */
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
