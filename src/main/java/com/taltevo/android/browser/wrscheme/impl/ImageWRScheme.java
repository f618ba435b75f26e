/*
 * Serves an image URL from the image loader's caches. It first asks the loader, on the UI thread,
 * to cache the URL. It then tries the memory cache, re-encoding a hit as PNG bytes, and then the
 * disk cache, whose bytes are served as stored. The MIME type comes from the URL in both cases,
 * and a miss in both caches returns null instead of a response.
 */
package com.taltevo.android.browser.wrscheme.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.webkit.WebResourceResponse;

import com.taltevo.android.browser.wrscheme.IWebResourceSchemeStrategy;
import com.taltevo.android.browser.wrscheme.WebResourceSchemeStrategyBase;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.imageloader.RequestManager;
import com.taltevo.android.utils.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ImageWRScheme extends WebResourceSchemeStrategyBase implements IWebResourceSchemeStrategy {

    private static final String TAG = ImageWRScheme.class.getSimpleName();

    public ImageWRScheme(Activity context, WebResourceResponse response, String url) {
        super(context, response, url);
    }

    @Override
    public WebResourceResponse webResourceIntercept() {
        ELog.e(TAG, "Web-Image-Cache !-------------------------");

        // cache
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // runOnUiThread runs this at once when already on the UI thread and otherwise
                // posts it, so the cache lookups below can happen before it runs.
                RequestManager.cache(url);
            }
        });

        // memory cache
        Bitmap bitmap = RequestManager.fromCache(url);
        // A recycled bitmap cannot be compressed, so it counts as a miss and falls through to the
        // disk cache.
        if (bitmap != null && !bitmap.isRecycled()) {
            ELog.d(TAG, "################ √ 内存 缓存命中 url = " + url);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 , baos);
            byte[] bitmapdata = baos.toByteArray();

            ByteArrayInputStream bais = new ByteArrayInputStream(bitmapdata);
            response = new WebResourceResponse(FileUtils.getMimeType(url),
                    "UTF-8", bais);
            return response;
        }

        // disk cache
        ELog.d(TAG, "--------------- x 内存 缓存未命中");
        byte[] bitmapdata = RequestManager.fromDiskCache(url);
        if (bitmapdata != null) {
            ELog.d(TAG, "################# √ 磁盘缓存命中");
            response = new WebResourceResponse(FileUtils.getMimeType(url),
                    "UTF-8", new ByteArrayInputStream(bitmapdata));
            return response;
        }
        ELog.d(TAG, "--------------- x 磁盘 缓存未命中");

        return null;
    }

}
