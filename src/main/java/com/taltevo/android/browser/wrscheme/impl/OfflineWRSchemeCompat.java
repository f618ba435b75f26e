/*
 * Serves files named after an injection token in a URL from a fixed folder in the app's external
 * files directory. webResourceIntercept takes everything after the token as a relative path and
 * derives the MIME type from it. It then builds and confines the file path with getJsFilePath and
 * opens the file with loadJsInputStream. A rejected or missing file returns null.
 */
package com.taltevo.android.browser.wrscheme.impl;

import android.app.Activity;
import android.webkit.WebResourceResponse;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.wrscheme.IWebResourceSchemeStrategy;
import com.taltevo.android.browser.wrscheme.WebResourceSchemeStrategyBase;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.FileUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.storage.Storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

// url form: <page url>?**taltevo_injection**/test.js
public class OfflineWRSchemeCompat extends WebResourceSchemeStrategyBase implements IWebResourceSchemeStrategy {

    private static final String TAG = OfflineWRSchemeCompat.class.getSimpleName();

    private static final String INJECTION_TOKEN = "**taltevo_injection**";

    public OfflineWRSchemeCompat(Activity context, WebResourceResponse response, String url) {
        super(context, response, url);
    }

    @Override
    public WebResourceResponse webResourceIntercept() {
        String mineType = null;
        String filePath = null;
        InputStream inputStream = null;
        String relativePath = url.substring(url.indexOf(INJECTION_TOKEN) + INJECTION_TOKEN.length());
        mineType = FileUtils.getMimeType(relativePath);
        filePath = getJsFilePath(relativePath);

        if (filePath == null || !new File(filePath).exists()) {
            return null;
        }

        // loadJsInputStream checks again that the path is a regular file before opening it, and
        // logs when no stream results.
        inputStream = loadJsInputStream(url, filePath);
        response = new WebResourceResponse(mineType, "utf-8", inputStream);
        return response;
    }

    private InputStream loadJsInputStream(String url, String filePath) {
        InputStream inputStream = null;
        if (!Utils.isNullString(filePath)) {
            File file = new File(filePath);
            if (file.exists() && file.isFile()) {
                try {
                    inputStream = new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        if (inputStream == null) {
            ELog.e(TAG, "loadJsInputStream null");
        }
        return inputStream;
    }

    private String getJsFilePath(String relativePath) {
        StringBuilder builder = new StringBuilder();
        builder.append(Storage.ExternalStorage.getFilesDirPath(TaltevoApp.getContext(), null));
        builder.append("/zuolin/");
        String baseDir = builder.toString();
        // Repeated separators such as ".../zuolin///test.js" are collapsed by the canonical paths
        // in isInsideDir, so they do not affect the check.
        builder.append("/");
        builder.append(relativePath);
        String path = builder.toString();
        try {
            // A relative path like "/../x.js" canonicalizes outside the folder and is rejected
            // here. An IOException while resolving also returns null.
            if (!isInsideDir(new File(baseDir), new File(path))) {
                ELog.e(TAG, "path outside of base dir: " + relativePath);
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return path;
    }

    private static boolean isInsideDir(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Accepts the folder itself or anything below it. The trailing separator keeps a sibling
        // folder, whose name merely starts with the same text, from matching.
        return filePath.equals(basePath) || filePath.startsWith(basePath + File.separator);
    }


}
