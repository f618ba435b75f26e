/*
 * Wraps a single organizationId for the request; the value is stored and returned unchanged, and
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Request body: the class exchanges the user can ask for (exchange) or the extra working days (also class) of an organization.
 */
public class ListExchangeTargetsCommand {
    /**
     * Null until set, and unboxing it then throws NullPointerException.
     */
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
