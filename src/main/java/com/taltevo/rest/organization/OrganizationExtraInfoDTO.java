/*
 * Holds one Integer color, null until set. OrganizationSimpleDTO nests it, and toString renders it
 * via StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * Extra display information of an organization: its color.
 */
public class OrganizationExtraInfoDTO {
    private Integer color;

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
