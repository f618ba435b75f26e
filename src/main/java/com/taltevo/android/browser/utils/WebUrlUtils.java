/*
 * A thin static front over UrlUtils for the web-page code: each method passes its arguments
 * unchanged to the UrlUtils method of the same name and returns its result. How null addresses,
 * missing keys or fragments are handled is therefore whatever UrlUtils does.
 */
package com.taltevo.android.browser.utils;

import com.taltevo.android.utils.UrlUtils;

/**
 * Query parameters of web addresses as the web-page code names them; the work is the app's
 * {@link UrlUtils}.
 */
public class WebUrlUtils {

    /** The decoded value of key in url's query, or null. */
    public static String queryParameter(String url, String key) {
        return UrlUtils.queryParameter(url, key);
    }

    /** Adds key=value (value encoded) to the query, before any #fragment. */
    public static String addParameter(String url, String key, String value) {
        return UrlUtils.addParameter(url, key, value);
    }

    /** Sets key to value (put in as given, callers encode it) in url's query. */
    public static String replaceParameter(String url, String key, String value) {
        return UrlUtils.replaceParameter(url, key, value);
    }

    /** Whether a page title is only its address. */
    public static boolean isUrlTitle(String url, String title) {
        return UrlUtils.isUrlTitle(url, title);
    }
}
