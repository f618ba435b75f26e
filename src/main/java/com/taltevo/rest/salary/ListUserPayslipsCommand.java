/*
 * A request body with one nullable organization id. toString serializes it through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.salary;

import com.taltevo.util.StringHelper;

/**
 * Asks for the pay slips of the user in an organization.
 */
public class ListUserPayslipsCommand {
    private Long organizationId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
