/*
 * Signs a URL marked with "#sign_suffix". It fetches business-signature query parameters from the
 * server, then OauthHelper.sign strips the marker from the inherited uri and appends those
 * parameters, and the WebView loads the signed URL. Errors and an offline QUIT state are reported
 * through EventBus.
 */
package com.taltevo.android.browser.oauth.impl;

import android.app.Activity;
import android.webkit.WebView;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.oauth.IOauthStrategy;
import com.taltevo.android.browser.oauth.OauthHelper;
import com.taltevo.android.browser.oauth.OauthStrategyBase;
import com.taltevo.android.events.webview.NetworkBlockedEvent;
import com.taltevo.android.events.webview.ReceivedErrorEvent;
import com.taltevo.android.rest.user.GetBizSignatureRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;

import org.greenrobot.eventbus.EventBus;

/**
 * 加签策略
 */
public class OauthSignSuffix extends OauthStrategyBase implements IOauthStrategy, RestCallback {

    public OauthSignSuffix(Activity context, WebView webView, String data) {
        super(context, webView, data);
    }

    @Override
    public boolean oauthStrategy() {
        getSignature();
        // True is returned at once; the signed page is loaded only from onRestComplete.
        return true;
    }

    private void getSignature() {
        // Only the context is passed to the request; no part of the URL is handed over here.
        GetBizSignatureRequest request = new GetBizSignatureRequest(context);

        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), "OauthSignSuffix");
    }

    @Override
    public boolean onRestComplete(RestRequestBase restRequestBase, RestResponseBase restResponseBase) {
        String queryParameters = ((GetBizSignatureRequest)restRequestBase).getQueryParameters();
        String newUrl = OauthHelper.sign(uri.toString(), queryParameters);

        webView.loadUrl(newUrl);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase restRequestBase, int i, String s) {
        // The error event carries the unsigned URL.
        ReceivedErrorEvent event = new ReceivedErrorEvent(webView, uri.toString(), s);
        EventBus.getDefault().post(event);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case QUIT:
                TaltevoApp.getNetHelper().updateState();
                if (!TaltevoApp.getNetHelper().isConnected()) {
                    EventBus.getDefault().post(new NetworkBlockedEvent(webView));
                }
                return;
        }

    }
}
