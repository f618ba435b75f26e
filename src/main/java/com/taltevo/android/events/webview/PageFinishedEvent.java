/*
 * Carries the WebView that finished loading together with a Context, so receivers can act on the
 * page without a context of their own. Both are held by reference.
 */
package com.taltevo.android.events.webview;

import android.content.Context;
import android.webkit.WebView;

/**
 * Posted when a web page finished loading.
 */
public class PageFinishedEvent {
    public Context context;
    public WebView webView;

    public PageFinishedEvent(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
