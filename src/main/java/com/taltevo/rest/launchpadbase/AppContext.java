/*
 * Groups the ids that place a launchpad request and is embedded in the list, reset and update
 * commands. All four ids are nullable Longs, so a request can fill only the ones its context has,
 * such as a community but no family, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;

/**
 * The context a launchpad is shown in: the app, and the community, family or organization.
 */
public class AppContext {
    private Long appId;
    private Long communityId;
    private Long familyId;
    private Long organizationId;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(Long familyId) {
        this.familyId = familyId;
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
