/*
 * Declares no fields; toString passes the bare object to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * Organization Tree DTO of the organization model.
 */
public class OrganizationTreeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
