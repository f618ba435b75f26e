/*
 * Holds a single nullable community id as the whole request, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;

/**
 * Asks for the community business (shop entry) of a community.
 */
public class FindCommunityBizForAppCommand {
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
