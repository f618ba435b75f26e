/*
 * Describes one uploaded file with four independent fields: a name, a Long size in bytes, a
 * content-server URI and a URL. Lists of it travel in UploadFileInfoCommand.infos. Setters keep
 * values unchanged, and toString uses StringHelper.toJsonString.
 */
package com.taltevo.rest.contentserver;

import com.taltevo.util.StringHelper;

/**
 * A file uploaded to the content server: its name, size in bytes, content-server URI and URL.
 */
public class UploadFileInfo {
    private String fileName;
    /**
     * The size is a Long wrapper, so an unknown size stays null rather than 0.
     */
    private Long size;
    private String uri;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
