/*
 * Passes through, unchanged, whatever WebResourceResponse it was built with, so the WebView gets
 * the answer it would get anyway.
 */
package com.taltevo.android.browser.wrscheme.impl;

import android.app.Activity;
import android.webkit.WebResourceResponse;

import com.taltevo.android.browser.wrscheme.IWebResourceSchemeStrategy;
import com.taltevo.android.browser.wrscheme.WebResourceSchemeStrategyBase;

/**
 * An address no strategy knows: the response the WebView would get anyway is passed through.
 */
public class UnsupportWRScheme extends WebResourceSchemeStrategyBase implements IWebResourceSchemeStrategy {

    public UnsupportWRScheme(Activity context, WebResourceResponse response, String url) {
        super(context, response, url);
    }

    @Override
    public WebResourceResponse webResourceIntercept() {
        // response is the field WebResourceSchemeStrategyBase keeps from the constructor. When it
        // is null, the WebView loads the address itself.
        return response;
    }
}
