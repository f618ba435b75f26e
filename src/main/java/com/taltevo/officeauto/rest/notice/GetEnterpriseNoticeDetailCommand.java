/*
 * Holds two boxed ids for one lookup, id for the notice and organizationId for its organization.
 * Both are null until set, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.notice;

import com.taltevo.util.StringHelper;

/**
 * Asks for one enterprise notice of an organization.
 */
public class GetEnterpriseNoticeDetailCommand {
    private Long id;
    private Long organizationId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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
