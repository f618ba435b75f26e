/*
 * Request that names a user and a club type code; both are boxed, so either may be left null. The
 * matching envelope is ListPublicGroupsRestResponse.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Lists the clubs of a type (ClubType code) that a user has joined.
 */
public class ListPublicGroupCommand {
    private Long userId;
    private Byte clubType;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Byte getClubType() {
        return clubType;
    }

    public void setClubType(Byte clubType) {
        this.clubType = clubType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
