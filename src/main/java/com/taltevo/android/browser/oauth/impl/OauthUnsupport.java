/*
 * The fallback strategy. It ignores the screen, WebView and address it receives and always answers
 * false, so the load proceeds unchanged.
 */
package com.taltevo.android.browser.oauth.impl;

import android.app.Activity;
import android.webkit.WebView;

import com.taltevo.android.browser.oauth.IOauthStrategy;
import com.taltevo.android.browser.oauth.OauthStrategyBase;

/**
 * An address without an oauth fragment the app knows: not taken over, the WebView loads it.
 */
public class OauthUnsupport extends OauthStrategyBase implements IOauthStrategy {

    public OauthUnsupport(Activity context, WebView webView, String data) {
        super(context, webView, data);
    }

    @Override
    public boolean oauthStrategy() {
        return false;
    }
}
