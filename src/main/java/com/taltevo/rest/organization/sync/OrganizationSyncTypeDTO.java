/*
 * Holds no fields; its only member is toString, which passes this instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.sync;

import com.taltevo.util.StringHelper;

/**
 * Organization Sync Type DTO of the sync model.
 */
public class OrganizationSyncTypeDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
