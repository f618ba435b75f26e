/*
 * One check rule as a name and value pair, both strings. What a name means, and how its value is
 * read, is decided outside this class.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * A check rule of a single-line text field: its name and value.
 */
public class GeneralFormSingleLineTextRulesDTO {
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
