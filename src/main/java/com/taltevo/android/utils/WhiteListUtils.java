/*
 * Decides whether a URL belongs to the app through checks that stop at the first match. Bundled
 * asset files are matched by prefix, then VolleyUtils.isTaltevoUrl is tried, then the host is
 * compared with two configured servers.
 */
package com.taltevo.android.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.android.volley.vendor.tools.VolleyUtils;

/**
 * Which web pages the app trusts: they get the JS bridge injected, their oauth fragments handled
 * and their "nar" paths served from offline packages. Trusted are the app's own servers (the own
 * domain, the configured server base and the content server) and the app's bundled pages
 * (file:///android_asset/).
 */
public class WhiteListUtils {

    public static boolean isValid(String url) {
        // Empty or null urls are never trusted.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.startsWith("file:///android_asset/")) {
            return true;
        }
        if (VolleyUtils.isTaltevoUrl(url)) {
            return true;
        }
        String host = Uri.parse(url).getHost();
        // URLs without an authority, such as "about:blank", have no host and are rejected.
        if (host == null) {
            return false;
        }
        return sameHost(host, StaticUtils.getServerBase())
                || sameHost(host, NetworkSdkPreferences.getContentServer(TaltevoApp.getContext()));
    }

    private static boolean sameHost(String host, String server) {
        // An empty configured server never matches.
        if (TextUtils.isEmpty(server)) {
            return false;
        }
        String serverHost = Uri.parse(server.contains("://") ? server : "http://" + server).getHost();
        return serverHost != null && host.equalsIgnoreCase(serverHost);
    }
}
