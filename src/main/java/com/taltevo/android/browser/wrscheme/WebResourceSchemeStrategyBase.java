/*
 * Holds the activity, URL and incoming response that every strategy shares. Callers go through the
 * final handle(), which calls webResourceIntercept. A subclass that does not override
 * webResourceIntercept passes the incoming response back unchanged.
 */
package com.taltevo.android.browser.wrscheme;

import android.app.Activity;
import android.webkit.WebResourceResponse;

public abstract class WebResourceSchemeStrategyBase implements IWebResourceSchemeStrategy{

    protected Activity context;
    protected String url;
    protected WebResourceResponse response;

    public WebResourceSchemeStrategyBase(Activity context, WebResourceResponse response,String url){
        this.context = context;
        this.url = url;
        this.response = response;
    }

    protected final WebResourceResponse handle(){
        return webResourceIntercept();
    }

    @Override
    public WebResourceResponse webResourceIntercept() {
        return response;
    }

}
