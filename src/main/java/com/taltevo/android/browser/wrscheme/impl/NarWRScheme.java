/*
 * Serves nar URLs from files under the app's web file directory. fromUrl turns the URL path into a
 * file path and rejects anything that resolves outside that directory. webResourceIntercept then
 * streams the file with a MIME type taken from the URL. Missing or rejected files give null rather
 * than a response.
 */
package com.taltevo.android.browser.wrscheme.impl;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import com.taltevo.android.browser.cache.WebOfflineCache;
import com.taltevo.android.browser.wrscheme.IWebResourceSchemeStrategy;
import com.taltevo.android.browser.wrscheme.WebResourceSchemeStrategyBase;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ZlFileManager;

import java.io.File;
import java.io.IOException;

public class NarWRScheme extends WebResourceSchemeStrategyBase implements IWebResourceSchemeStrategy {

    private static final String TAG = NarWRScheme.class.getSimpleName();

    public NarWRScheme(Activity context, WebResourceResponse response, String url) {
        super(context, response, url);
    }

    @Override
    public WebResourceResponse webResourceIntercept() {
        String filePath = fromUrl(context, url);
        if (filePath == null || !new File(filePath).exists()) {
            ELog.d(TAG, "No-Nar-Cache: " + url);
            return null;
        }

        response = new WebResourceResponse(FileUtils.getMimeType(url),
                "utf-8", WebOfflineCache.loadInputStream(filePath));
        return response;
    }

    private String fromUrl(Context context, String url) {
        if (Utils.isNullString(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        StringBuilder sb = new StringBuilder();
        sb.append(ZlFileManager.getWebFileDir(context));
        String baseDir = sb.toString();
        // baseDir is captured before the separator and path are appended, so it holds the bare
        // directory for the containment check. Example: the path "/nar/app/index.html" minus its
        // first five characters gives "<web dir>/app/index.html".
        sb.append(File.separator);
        // strip the leading "/nar/" from the path
        sb.append(uri.getEncodedPath().substring(5));

        try {
            if (!isInsideDir(new File(baseDir), new File(sb.toString()))) {
                ELog.d(TAG, "path outside of web file dir: " + url);
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        ELog.v(TAG, "url = " + url + ", redirect to -> " + sb.toString());
        return sb.toString();
    }

    private static boolean isInsideDir(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Canonical paths resolve ".." segments first. The directory itself passes, and requiring
        // the separator after basePath stops a sibling such as "<web dir>2/x" from passing as a
        // plain prefix match.
        return filePath.equals(basePath) || filePath.startsWith(basePath + File.separator);
    }

}
