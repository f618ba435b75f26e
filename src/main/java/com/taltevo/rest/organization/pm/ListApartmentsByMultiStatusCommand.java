/*
 * Carries the scope of an apartment listing (namespace, community and building) as a plain bean
 * whose three boxed fields are unchecked and may be null.
 */
package com.taltevo.rest.organization.pm;

import com.taltevo.util.StringHelper;

/**
 * Lists the apartments of a building in a community.
 */
public class ListApartmentsByMultiStatusCommand {
    /**
     * The namespace id is an Integer, while the community is identified by a Long.
     */
    private Integer namespaceId;
    private Long communityId;
    /**
     * The building is given by its name text rather than by an id, alongside the community id
     * above.
     */
    private String buildingName;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
