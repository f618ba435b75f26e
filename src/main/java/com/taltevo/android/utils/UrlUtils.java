/*
 * Edits URL strings by plain text splitting rather than a full parser. Each editing method first
 * cuts off any '#' fragment, works on the part before it, then re-attaches the fragment, so
 * parameters never land after the '#'. addParameter URL-encodes its value with UTF-8, while
 * appendParameters(String) and replaceParameter insert text exactly as given. queryParameter
 * decodes what it reads, so a non-null value written by addParameter reads back unchanged.
 * appendParameters(Map) is a loop over addParameter, and the remaining methods are stateless
 * helpers for file names, host and path joining, and WebView titles.
 */
package com.taltevo.android.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

/** Builds and edits URLs and router links: add, replace and read query parameters, join host and path. */
public class UrlUtils {

    /** The URL with key=value added to its query (the value URL-encoded); an empty URL stays empty. */
    public static String addParameter(String url, String key, String value) {
        // An empty url or key returns the url unchanged, so null in gives null out.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return url;
        }
        String fragment = "";
        // The fragment is split off first: "a?x=1#top" becomes url "a?x=1" and fragment "#top",
        // and the result is "a?x=1&k=v#top".
        int hash = url.indexOf('#');
        if (hash >= 0) {
            fragment = url.substring(hash);
            url = url.substring(0, hash);
        }
        StringBuilder sb = new StringBuilder(url);
        // With no '?' the separator is '?'. A url already ending in '?' or '&' gets no separator,
        // so "a?" gives "a?k=v" and not "a?&k=v".
        if (url.indexOf('?') < 0) {
            sb.append('?');
        } else if (!url.endsWith("?") && !url.endsWith("&")) {
            sb.append('&');
        }
        // The key is appended raw and only the value is encoded, so "a b&c" goes in as "a+b%26c".
        // An existing key is not checked, so adding it twice gives a duplicate pair.
        sb.append(key).append('=').append(encode(value));
        return sb.append(fragment).toString();
    }

    /** The URL with every entry of the map added as a query parameter. */
    public static String appendParameters(String url, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        // A null url becomes "". Because addParameter leaves an empty url as it is, the result is
        // then "" rather than null.
        String result = url == null ? "" : url;
        // Entries are added in the map's iteration order, and each call splits and re-attaches the
        // fragment again.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            result = addParameter(result, entry.getKey(), entry.getValue());
        }
        return result;
    }

    /** The URL with a ready-made query string ("a=1&b=2") added. */
    public static String appendParameters(String url, String query) {
        if (TextUtils.isEmpty(query)) {
            return url;
        }
        // Only one leading '?' or '&' is stripped, so "?a=1" joins as "x?a=1" and not "x??a=1".
        if (query.startsWith("?") || query.startsWith("&")) {
            query = query.substring(1);
        }
        if (url == null) {
            url = "";
        }
        String fragment = "";
        int hash = url.indexOf('#');
        if (hash >= 0) {
            fragment = url.substring(hash);
            url = url.substring(0, hash);
        }
        // This is the same separator rule as addParameter: "x" gives "x?a=1", "x?b=2" gives
        // "x?b=2&a=1", and "x?" gives "x?a=1". A null url ends up as "?a=1".
        String sep = url.indexOf('?') < 0 ? "?" : (url.endsWith("?") || url.endsWith("&") ? "" : "&");
        return url + sep + query + fragment;
    }

    /**
     * The URL with the parameter's value set to value, added when it is not there. The value goes
     * in as given: callers encode it first where it needs encoding.
     */
    public static String replaceParameter(String url, String key, String value) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return url;
        }
        String fragment = "";
        String base = url;
        int hash = base.indexOf('#');
        if (hash >= 0) {
            fragment = base.substring(hash);
            base = base.substring(0, hash);
        }
        int q = base.indexOf('?');
        if (q < 0) {
            // With no query the key becomes the first parameter, and a null value is written as
            // "k=".
            return base + "?" + key + "=" + (value == null ? "" : value) + fragment;
        }
        // The limit -1 keeps trailing empty strings. Empty pairs are then skipped, so "x=1&&y=2&"
        // is rebuilt as "x=1&y=2".
        String[] pairs = base.substring(q + 1).split("&", -1);
        StringBuilder query = new StringBuilder();
        boolean found = false;
        for (String pair : pairs) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            // A pair without '=' counts as a key on its own, so "flag" matching the key becomes
            // "flag=value".
            String k = eq < 0 ? pair : pair.substring(0, eq);
            if (query.length() > 0) {
                query.append('&');
            }
            // Every pair with the key is replaced, so duplicates all take the new value. Keys are
            // compared as raw text, not decoded.
            if (k.equals(key)) {
                query.append(key).append('=').append(value == null ? "" : value);
                found = true;
            } else {
                query.append(pair);
            }
        }
        // Trace for "a?x=1#f" with key y and value 2: no pair matches, so the result is
        // "a?x=1&y=2#f".
        if (!found) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(key).append('=').append(value == null ? "" : value);
        }
        // The prefix is kept up to and including the '?'.
        return base.substring(0, q + 1) + query + fragment;
    }

    /** Same as {@link #replaceParameter}: the parameter ends up with the new value. */
    public static String changeParamForKey(String url, String key, String value) {
        return replaceParameter(url, key, value);
    }

    /** The decoded value of the query parameter, or null. */
    public static String queryParameter(String url, String key) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return null;
        }
        int hash = url.indexOf('#');
        int q = url.indexOf('?');
        if (q < 0) {
            return null;
        }
        // The query stops at a '#' that comes after the '?'. With no '#', it runs to the end of
        // the url.
        String query = hash > q ? url.substring(q + 1, hash) : url.substring(q + 1);
        // split("&") drops trailing empty pieces and the first matching pair wins. A key without
        // '=' returns "", so only null means the key is absent.
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            if (k.equals(key)) {
                return eq < 0 ? "" : decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    /** The last path segment of the URL (no query or fragment). */
    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String segment = Uri.parse(url).getLastPathSegment();
        if (segment != null) {
            return segment;
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        // When there is no '/', lastIndexOf gives -1 and the whole remaining text is returned.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Host and path joined by exactly one '/'. */
    public static String appendHostAndPath(String host, String path) {
        if (host == null) {
            host = "";
        }
        if (path == null) {
            path = "";
        }
        // When both sides carry the slash, one is dropped: "h/" and "/p" give "h/p".
        if (host.endsWith("/") && path.startsWith("/")) {
            return host + path.substring(1);
        }
        // A slash is added only when neither side has one and both are non-empty: "h" and "p" give
        // "h/p". Otherwise, for example "h" and "", the two are simply concatenated.
        if (!host.endsWith("/") && !path.startsWith("/") && !host.isEmpty() && !path.isEmpty()) {
            return host + "/" + path;
        }
        return host + path;
    }

    /**
     * True when a web page's title is only its address (the WebView reports the URL when a page
     * has no title), with or without the scheme.
     */
    public static boolean isUrlTitle(String url, String title) {
        if (url == null || title == null) {
            return false;
        }
        if (url.equals(title)) {
            return true;
        }
        String bare = url.replaceFirst("^(?i)https?://", "");
        return bare.equals(title) || url.contains(title) && title.contains("/");
    }

    /**
     * null encodes to "", so the pair is written as "k=". UTF-8 is a charset every Java platform
     * must support.
     */
    private static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Any exception is caught, including the IllegalArgumentException from a malformed escape such
     * as "%zz", and the raw text is returned.
     */
    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (Exception e) {
            return value;
        }
    }
}
