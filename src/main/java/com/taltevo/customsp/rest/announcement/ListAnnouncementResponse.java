/*
 * Returns one page of announcements together with the anchor for the page after it; toString
 * renders through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.announcement;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list announcement.
 */
public class ListAnnouncementResponse {
    /**
     * Same Long type as ListAnnouncementCommand.pageAnchor, so it can be passed back there.
     */
    private Long nextPageAnchor;
    /**
     * Stored and returned by reference without copying, so edits made through the getter's list
     * show in this object.
     */
    private List<AnnouncementDTO> announcementDTOs;

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public List<AnnouncementDTO> getAnnouncementDTOs() {
        return announcementDTOs;
    }

    public void setAnnouncementDTOs(List<AnnouncementDTO> announcementDTOs) {
        this.announcementDTOs = announcementDTOs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
