/*
 * Carries just the organization id, a boxed Long that stays null until set; toString renders it
 * through StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * Asks for the brief of one organization.
 */
public class GetOrganizationBriefByIdCommand {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
