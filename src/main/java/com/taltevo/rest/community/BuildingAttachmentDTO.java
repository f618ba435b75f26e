/*
 * Describes one building attachment by three strings, a content type plus a uri and a url for the
 * same content. Nothing here derives one from another, so each must be set on its own.
 */
package com.taltevo.rest.community;

import com.taltevo.util.StringHelper;

/**
 * A picture or file attached to a building.
 */
public class BuildingAttachmentDTO {
    private String contentType;
    private String contentUri;
    private String contentUrl;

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
