/*
 * Holds only the community whose buildings the app asks for; communityId is a Long, so an unset
 * request keeps null. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.community;

import com.taltevo.util.StringHelper;

/**
 * Lists the buildings of a community, for the app.
 */
public class ListBuildingsForAppCommand {
    private Long communityId;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
