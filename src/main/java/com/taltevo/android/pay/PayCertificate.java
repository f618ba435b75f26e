/*
 * Stores the secure pay server's host in the app's private shared preferences and turns it into
 * full request addresses for the pay requests. Until savePayHost has stored a non-empty host, or
 * when the context is null, getPayUrl hands back the bare path unchanged.
 */
package com.taltevo.android.pay;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The secure pay server that the system info names (SystemInfoResponse.securityPayServer), kept for the pay
 * requests. The client and server certificates of the pay connection (zl_clients, zl_servers) are keys and are
 * not in the tree: they stay empty, and the pay connection goes on with the platform's default trust.
 */
public class PayCertificate {

    /** The pay connection's client certificate: not in the tree, empty. */
    public static final byte[] zl_clients = new byte[0];
    /** The pay server's certificates: not in the tree, empty. */
    public static final byte[] zl_servers = new byte[0];

    private static final String PREF_NAME = "pay_certificate";
    private static final String KEY_PAY_HOST = "pay_host";

    /** Saves the pay server; a null host removes it. */
    public static void savePayHost(Context context, String host) {
        if (context == null) {
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Removing the key, rather than storing null, makes a later getPayHost fall back to its
        // null default, so an old host never lingers.
        if (host == null) {
            // apply writes to disk in the background, but the in-memory value changes at once, so
            // a getPayHost right after this sees the change.
            sp.edit().remove(KEY_PAY_HOST).apply();
        } else {
            sp.edit().putString(KEY_PAY_HOST, host).apply();
        }
    }

    /** The saved pay server, or null. */
    public static String getPayHost(Context context) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(KEY_PAY_HOST, null);
    }

    /** The address of a path on the saved pay server (https when the host names no scheme). */
    public static String getPayUrl(Context context, String path) {
        String host = getPayHost(context);
        // An empty host counts as no host, so the path goes out relative.
        if (host == null || host.isEmpty()) {
            return path;
        }
        // The scheme test ignores case, so a host that already starts with an upper-case HTTP
        // scheme is kept as is. A bare host gets the https scheme prefixed.
        if (!host.toLowerCase().startsWith("http://") && !host.toLowerCase().startsWith("https://")) {
            host = "https://" + host;
        }
        // Only one trailing slash is dropped. The path is appended unchanged, so it must start
        // with "/": a host ending in "/" plus "/pay/x" would otherwise give a double slash.
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + path;
    }
}
