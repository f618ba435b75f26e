/*
 * Carries the WebView whose page was blocked, so a receiver can tell which view the event is meant
 * for.
 */
package com.taltevo.android.events.webview;

import android.webkit.WebView;

/**
 * Posted when a web page's network access is blocked.
 */
public class NetworkBlockedEvent {
    public WebView webView;

    public NetworkBlockedEvent(WebView webView) {
        this.webView = webView;
    }
}
