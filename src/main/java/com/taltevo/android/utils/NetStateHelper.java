/*
 * Decides whether Wi-Fi traffic is proxied. It reads the active network's capabilities and default
 * proxy on Android 6.0 and up, then the process's http.proxyHost and http.proxyPort properties.
 */
package com.taltevo.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.ProxyInfo;
import android.text.TextUtils;

/**
 * Network state checks.
 */
public class NetStateHelper {

    /**
     * True when the current Wi-Fi connection goes through an HTTP proxy (the network's own proxy
     * setting, or the system-wide http.proxyHost).
     */
    public static boolean isWifiProxy(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // On Android 6.0 and up, a non-Wi-Fi or unknown active network ends the check at once,
            // before the system properties are read.
            if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return false;
            }
            ProxyInfo proxy = manager.getDefaultProxy();
            if (proxy != null && !TextUtils.isEmpty(proxy.getHost()) && proxy.getPort() > 0) {
                return true;
            }
        }
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        // A port of "-1" counts as unset. Below Android 6.0 only these properties are read,
        // whatever the transport.
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port) && !"-1".equals(port);
    }
}
