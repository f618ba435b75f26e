package com.taltevo.rest.organization.label;

import com.taltevo.util.StringHelper;

/**
 * Simple Label Group DTO of the label model.
 */
public class SimpleLabelGroupDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
