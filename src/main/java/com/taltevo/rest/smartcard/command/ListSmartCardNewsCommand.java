/*
 * Holds one request parameter, the community id, in a mutable bean. Its toString passes the whole
 * object to StringHelper.toJsonString.
 */
package com.taltevo.rest.smartcard.command;

import com.taltevo.util.StringHelper;

/**
 * Command of smartCard/listSmartCardNews: the news of a community.
 */
public class ListSmartCardNewsCommand {
    /**
     * Boxed Long, so an id that is never set stays null rather than 0.
     */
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
