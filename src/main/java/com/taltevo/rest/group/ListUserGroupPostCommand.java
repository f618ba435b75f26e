/*
 * Paged request for posts across the user's clubs of one type; the user is not named here, only
 * the club type and the anchor.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Lists the posts of the clubs of a type (ClubType code) the user joined, a page at a time.
 */
public class ListUserGroupPostCommand {
    /**
     * Null for the first page, then the nextPageAnchor returned in ListUserGroupPostResponse.
     */
    private Long pageAnchor;
    private Byte clubType;

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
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
