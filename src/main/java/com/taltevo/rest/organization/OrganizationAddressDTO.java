/*
 * Declares no fields; toString hands the bare object to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * Organization Address DTO of the organization model.
 */
public class OrganizationAddressDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
