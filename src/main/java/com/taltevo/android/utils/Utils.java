/*
 * Stateless helpers for text checks, quiet closing, progress dialog text and opening links; only
 * the last two need a Context.
 */
package com.taltevo.android.utils;

import android.content.Context;

import com.taltevo.android.R;

import java.io.Closeable;

/**
 * Small helpers used across the app.
 */
public class Utils {

    /** True for null, empty or blank text, and for the text "null". */
    public static boolean isNullString(CharSequence s) {
        // Trimming makes blank text count as empty, and the literal text "null" in any letter case
        // is treated as missing too.
        return s == null || s.toString().trim().length() == 0 || "null".equalsIgnoreCase(s.toString().trim());
    }

    /** Closes quietly; null is allowed. */
    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            // Any exception from close is swallowed, runtime ones included.
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    /** True when the text is an http or https URL. */
    public static boolean isHttpUrl(String url) {
        if (url == null) return false;
        String u = url.trim().toLowerCase();
        return u.startsWith("http://") || u.startsWith("https://");
    }

    /**
     * Message for a progress dialog of the given type: 2 uploading; 7 (the default type) and any other type give
     * the plain waiting text.
     */
    public static String getProgressDialogMsg(Context context, int type) {
        // A null context gives "" instead of throwing.
        if (context == null) return "";
        if (type == 2) {
            return context.getString(R.string.uploading);
        }
        return context.getString(R.string.waiting);
    }

    /** Opens a link in the app's browser (or the screen its URL routes to). */
    public static void goWebView(Context context, String url) {
        // This only delegates to UrlHandler.redirect; nothing is checked here.
        com.taltevo.android.browser.oauth.UrlHandler.redirect(context, url);
    }
}
