/*
 * Wraps a single boxed organizationId, null until set, with a toString through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.util.StringHelper;

/**
 * Command of /ui/user/getRelevantContactInfo: the organization whose contact entry of the current
 * user is wanted.
 */
public class GetRelevantContactInfoCommand {
    /**
     * Boxed Long, so an unset id reads as null, never 0.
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
