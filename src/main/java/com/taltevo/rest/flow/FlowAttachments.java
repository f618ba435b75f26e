/*
 * Describes one attachment by its content type, two locators (contentUri and url), file name and
 * size. All fields are nullable and set without checks, and toString passes the object to
 * StringHelper.toJsonString. FlowCaseFileDTO holds the same name, size and locators but no content
 * type.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * A file attached to a flow log subject (contentType "image" for pictures).
 */
public class FlowAttachments {
    private String contentType;
    /**
     * Kept apart from url; the code never derives one from the other.
     */
    private String contentUri;
    private String url;
    private String fileName;
    /**
     * A boxed Long, null until set; no unit is fixed here.
     */
    private Long fileSize;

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

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
