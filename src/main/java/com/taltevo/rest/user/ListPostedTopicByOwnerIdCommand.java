/*
 * Request body narrowing a topic listing by owner uid, community id and a list of target type
 * strings, with pageAnchor marking the page; every field is nullable, and toString renders it as
 * JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Lists the topics a user posted in a community, of the given target types, one page after the anchor.
 */
public class ListPostedTopicByOwnerIdCommand {
    private Long ownerUid;
    private Long communityId;
    /**
     * The list reference is stored and handed back as is, so changes a caller makes to it after
     * setTargetTypes show up in this command too.
     */
    private List<String> targetTypes;
    private Long pageAnchor;

    public Long getOwnerUid() {
        return ownerUid;
    }

    public void setOwnerUid(Long ownerUid) {
        this.ownerUid = ownerUid;
    }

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
