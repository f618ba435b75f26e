/*
 * Pairs a business variable's name with its value, both as plain strings. Nothing here types,
 * parses or validates either one.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * A business variable with its value, to fill a form field.
 */
public class GeneralFormBusinessVariableDTO {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
