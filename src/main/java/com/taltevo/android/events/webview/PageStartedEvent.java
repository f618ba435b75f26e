/*
 * Carries the WebView and the URL it began loading, so receivers can match both the view and the
 * address.
 */
package com.taltevo.android.events.webview;

import android.webkit.WebView;

/**
 * Posted when a web page starts loading.
 */
public class PageStartedEvent {
    public WebView webView;
    public String url;

    public PageStartedEvent(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }
}
