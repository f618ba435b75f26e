/*
 * Request body filtering favourites by community id and a list of target type strings, paged by
 * pageAnchor; unlike ListPostedTopicByOwnerIdCommand it names no owner, and toString renders it as
 * JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Lists the posts the user favourited in a community, of the given target types, a page at a time.
 */
public class ListUserFavoriteTopicCommand {
    private Long communityId;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later edits to that list
     * change this command.
     */
    private List<String> targetTypes;
    private Long pageAnchor;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public List<String> getTargetTypes() {
        return targetTypes;
    }

    public void setTargetTypes(List<String> targetTypes) {
        this.targetTypes = targetTypes;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
