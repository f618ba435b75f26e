/*
 * Holds only the position's name string, null until set, and renders itself through
 * StringHelper.toJsonString for toString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * A job position held in an organization, shown by its name.
 */
public class OrganizationJobPositionDTO {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
