/*
 * Holds the pair the content server returns for a stored file: the uri kept in the REST model and
 * the url used to download it. It prints itself as JSON through StringHelper.
 */
package com.taltevo.android.volley.vendor.storage;

import com.taltevo.util.StringHelper;

/**
 * A file stored on the content server: its content URI (as the REST model references files) and its
 * download URL.
 */
public class UploadedUri {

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
