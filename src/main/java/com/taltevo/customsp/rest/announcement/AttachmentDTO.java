/*
 * Holds one attachment as a content type and a URL, both plain strings, with a toString that
 * renders the object through StringHelper.toJsonString for logging.
 */
package com.taltevo.customsp.rest.announcement;

import com.taltevo.util.StringHelper;

/**
 * Attachmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AttachmentDTO {
    /**
     * Content type is a free string; nothing here checks it against the URL or against any fixed
     * set of types.
     */
    private String contentType;
    private String contentUrl;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
