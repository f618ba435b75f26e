/*
 * Describes one page request for announcements: a community, an anchor for where the page starts,
 * a page size, a namespace and a publish-status filter. The anchor is a Long, the same type as
 * ListAnnouncementResponse.nextPageAnchor, so the anchor from one page can be set here for the
 * next request.
 */
package com.taltevo.customsp.rest.announcement;

import com.taltevo.util.StringHelper;

/**
 * Request body: list announcement.
 */
public class ListAnnouncementCommand {
    private Long communityId;
    /**
     * All five fields are boxed and default to null, so any of them may be left unset.
     */
    private Long pageAnchor;
    private Integer pageSize;
    private Integer namespaceId;
    /**
     * Same Byte type as the codes of AnnouncementPublishStatus (0, 1, 2), which getCode() returns.
     */
    private Byte publishStatus;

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

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getPublishStatus() {
        return publishStatus;
    }

    public void setPublishStatus(Byte publishStatus) {
        this.publishStatus = publishStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
