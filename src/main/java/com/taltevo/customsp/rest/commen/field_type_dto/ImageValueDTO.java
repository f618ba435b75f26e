/*
 * Wraps one image URL string; toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.commen.field_type_dto;

import com.taltevo.util.StringHelper;

/**
 * Image valuedto, as the server sends it; the fields are those the app reads and writes.
 */
public class ImageValueDTO {
    /**
     * Nothing here checks that the string is a well-formed URL.
     */
    private String url;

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
