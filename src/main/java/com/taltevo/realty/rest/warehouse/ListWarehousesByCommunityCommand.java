/*
 * Names an organization, a community and a namespace to list warehouses for. The setters store
 * values as given and nothing checks that they are set, so any value left out stays null.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * Request body: list warehouses by community.
 */
public class ListWarehousesByCommunityCommand {
    private Long organizationId;
    /**
     * Long like organizationId, while namespaceId is an Integer, so passing one where the other
     * belongs fails to compile rather than converting silently.
     */
    private Long communityId;
    private Integer namespaceId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
