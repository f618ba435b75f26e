/*
 * Three independent helpers: recognising the app's own hosts, stripping chosen query parameters
 * from a URL, and turning a header value into printable ASCII.
 */
package com.taltevo.android.volley.vendor.tools;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * URL and header helpers of the network library.
 */
public class VolleyUtils {

    /** Host suffix of the app's own servers. */
    private static final String OWN_HOST_SUFFIX = "zuolin.com";

    /** True for a URL on the app's own servers: a host under the own domain, or the configured server's host. */
    public static boolean isTaltevoUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String host = Uri.parse(url).getHost();
        if (host == null) return false;
        // Matches the domain itself or any subdomain of it; a host that merely ends in the same
        // letters without the dot does not match.
        if (host.equals(OWN_HOST_SUFFIX) || host.endsWith("." + OWN_HOST_SUFFIX)) return true;
        String base = NetworkSdkPreferences.getServerBase(null);
        // Otherwise the URL counts only when its host is the host of the stored server base,
        // compared ignoring case.
        return !TextUtils.isEmpty(base) && host.equalsIgnoreCase(Uri.parse(base).getHost());
    }

    /** The URL without the named query parameters (used as a cache key). */
    public static String ignoreCacheUrlParams(String url, List<String> ignoreParameters) {
        if (TextUtils.isEmpty(url) || ignoreParameters == null || ignoreParameters.isEmpty()) return url;
        Uri uri = Uri.parse(url);
        // A URL with no query is returned as it is.
        if (uri.getQuery() == null) return url;
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (ignoreParameters.contains(name)) continue;
            // Every value of a repeated name is kept: ignoring t turns "?a=1&t=9&a=2" into
            // "?a=1&a=2". Values are decoded and then encoded again, so the escaping may differ
            // from the input.
            for (String value : uri.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value);
            }
        }
        return builder.build().toString();
    }

    /** A header value with line breaks removed and characters outside printable ASCII URL-encoded. */
    public static String getValueEncoded(String value) {
        // A null value becomes the text "null".
        if (value == null) return "null";
        String newValue = value.replace("\n", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < newValue.length(); i++) {
            char c = newValue.charAt(i);
            // Control characters, and everything from DEL upward, are encoded: a tab gives "%09",
            // a carriage return is encoded rather than removed, and "é" gives "%C3%A9". Printable
            // ASCII, including the space, is kept.
            if (c <= '\u001f' || c >= '\u007f') {
                try {
                    sb.append(URLEncoder.encode(String.valueOf(c), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    sb.append('?');
                }
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
