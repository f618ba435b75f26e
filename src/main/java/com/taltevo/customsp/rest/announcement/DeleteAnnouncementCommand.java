/*
 * Request holding a single announcement id, with toString placed before the accessors and
 * rendering through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.announcement;

import com.taltevo.util.StringHelper;

/**
 * Request body: delete announcement. The announcement to delete.
 */
public class DeleteAnnouncementCommand {
    /**
     * Null until setAnnouncementId is called; nothing here rejects null or non-positive ids.
     */
    private Long announcementId;


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getAnnouncementId() {
        return announcementId;
    }

    public void setAnnouncementId(Long announcementId) {
        this.announcementId = announcementId;
    }
}
