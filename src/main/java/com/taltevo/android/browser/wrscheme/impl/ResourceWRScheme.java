/*
 * Serves resource-id URLs from files that WebOfflineCache resolves locally, streaming the file
 * with a MIME type derived from the URL.
 */
package com.taltevo.android.browser.wrscheme.impl;

import android.app.Activity;
import android.webkit.WebResourceResponse;

import com.taltevo.android.browser.cache.WebOfflineCache;
import com.taltevo.android.browser.wrscheme.IWebResourceSchemeStrategy;
import com.taltevo.android.browser.wrscheme.WebResourceSchemeStrategyBase;
import com.taltevo.android.utils.FileUtils;

import java.io.File;

public class ResourceWRScheme extends WebResourceSchemeStrategyBase implements IWebResourceSchemeStrategy {

    public ResourceWRScheme(Activity context, WebResourceResponse response, String url) {
        super(context, response, url);
    }

    @Override
    public WebResourceResponse webResourceIntercept() {
        // This returns null when no path resolves or no file exists at the resolved path.
        String filePath = WebOfflineCache.fromLocalId(context, url);
        if (filePath == null || !new File(filePath).exists()) {
            return null;
        }

        // The MIME type is taken from the full URL rather than the resolved file path, and the
        // charset is always declared as UTF-8. The new response replaces the stored one.
        response = new WebResourceResponse(FileUtils.getMimeType(url),
                "UTF-8", WebOfflineCache.loadInputStream(filePath));
        return response;
    }
}
