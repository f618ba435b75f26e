package com.taltevo.rest.organization.label;

import com.taltevo.util.StringHelper;

/**
 * Simple Label Group DTO of the label model.
 */
public class SimpleLabelGroupDTO {
    private String name;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
