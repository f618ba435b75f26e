/*
 * Holds only the two address forms of one signature image, so no name, size or time is kept.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * The value of a signature field: the signature image's uri and url.
 */
public class PostGeneralFormSignatureValue {
    /**
     * Independent of url; neither is derived from the other here.
     */
    private String uri;
    private String url;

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
