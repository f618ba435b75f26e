/*
 * Supplies the environment values the web resource cache depends on: the app context, which URLs
 * are cacheable, cookies and user agent for requests, the cache directory, and the key derived
 * from a URL.
 */
package com.taltevo.android.browser.cache.webresource;

import android.content.Context;
import android.webkit.CookieManager;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.EncryptUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.volley.vendor.tools.VolleyUtils;

import java.io.File;

/**
 * 提供WebResourceEngine那些操作信息
 */
public class WebResourceRuntime {
    public Context getContext() {
        return TaltevoApp.getContext();
    }

    /**
     * 是否对该URL支持缓存
     */
    public boolean isUrlSupportCache(String url) {
        return VolleyUtils.isTaltevoUrl(url);
    }

    public String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }

    public String getCacheDir() {
        File  dir = ZlFileManager.getResourceDir(TaltevoApp.getContext());
        // The trailing separator lets callers append a file name directly. An unavailable
        // directory yields an empty prefix.
        return dir == null ? "" : (dir.getPath() + File.separator);
    }

    public String getUserAgent() {
        return StaticUtils.getUserAgent();
    }

    public String generateUrlIdentifier(String url) {
        // A null or empty URL maps to an empty identifier and is not digested.
        return Utils.isNullString(url) ? "":EncryptUtils.digestMD5(url);
    }
}
