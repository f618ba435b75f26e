/*
 * Carries the request to list a community's buildings: a namespace, a community and a page anchor,
 * each a nullable wrapper, so an absent value stays null rather than zero. Plain getters and
 * setters store and return them, and toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.rest.community;

import com.taltevo.util.StringHelper;

/**
 * Lists the buildings of a community, one page after the anchor.
 */
public class ListBuildingCommand {
    private Integer namespaceId;
    private Long communityId;
    private Long pageAnchor;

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
