/*
 * Resolves a service-redirect URL through the server and loads the result. oauthStrategy sends the
 * appKey, type and uri query parameters of the inherited uri as an AppServiceAccessCommand, with
 * this object as callback. On success the target URL is read from the request object, not the
 * response, and loaded into the WebView. Failures post a ReceivedErrorEvent for the original URL,
 * and a QUIT state while offline posts NetworkBlockedEvent.
 */
package com.taltevo.android.browser.oauth.impl;

import android.app.Activity;
import android.webkit.WebView;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.oauth.IOauthStrategy;
import com.taltevo.android.browser.oauth.OauthStrategyBase;
import com.taltevo.android.events.webview.NetworkBlockedEvent;
import com.taltevo.android.events.webview.ReceivedErrorEvent;
import com.taltevo.android.rest.user.AppServiceAccessRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.AppServiceAccessCommand;

import org.greenrobot.eventbus.EventBus;

/**
 * 服务重定向策略
 */
public class OauthServiceRedirect extends OauthStrategyBase implements IOauthStrategy, RestCallback {

    public OauthServiceRedirect(Activity context, WebView webView, String data) {
        super(context, webView, data);
    }

    @Override
    public boolean oauthStrategy() {
        redirectService();
        // Returns true before the reply arrives, so in UrlIntercepter the later steps are skipped
        // while the request is in flight.
        return true;
    }

    private void redirectService() {
        String key = uri.getQueryParameter("appKey");
        String type = uri.getQueryParameter("type");
        // The uri parameter is forwarded as is; absent parameters arrive as null.
        String parameters = uri.getQueryParameter("uri");

        AppServiceAccessCommand cmd = new AppServiceAccessCommand();
        cmd.setAppKey(key);
        cmd.setType(type);
        cmd.setUri(parameters);

        AppServiceAccessRequest request = new AppServiceAccessRequest(context, cmd);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), "OauthServiceRedirect");
    }

    @Override
    public boolean onRestComplete(RestRequestBase restRequestBase, RestResponseBase restResponseBase) {
        // The cast holds because only AppServiceAccessRequest instances are given this callback
        // here.
        String targetUrl = ((AppServiceAccessRequest) restRequestBase).getTargetUrl();
        webView.loadUrl(targetUrl);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase restRequestBase, int i, String s) {
        ReceivedErrorEvent event = new ReceivedErrorEvent(webView, uri.toString(), s);
        EventBus.getDefault().post(event);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case QUIT:
                TaltevoApp.getNetHelper().updateState();
                // NetworkBlockedEvent is posted only after the refreshed state reports no
                // connection.
                if (!TaltevoApp.getNetHelper().isConnected()) {
                    EventBus.getDefault().post(new NetworkBlockedEvent(webView));
                }
                return;
        }

    }
}
