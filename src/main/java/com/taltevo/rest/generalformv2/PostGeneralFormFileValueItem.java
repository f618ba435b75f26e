/*
 * Keeps both a uri and a url for one uploaded file, plus its name, size and upload time. Nothing
 * checks that the two addresses refer to the same file.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * An uploaded file of a file field: name, size in bytes, uri, url and upload time (epoch milliseconds).
 */
public class PostGeneralFormFileValueItem {
    private String fileName;
    /**
     * An Integer caps the size at 2147483647 bytes, just under 2 GiB, so the size of a larger file
     * cannot be held here.
     */
    private Integer fileSize;
    private String uri;
    private String url;
    /**
     * Boxed Long that stays null until set; unboxing it while unset throws NullPointerException.
     */
    private Long uploadTime;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getFileSize() {
        return fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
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

    public Long getUploadTime() {
        return uploadTime;
    }

    public void setUploadTime(Long uploadTime) {
        this.uploadTime = uploadTime;
    }

    @Override
    public String toString() {
        // Hands this whole item to StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
