/*
 * Wraps a single url string with a getter, a setter and a toString that delegates to
 * StringHelper.toJsonString. Nothing checks the form of the value.
 */
package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;

/**
 * AttachmentVO of the customsp model, as the server sends it: one attachment (image) of a post, read by its url.
 */
public class AttachmentVO {

    /** The attachment's download URL. */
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
