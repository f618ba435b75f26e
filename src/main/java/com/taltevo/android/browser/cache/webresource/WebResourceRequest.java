/*
 * A mutable holder whose public fields the connection reads; connectionConfig may be null.
 */
package com.taltevo.android.browser.cache.webresource;

/**
 * One resource to fetch into the cache: its address, the eTag of a copy already held, and the
 * session's connection settings.
 */
public class WebResourceRequest {

    public String srcUrl;
    public String eTag;
    public WebResourceConnectionConfig connectionConfig;
}
