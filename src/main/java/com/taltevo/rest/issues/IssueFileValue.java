/*
 * Attachment descriptor shared by tasks, comments and history entries. It holds uri, url, fileName
 * and fileSize through plain accessors, and toString renders JSON.
 */
package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;

/**
 * A file attached to a task (issue) or a comment.
 */
public class IssueFileValue {

    private String uri;
    private String url;
    private String fileName;
    /** 字节数 */
    private Long fileSize;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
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
