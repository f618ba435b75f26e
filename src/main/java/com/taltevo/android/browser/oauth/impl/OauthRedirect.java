/*
 * Handles an OAuth2 authorize URL in two network steps. oauthStrategy first asks the server
 * whether the client_id belongs to a trusted app. If the server answers "YES", the app submits the
 * authorization itself and loads the URL the server returns. Otherwise the WebView is sent to a
 * server-side authorization page carrying the same client_id, response_type, scope, state, token
 * and redirect_uri. Both requests use this object as their callback, told apart by their ids, and
 * errors or a lost network are reported to the WebView through EventBus events.
 */
package com.taltevo.android.browser.oauth.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.oauth.IOauthStrategy;
import com.taltevo.android.browser.oauth.OauthStrategyBase;
import com.taltevo.android.events.webview.NetworkBlockedEvent;
import com.taltevo.android.events.webview.OauthRedirectCancelEvent;
import com.taltevo.android.events.webview.ReceivedErrorEvent;
import com.taltevo.android.rest.appkey.IsTrustAppRequest;
import com.taltevo.android.rest.user.OAuth2AuthroizeRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.app.TrustedAppCommand;
import com.taltevo.rest.oauth2.AuthorizationCommand;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.greenrobot.eventbus.EventBus;

/**
 * oauth2重定向策略
 */
public class OauthRedirect extends OauthStrategyBase implements IOauthStrategy, RestCallback {

    /**
     * These request ids let onRestComplete tell the two replies apart, since both requests share
     * this callback.
     */
    private final static int REST_ID_IS_TRUST_APP = 1001; // 查看是否有免授权权限
    private final static int REST_ID_OAUTH2AUTHROIZE = 1002; // 授权


    /**
     * Resolved once, when the class is first loaded, so the application context must already be
     * available then.
     */
    private static String sOAuthTitle = TaltevoApp.getContext().getResources().getString(R.string.oauth_title);
    private static String sOAuthContent = TaltevoApp.getContext().getResources().getString(R.string.oauth_scope_base);

    public OauthRedirect(Activity context, WebView webView, String data) {
        super(context, webView, data);
    }

    @Override
    public boolean oauthStrategy() {
        isTrustApp();
        // Returns true at once; the page changes only later, from onRestComplete.
        return true;
    }

    private void isTrustApp() {
        // uri is inherited from the base class, and every query value read from it may be null.
        String key = uri.getQueryParameter("client_id");

        TrustedAppCommand cmd = new TrustedAppCommand();
        cmd.setThirdPartyAppKey(key);

        IsTrustAppRequest request = new IsTrustAppRequest(context, cmd);
        request.setId(REST_ID_IS_TRUST_APP);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }


    private void oAuth() {
        // Nothing is sent once the activity is null or finishing.
        if(context == null || context.isFinishing()) {
            return;
        }

        String key = uri.getQueryParameter("client_id");
        String url = uri.getQueryParameter("redirect_uri");
        String responseType = uri.getQueryParameter("response_type");
        String scope = uri.getQueryParameter("scope");
        String state = uri.getQueryParameter("state");

        AuthorizationCommand cmd = new AuthorizationCommand();

        cmd.setclient_id(key);
        cmd.setredirect_uri(url);
        cmd.setresponse_type(responseType);
        cmd.setScope(scope);
        cmd.setState(state);

        OAuth2AuthroizeRequest request = new OAuth2AuthroizeRequest(context, cmd);
        request.setId(REST_ID_OAUTH2AUTHROIZE);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);

    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {

        switch (request.getId()){
            case REST_ID_IS_TRUST_APP: {
                String isTrustApp = ((StringRestResponse) response).getResponse();

                // Any answer other than exactly "YES", including null, takes the
                // authorization-page path.
                if(isTrustApp != null && "YES".equals(isTrustApp)) {
                    oAuth();
                } else {
                    String key = uri.getQueryParameter("client_id");
                    String url = uri.getQueryParameter("redirect_uri");
                    String responseType = uri.getQueryParameter("response_type");
                    String scope = uri.getQueryParameter("scope");
                    String state = uri.getQueryParameter("state");

                    String prefix = NetworkSdkPreferences.getPrefix(context);
                    // A missing prefix is treated as empty, and a '/' is added only when absent.
                    // Prefixes "api" and "api/" both give "api/evh/appkey/redirect2AuthPage", and
                    // "" gives "/evh/appkey/redirect2AuthPage", before getUrl completes it.
                    if(prefix == null) {
                        prefix = "";
                    }

                    StringBuilder builder = new StringBuilder(NetworkSdkPreferences.getUrl(prefix +
                            (prefix.endsWith("/") ? "" : "/")
                            + "evh/appkey/redirect2AuthPage"));

                    // Uses '&' if getUrl already returned a query string; otherwise starts one
                    // with '?'.
                    if(builder.toString().contains("?")) {
                        builder.append("&");
                    } else {
                        builder.append("?");
                    }

                    // The key is sent twice, as realAppKey and as client_id. encodeQueryValue
                    // turns a missing value into the text "null".
                    builder.append("realAppKey").append("=").append(encodeQueryValue(key));
                    builder.append("&").append("client_id").append("=").append(encodeQueryValue(key));
                    builder.append("&").append("response_type").append("=").append(encodeQueryValue(responseType));
                    builder.append("&").append("scope").append("=").append(encodeQueryValue(scope));
                    builder.append("&").append("state").append("=").append(encodeQueryValue(state));
                    // The token is appended exactly as getToken returns it, without encoding.
                    builder.append("&").append("token").append("=").append(NetworkSdkPreferences.getToken(context));

                    try {
                        // redirect_uri is added only when present, unlike the other parameters.
                        if(url != null) {
                            builder.append("&").append("redirect_uri").append("=").append(URLEncoder.encode(url, "utf-8"));
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    webView.loadUrl(builder.toString());
                }
                break;
            }
            case REST_ID_OAUTH2AUTHROIZE : {
                // The authorize reply is the full URL to open next.
                String authorizeUrl = ((StringRestResponse) response).getResponse();
                webView.loadUrl(authorizeUrl);

                break;
            }

        }


        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Errors are reported with the original OAuth URL, so the event identifies which page
        // failed.
        ReceivedErrorEvent event = new ReceivedErrorEvent(webView, uri.toString(), errorDescription);
        EventBus.getDefault().post(event);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // On QUIT the network state is refreshed, and a NetworkBlockedEvent is posted only when
        // the device is offline; other states are ignored.
        switch (state) {
            case QUIT:
                TaltevoApp.getNetHelper().updateState();
                if (!TaltevoApp.getNetHelper().isConnected()) {
                    EventBus.getDefault().post(new NetworkBlockedEvent(webView));
                }
                return;
        }

    }

    private static String encodeQueryValue(String value) {
        // String.valueOf turns a null value into the four letters "null" before UTF-8 encoding; if
        // the encoding is refused, the unencoded text is returned.
        String text = String.valueOf(value);
        try {
            return URLEncoder.encode(text, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return text;
        }
    }

    /**
     * The argument becomes the dialog message; the title is always sOAuthTitle.
     */
    private void oAuthPage(String title) {
        if(context == null || context.isFinishing()) {
            return;
        }
        // Confirm submits the authorization through oAuth; both the cancel button and dismissing
        // the dialog post OauthRedirectCancelEvent.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(sOAuthTitle).setMessage(title)
                .setNegativeButton(R.string.button_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EventBus.getDefault().post(new OauthRedirectCancelEvent(webView));
                    }
                }).setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        oAuth();
                    }
                }).setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        EventBus.getDefault().post(new OauthRedirectCancelEvent(webView));
                    }
                }).create();
        alertDialog.show();
    }
}
