/*
 * Adds to RestResponseBase a response field holding a single AnnouncementDTO, read through
 * getResponse().
 */
package com.taltevo.customsp.rest.customsp.announcement;

import com.taltevo.customsp.rest.announcement.AnnouncementDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of one announcement.
 */
public class AnnouncementGetAnnouncementRestResponse extends RestResponseBase {
    /**
     * Null until set.
     */
    private AnnouncementDTO response;

    public AnnouncementDTO getResponse() {
        return response;
    }

    public void setResponse(AnnouncementDTO response) {
        this.response = response;
    }
}
