/*
 * A request bean with one nullable photo id behind a plain getter and setter, logged through
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: sync failed facial auth: the face photo whose failed door syncs are retried or asked about.
 */
public class SyncFailedFacialAuthCommand {
    /**
     * A Long wrapper, so an unset photo stays null rather than zero.
     */
    private Long photoId;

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
}
