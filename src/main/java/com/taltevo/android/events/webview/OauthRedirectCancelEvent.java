/*
 * Carries the WebView in which the redirect was cancelled, so receivers can ignore events from
 * other views.
 */
package com.taltevo.android.events.webview;

import android.webkit.WebView;

/**
 * Posted when an OAuth redirect in a web page was cancelled.
 */
public class OauthRedirectCancelEvent {
    public WebView webView;

    public OauthRedirectCancelEvent(WebView webView) {
        this.webView = webView;
    }
}
