/*
 * Carries the three keys of a watermark lookup, namespace, organization and user, as a plain bean
 * whose boxed fields are unchecked and may be null.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;

/**
 * Asks for the contacts watermark that a user sees in an organization.
 */
public class GetWatermarkByUserCommand {
    private Integer namespaceId;
    private Long organizationId;
    /**
     * The watermark is asked per user, so the same organization can give different results for
     * different userId values.
     */
    private Long userId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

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
