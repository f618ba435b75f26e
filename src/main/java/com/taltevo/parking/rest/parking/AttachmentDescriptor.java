/*
 * Pairs an attachment's content type with its content URI as plain nullable strings. The format of
 * neither is checked, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Attachment descriptor, as the server sends it; the fields are those the app reads and writes.
 */
public class AttachmentDescriptor {
    private String contentType;
    /**
     * This is held as a String rather than java.net.URI, so any text is accepted.
     */
    private String contentUri;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
