/*
 * Carries an organization id and a user id as two independent nullable Longs, and nothing checks
 * that both are set. toString delegates to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.neworganization;

import com.taltevo.util.StringHelper;

/**
 * Asks for a user's contact record (通讯录档案) in an organization.
 */
public class FindArchivesContactCommand {

    /**
     * Neither id is validated here, so zero or negative values pass through unchanged.
     */
    private Long organizationId;
    private Long userId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
