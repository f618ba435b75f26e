/*
 * One attachment of a moment, used both when creating and when listing moments. It holds the
 * display name, a type code string, the stored uri, a url and a size, each set and read unchanged.
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.enterprisemoment;

import com.taltevo.util.StringHelper;

/**
 * An attachment of a moment: its name, type (PostContentType code), uri, url and size.
 */
public class MommentAttachmentDTO {
    private String contentName;
    /**
     * A PostContentType code kept as a String, so an unknown code is stored without complaint.
     */
    private String contentType;
    /**
     * contentUri and contentUrl are separate fields; nothing here derives one from the other.
     */
    private String contentUri;
    private String contentUrl;
    /**
     * Size as a boxed Integer, so it is null when not given.
     */
    private Integer size;

    public String getContentName() {
        return contentName;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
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

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
