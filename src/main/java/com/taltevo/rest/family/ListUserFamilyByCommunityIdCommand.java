/*
 * Names the community whose families of the current user are listed. The result comes back as
 * ListUserFamilyByCommunityIdResponse inside its rest response.
 */
package com.taltevo.rest.family;

import com.taltevo.util.StringHelper;

/**
 * Lists the current user's families in one community.
 */
public class ListUserFamilyByCommunityIdCommand {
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
