/*
 * Stores the network library's settings in one private SharedPreferences file, reached through the
 * given context or, when that is null, the app context from VolleyTrigger. When no context can be
 * found, every getter returns its default and every setter does nothing. getUrl joins a relative
 * path to the stored server base with exactly one slash between them.
 */
package com.taltevo.android.volley.vendor.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.taltevo.android.volley.VolleyTrigger;

/**
 * Settings of the network library: login token, content (file) server, server base and REST prefix. The app
 * writes the server base and prefix when it sets up Volley (TaltevoApp.initializeVolley).
 */
public class NetworkSdkPreferences {

    public static final String PREF_NAME = "network_sdk";
    public static final String KEY_TOKEN = "pref_key_token";
    public static final String KEY_CONTENT_SERVER = "pref_key_content_server";
    public static final String KEY_SERVER_BASE = "pref_key_server_base";
    public static final String KEY_PREFIX = "pref_key_prefix";

    private static SharedPreferences prefs(Context context) {
        Context c = context != null ? context : VolleyTrigger.getContext();
        if (c == null) return null;
        if (c.getApplicationContext() != null) c = c.getApplicationContext();
        return c.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        SharedPreferences sp = prefs(context);
        // apply writes to disk in the background; a read straight after already sees the new value
        // in memory.
        if (sp != null) sp.edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences sp = prefs(context);
        return sp == null ? defaultValue : sp.getString(key, defaultValue);
    }

    public static String getToken(Context context) {
        return getString(context, KEY_TOKEN, null);
    }

    public static void saveToken(Context context, String token) {
        saveString(context, KEY_TOKEN, token);
    }

    public static String getContentServer(Context context) {
        return getString(context, KEY_CONTENT_SERVER, null);
    }

    public static void saveContentServer(Context context, String contentServer) {
        saveString(context, KEY_CONTENT_SERVER, contentServer);
    }

    /** Keeps the token and content server of a successful logon (a null token leaves the saved one). */
    public static void logonSuccess(Context context, String token, String contentServer) {
        if (token != null) {
            saveToken(context, token);
        }
        // The content server is written even when it is null, and putString with a null value
        // removes the key.
        saveContentServer(context, contentServer);
    }

    /** Forgets the login token. */
    public static void offLine(Context context) {
        SharedPreferences sp = prefs(context);
        // Only the token is removed; the content server, server base and prefix stay.
        if (sp != null) sp.edit().remove(KEY_TOKEN).apply();
    }

    /** The REST path prefix (e.g. "/api") put before each api. */
    public static String getPrefix(Context context) {
        // Empty by default, so an unset prefix adds nothing to the path.
        return getString(context, KEY_PREFIX, "");
    }

    public static String getServerBase(Context context) {
        return getString(context, KEY_SERVER_BASE, "");
    }

    /** Absolute URL of a path: an http(s) URL stays as it is, anything else is put after the server base. */
    public static String getUrl(String path) {
        // A null path counts as empty, so the result is then the server base alone.
        if (path == null) path = "";
        String lower = path.toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return path;
        }
        String base = getServerBase(null);
        // Without a stored base the path comes back relative.
        if (TextUtils.isEmpty(base)) {
            return path;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.endsWith("/") && !path.startsWith("/") && !path.isEmpty()) {
            return base + "/" + path;
        }
        // What is left: exactly one side has the slash, or the path is empty.
        return base + path;
    }
}
