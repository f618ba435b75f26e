/*
 * A mutable request bean: a photo id, a sync status filter and a paging anchor, all nullable
 * wrappers behind plain accessors, rendered for logs through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list facial recognition key by user: the photo, the sync status filter, paged by pageAnchor.
 */
public class ListFacialRecognitionKeyByUserCommand {
    /**
     * A Long wrapper, so an unset photo stays null rather than zero.
     */
    private Long photoId;
    /**
     * Nullable like the other fields; a value is only a code and nothing in this class checks its
     * range.
     */
    private Byte syncStatus;
    /**
     * Nullable, so the absence of an anchor is distinct from an anchor of zero.
     */
    private Long pageAnchor;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getPhotoId() {
        return photoId;
    }

    public void setPhotoId(Long photoId) {
        this.photoId = photoId;
    }

    public Byte getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(Byte syncStatus) {
        this.syncStatus = syncStatus;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }
}
