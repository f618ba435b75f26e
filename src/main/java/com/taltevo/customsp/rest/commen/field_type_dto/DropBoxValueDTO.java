/*
 * Wraps one option string; toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.commen.field_type_dto;

import com.taltevo.util.StringHelper;

/**
 * One chosen option of a drop-box custom field, as the server sends it in {@link DropBoxValues}.
 */
public class DropBoxValueDTO {

    /**
     * Null until set; the class checks the value against no option list.
     */
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
