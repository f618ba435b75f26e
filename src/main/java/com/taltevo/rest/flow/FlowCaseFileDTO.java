/*
 * A file attached to a flow case, given by name, size and two locators, url and uri, all nullable
 * and unchecked. It has the fields of FlowAttachments except contentType; the field called uri
 * here is contentUri there.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * A file of a flow case.
 */
public class FlowCaseFileDTO {
    private String fileName;
    private Long fileSize;
    private String url;
    /**
     * Separate from url; neither is built from the other here.
     */
    private String uri;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
