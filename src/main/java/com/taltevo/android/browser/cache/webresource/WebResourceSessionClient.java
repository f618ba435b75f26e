/*
 * Lets a client ask its bound WebResourceSession for a resource. Until a session is bound, every
 * request returns null.
 */
package com.taltevo.android.browser.cache.webresource;

import android.webkit.WebResourceResponse;

/**
 * WebResourceSessionClient
 * 1、提供client访问session主动请求资源的接口
 */
public abstract class WebResourceSessionClient {
    private WebResourceSession session;

    public WebResourceResponse requestResource(String url) {
        if (session != null) {
            return session.onClientRequestResource(url);
        }
        return null;
    }

    public void bindSession(WebResourceSession session) {
        this.session = session;
    }
}
