/*
 * Client-side attachment reference sent inside AddCommentCommand: a ContentType code string plus
 * the uri an earlier upload returned. Unlike AttachmentDTO it has no url, and toString delegates
 * to StringHelper.toJsonString.
 */
package com.taltevo.rest.comment;

import com.taltevo.util.StringHelper;

/**
 * A file to attach to a new comment: its content type (ContentType code) and the uri the upload returned.
 */
public class AttachmentDescriptor {

    /** ContentType code */
    private String contentType;

    /** 上传后的uri */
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
