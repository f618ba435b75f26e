/*
 * Stores browser preferences in the "shared_browser" sandbox, including a cache that maps file
 * paths to UploadedUri values. The cache is kept as a single JSON string of a LinkedHashMap. Each
 * method reads the whole string and parses it, and the writing methods save the whole map back. A
 * missing or unparseable value counts as an empty cache, and insertion order serves as age, so the
 * cache holds at most 30 entries and drops the oldest first.
 */
package com.taltevo.android.browser;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.storage.UploadedUri;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class BrowserPerferences extends BasePreferences {

    static {
        // This static block sets the inherited SANDBOX name when the class is initialised, before
        // any of its static methods runs.
        SANDBOX = "shared_browser";
    }

    /**
     * 是否同意免责声明
     */
    public static String KEY_DISCLAIMER_ACCEPTED = "pref_key_browser_disclaimer_accepted";

    public static String KEY_UPLOADED_URI_CACHE = "pref_key_uploaded_uri_cache";

    /**
     * The method is synchronized because it does a read-modify-write of one preference, so
     * overlapping calls through this method cannot each save a map that lacks the other's entry; a
     * null uploadedUri changes nothing.
     */
    public static synchronized void cacheUploadedUri(String filePath, UploadedUri uploadedUri) {
        if (uploadedUri != null) {
            String json = getString(TaltevoApp.getContext(), KEY_UPLOADED_URI_CACHE, "");
            LinkedHashMap<String, UploadedUri> cache = null;
            if (!Utils.isNullString(json)) {
                try {
                    cache = (LinkedHashMap<String, UploadedUri>) GsonHelper.fromJson(json, new TypeToken<LinkedHashMap<String, UploadedUri>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (cache == null) {
                cache = new LinkedHashMap<String, UploadedUri>();
            }
            // 最前面移除，再将其加到最后面
            cache.remove(filePath);
            cache.put(filePath, uploadedUri);
            // FIFO 清除
            if (cache.size() > 30) {
                Iterator<String> iterator = cache.keySet().iterator();
                cache.remove(iterator.next());
            }
            saveString(TaltevoApp.getContext(), KEY_UPLOADED_URI_CACHE, GsonHelper.toJson(cache));
        }
    }

    /**
     * Returns null when the path is not cached or when the stored JSON is missing or cannot be
     * parsed.
     */
    public static UploadedUri getCacheUploadedUri(String filePath) {
        String json = getString(TaltevoApp.getContext(), KEY_UPLOADED_URI_CACHE, "");
        LinkedHashMap<String, UploadedUri> cache = null;
        if (!Utils.isNullString(json)) {
            try {
                cache = (LinkedHashMap<String, UploadedUri>) GsonHelper.fromJson(json, new TypeToken<LinkedHashMap<String, UploadedUri>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cache != null ? cache.get(filePath) : null;
    }

    public static void removeUploadedUri(String filePath) {
        String json = getString(TaltevoApp.getContext(), KEY_UPLOADED_URI_CACHE, "");
        LinkedHashMap<String, UploadedUri> cache = null;
        if (!Utils.isNullString(json)) {
            try {
                cache = (LinkedHashMap<String, UploadedUri>) GsonHelper.fromJson(json, new TypeToken<LinkedHashMap<String, UploadedUri>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If nothing could be parsed, an empty map is written back, which replaces any unreadable
        // stored value.
        if (cache == null) {
            cache = new LinkedHashMap<String, UploadedUri>();
        } else {
            cache.remove(filePath);
        }
        saveString(TaltevoApp.getContext(), KEY_UPLOADED_URI_CACHE, GsonHelper.toJson(cache));
    }
}
