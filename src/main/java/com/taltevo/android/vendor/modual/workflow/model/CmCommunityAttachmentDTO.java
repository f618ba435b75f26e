/*
 * Pairs an attachment's url with its file name as a JSON-mapped bean. Neither value is checked, so
 * either may be null, and toString prints the object as JSON through StringHelper.
 */
package com.taltevo.android.vendor.modual.workflow.model;

import com.taltevo.util.StringHelper;

/**
 * An attachment (picture) of a community event report, by its url.
 */
public class CmCommunityAttachmentDTO {
    private String fileName;
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
