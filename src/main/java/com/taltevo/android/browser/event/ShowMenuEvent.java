/*
 * A one-field EventBus message; webView lets each receiving host check whether the request came
 * from the page it shows before showing the menu.
 */
package com.taltevo.android.browser.event;

import com.taltevo.android.browser.MyWebView;

/**
 * Posted on EventBus when a page asks to show the navigation bar menu and its host is not a
 * WebViewActivity; the host that shows webView applies it.
 */
public class ShowMenuEvent {

    public MyWebView webView;

    public ShowMenuEvent(MyWebView webView) {
        this.webView = webView;
    }
}
