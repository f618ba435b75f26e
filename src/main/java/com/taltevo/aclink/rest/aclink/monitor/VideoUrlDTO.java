/*
 * Holds a single url string, null until set, and renders itself through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

/**
 * VideoUrlDTO of the aclink model, as the server sends it; MonitorAdminGetLiveUrlRestResponse names it only as a type
 * (no member of it is read yet).
 */
public class VideoUrlDTO {
    /**
     * Kept as a plain String. Nothing here checks its format.
     */
    private String url;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
