/*
 * Carries the WebView and its current progress value, so a receiver can act only when the view is
 * its own.
 */
package com.taltevo.android.events.webview;

import android.webkit.WebView;

/**
 * Posted when a web page's loading progress (0-100) changed.
 */
public class ProgressChangedEvent {
    public WebView webView;
    public int progress;

    public ProgressChangedEvent(WebView webView, int progress) {
        this.webView = webView;
        this.progress = progress;
    }
}
