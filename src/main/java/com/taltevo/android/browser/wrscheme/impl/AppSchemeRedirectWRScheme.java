/*
 * Answers the intercepted URL with an empty text/html page declared as utf-8, discarding whatever
 * response came in.
 */
package com.taltevo.android.browser.wrscheme.impl;

import android.app.Activity;
import android.webkit.WebResourceResponse;

import com.taltevo.android.browser.wrscheme.IWebResourceSchemeStrategy;
import com.taltevo.android.browser.wrscheme.WebResourceSchemeStrategyBase;

import java.io.ByteArrayInputStream;

public class AppSchemeRedirectWRScheme extends WebResourceSchemeStrategyBase implements IWebResourceSchemeStrategy {

    public AppSchemeRedirectWRScheme(Activity context, WebResourceResponse response, String url) {
        super(context, response, url);
    }

    @Override
    public WebResourceResponse webResourceIntercept() {
        // An empty string yields a zero-length stream, so the first read reports end of stream and
        // the body carries no bytes.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream("".getBytes());
        return new WebResourceResponse("text/html", "utf-8", byteArrayInputStream);
    }
}
