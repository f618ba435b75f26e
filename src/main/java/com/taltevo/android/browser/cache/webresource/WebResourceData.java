/*
 * A plain bean that pairs a cached resource's url identifier with its text encoding. Both fields
 * start null, and the setters accept any value without checks.
 */
package com.taltevo.android.browser.cache.webresource;

/**
 * What is kept about a cached resource (WebResourcePreference, under its url identifier): the
 * identifier, which also names its file, and its text encoding.
 */
public class WebResourceData {

    private String urlIdentifier;
    private String encoding;

    public String getUrlIdentifier() {
        return urlIdentifier;
    }

    public void setUrlIdentifier(String urlIdentifier) {
        this.urlIdentifier = urlIdentifier;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }
}
