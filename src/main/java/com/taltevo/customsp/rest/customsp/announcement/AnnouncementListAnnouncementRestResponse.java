/*
 * Adds to RestResponseBase a response field typed as ListAnnouncementResponse, carrying a page of
 * announcements and the next page anchor.
 */
package com.taltevo.customsp.rest.customsp.announcement;

import com.taltevo.customsp.rest.announcement.ListAnnouncementResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of a page of announcements.
 */
public class AnnouncementListAnnouncementRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private ListAnnouncementResponse response;

    public ListAnnouncementResponse getResponse() {
        return response;
    }

    public void setResponse(ListAnnouncementResponse response) {
        this.response = response;
    }
}
