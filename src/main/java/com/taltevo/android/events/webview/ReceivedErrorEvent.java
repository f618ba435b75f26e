/*
 * Carries the WebView, the URL that failed and the error text as three public fields. Any of them
 * may be null, since the constructor checks nothing.
 */
package com.taltevo.android.events.webview;

import android.webkit.WebView;

/**
 * Posted when a web page failed to load: the failing URL and the error text.
 */
public class ReceivedErrorEvent {
    public WebView webView;
    public String errorUrl;
    public String description;

    public ReceivedErrorEvent(WebView webView, String errorUrl, String description) {
        this.webView = webView;
        this.errorUrl = errorUrl;
        this.description = description;
    }
}
