/*
 * Signs the app's WebView pages in with the current login: setCookie writes the token as a cookie
 * scoped to the server base's host, and clearCookies drops every WebView cookie. Both go through
 * the process-wide CookieManager and flush it, so the change is written to storage and not only
 * held in memory.
 */
package com.taltevo.android.browser.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;

/**
 * Cookies of the app's web pages: after logon the login token is put in a "token" cookie for the
 * server's host, so pages of the server are signed in too; logging off clears every cookie.
 */
public class WebUtils {

    /** Puts the current login token as the "token" cookie of the server base. */
    public static void setCookie(Context context) {
        String token = NetworkSdkPreferences.getToken(context);
        String serverBase = StaticUtils.getServerBase();
        // Without a token or a server base there is nothing to sign in with, so the cookie store
        // is left untouched.
        if (TextUtils.isEmpty(token) || TextUtils.isEmpty(serverBase)) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies are turned on for the whole app before writing, so the token is not dropped.
        cookieManager.setAcceptCookie(true);
        String host = Uri.parse(serverBase).getHost();
        // For a base whose host is h, the cookie reads "token=<token>; path=/; domain=h". When the
        // base has no parsable host, the domain part is left out and the cookie belongs to the
        // address it is set on.
        String cookie = "token=" + token + "; path=/" + (host == null ? "" : "; domain=" + host);
        cookieManager.setCookie(serverBase, cookie);
        cookieManager.flush();
    }

    /** Removes every cookie the web pages hold. */
    public static void clearCookies(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        // A null callback means no one is told when the asynchronous removal finishes. The flush
        // that follows then writes the emptied store.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
    }
}
