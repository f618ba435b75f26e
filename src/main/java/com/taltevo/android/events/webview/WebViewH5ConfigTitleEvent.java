/*
 * Pairs a title with the WebView whose page set it. A receiver compares the view with its own
 * before showing the title.
 */
package com.taltevo.android.events.webview;

import android.webkit.WebView;

/**
 * A page's own title (webview configTitle) when its host shows several pages (MainActivity); the
 * screen holding webView shows it.
 */
public class WebViewH5ConfigTitleEvent {

    public WebView webView;
    public String title;

    public WebViewH5ConfigTitleEvent(WebView webView, String title) {
        this.webView = webView;
        this.title = title;
    }
}
