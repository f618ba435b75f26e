/*
 * Stores what a strategy needs and parses the address once at construction; handle only forwards
 * to the subclass's oauthStrategy.
 */
package com.taltevo.android.browser.oauth;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

/**
 * Base of the oauth strategies that {@link OauthController} makes by reflection on the
 * (Activity, WebView, String) constructor: the screen, the WebView loading the page and the page
 * address, parsed once into {@link #uri}.
 */
public abstract class OauthStrategyBase implements IOauthStrategy {

    protected Activity context;
    protected WebView webView;
    protected String data;
    protected Uri uri;

    public OauthStrategyBase(Activity context, WebView webView, String data) {
        this.context = context;
        this.webView = webView;
        this.data = data;
        // A null address leaves uri null, so a subclass reading the fragment sees uri as null.
        this.uri = data == null ? null : Uri.parse(data);
    }

    /** @return true when the address was taken over */
    public boolean handle() {
        return oauthStrategy();
    }
}
