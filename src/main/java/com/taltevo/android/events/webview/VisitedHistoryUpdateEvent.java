/*
 * Pairs the WebView with the URL just added to its history; receivers filter on the view to ignore
 * other screens.
 */
package com.taltevo.android.events.webview;

import android.webkit.WebView;

/**
 * Posted when a web view's visited history gained a URL.
 */
public class VisitedHistoryUpdateEvent {
    public WebView webView;
    public String url;

    public VisitedHistoryUpdateEvent(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }
}
