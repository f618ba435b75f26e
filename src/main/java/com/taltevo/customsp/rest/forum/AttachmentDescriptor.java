/*
 * Holds the contentUrl, contentType and contentUri of an attachment with plain getters and setters
 * and no validation; it carries a subset of the AttachmentDTO fields, without file name, metadata
 * or size.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Attachment descriptor, as the server sends it; the fields are those the app reads and writes.
 */
public class AttachmentDescriptor {
    private String contentUrl;
    private String contentType;
    private String contentUri;

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentUri() {
        return contentUri;
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    /**
     * Text form comes from StringHelper.toJsonString, as in the other forum classes.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
