package com.taltevo.android.browser.wrscheme;

import android.webkit.WebResourceResponse;

/**
 * How one kind of WebView resource address is answered.
 */
public interface IWebResourceSchemeStrategy {

    /**
     * @return the response the WebView gets for the resource, or null to let it load the address
     * itself
     */
    WebResourceResponse webResourceIntercept();
}
