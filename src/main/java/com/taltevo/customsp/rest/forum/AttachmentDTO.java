/*
 * Plain holder of six attachment fields with one getter and setter each and no validation;
 * contentUri and contentUrl are separate strings, and metadata is kept as a single string that
 * nothing here parses.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Attachmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AttachmentDTO {
    private String contentUri;
    private String contentUrl;
    private String fileName;
    private String contentType;
    private String metadata;
    /**
     * Boxed Integer, so a size that was never set reads as null rather than 0.
     */
    private Integer size;

    public String getContentUri() {
        return contentUri;
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    /**
     * Renders the object through StringHelper.toJsonString, so its text form follows whatever that
     * helper emits for these fields.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
