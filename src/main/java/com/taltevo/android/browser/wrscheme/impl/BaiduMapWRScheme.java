/*
 * Replaces the response for URLs with this constant's prefix with an empty utf-8 text/html body,
 * so none of the incoming response is passed on.
 */
package com.taltevo.android.browser.wrscheme.impl;

import android.app.Activity;
import android.webkit.WebResourceResponse;

import com.taltevo.android.browser.wrscheme.IWebResourceSchemeStrategy;
import com.taltevo.android.browser.wrscheme.WebResourceSchemeStrategyBase;

import java.io.ByteArrayInputStream;

public class BaiduMapWRScheme extends WebResourceSchemeStrategyBase implements IWebResourceSchemeStrategy {

    public BaiduMapWRScheme(Activity context, WebResourceResponse response, String url) {
        super(context, response, url);
    }

    @Override
    public WebResourceResponse webResourceIntercept() {
        // Each call builds its own zero-length stream, so no stream is shared between responses.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream("".getBytes());
        return new WebResourceResponse("text/html", "utf-8", byteArrayInputStream);
    }

}
