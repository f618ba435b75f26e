/*
 * Carries only the id of the announcement being liked, the same shape as
 * CancelLikeAnnouncementCommand; toString renders through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.announcement;

import com.taltevo.util.StringHelper;

/**
 * Request body: like announcement.
 */
public class LikeAnnouncementCommand {
    /**
     * Boxed, so it stays null until set.
     */
    private Long announcementId;

    public Long getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(Long announcementId) {
        this.announcementId = announcementId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
