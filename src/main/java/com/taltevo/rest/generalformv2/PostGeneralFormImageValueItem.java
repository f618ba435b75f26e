/*
 * Has the same shape as PostGeneralFormFileValueItem without the size: one image's name, two
 * address forms and its upload time.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * An uploaded image of an image field: name, uri, url and upload time (epoch milliseconds).
 */
public class PostGeneralFormImageValueItem {
    private String fileName;
    /**
     * uri and url are independent strings; nothing here derives one from the other.
     */
    private String uri;
    private String url;
    /**
     * Boxed Long that stays null until set; unboxing it unset throws NullPointerException.
     */
    private Long uploadTime;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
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
        return StringHelper.toJsonString(this);
    }
}
