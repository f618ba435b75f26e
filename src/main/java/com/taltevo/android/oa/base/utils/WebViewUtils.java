/*
 * Checks its inputs and forwards to WebViewActivity.actionActivity; the title is passed through
 * unchecked.
 */
package com.taltevo.android.oa.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.taltevo.android.browser.ui.WebViewActivity;

/**
 * Opens a page of the OA modules in the app's web view, under the given title.
 */
public class WebViewUtils {

    public static void openWebViewActivity(Context context, String url, String title) {
        // A null context or empty url opens nothing and reports nothing.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        WebViewActivity.actionActivity(context, url, title);
    }
}
