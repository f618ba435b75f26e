/*
 * Bean holding one attachment's content URL as a plain String; RelocationRequestDTO's attachment
 * list and each RelocationRequestItemDTO both use it.
 */
package com.taltevo.customsp.rest.relocation;

import com.taltevo.util.StringHelper;

/**
 * Attachment descriptor, as the server sends it; the fields are those the app reads and writes.
 */
public class AttachmentDescriptor {
    private String contentUrl;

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
