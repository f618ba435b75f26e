/*
 * Wraps one text string; toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.commen.field_type_dto;

import com.taltevo.util.StringHelper;

/**
 * Text valuedto, as the server sends it; the fields are those the app reads and writes.
 */
public class TextValueDTO {
    /**
     * Null until set; no length or emptiness check is made here.
     */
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
