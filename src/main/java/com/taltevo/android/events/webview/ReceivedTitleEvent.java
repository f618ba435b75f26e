/*
 * Pairs the WebView with the title it reported, so a receiver shows the title only for its own
 * view.
 */
package com.taltevo.android.events.webview;

import android.webkit.WebView;

/**
 * Posted when a web page's title arrived.
 */
public class ReceivedTitleEvent {
    public WebView webView;
    public String title;

    public ReceivedTitleEvent(WebView webView, String title) {
        this.webView = webView;
        this.title = title;
    }
}
