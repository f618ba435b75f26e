/*
 * Server-side view of one comment attachment: a ContentType code string, a storage uri and an
 * access url, with plain accessors. CommentDTO holds a list of these, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.comment;

import com.taltevo.util.StringHelper;

/**
 * A file attached to a comment, as the server sends it: its content type (ContentType code) and where it is.
 */
public class AttachmentDTO {

    /** ContentType code: text, image, audio */
    private String contentType;

    /** 存储uri */
    private String contentUri;

    /** 访问url */
    private String contentUrl;

    /**
     * Returns the raw code; ContentType.fromCode maps it and gives null for codes it does not
     * know, such as "IMAGE".
     */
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
