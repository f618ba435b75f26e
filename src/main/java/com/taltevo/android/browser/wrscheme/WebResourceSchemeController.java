/*
 * Picks and runs the strategy for one intercepted URL. Image paths under one host suffix go
 * straight to ImageWRScheme. Every other URL is routed through WebResourceScheme.fromScheme, and
 * the chosen class is built by reflection.
 */
package com.taltevo.android.browser.wrscheme;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceResponse;

import com.taltevo.android.browser.wrscheme.impl.ImageWRScheme;

import java.lang.reflect.Constructor;

public class WebResourceSchemeController {

    private static final String TAG = WebResourceSchemeController.class.getSimpleName();

    public static WebResourceResponse handle(Activity context, WebResourceResponse response, String url) {
        // 图片cache兼容
        Uri uri = Uri.parse(url);
        // This host check runs before fromScheme, so these image URLs never consult the scheme
        // table.
        if (uri != null && uri.getHost() != null && uri.getHost().endsWith("zuolin.com")) {
            if (uri.getEncodedPath() != null && uri.getEncodedPath().startsWith("/image")) {
                return new ImageWRScheme(context, response, url).handle();
            }
        }

        Class<? extends WebResourceSchemeStrategyBase> c = WebResourceScheme.fromScheme(url);
        if (c == null) {
            return response;
        }

        WebResourceSchemeStrategyBase wrsc = null;
        try {
            // Each strategy needs a public (Activity, WebResourceResponse, String) constructor,
            // since getConstructor sees only public ones. Any failure leaves wrsc null, so the
            // original response is returned.
            Constructor<? extends WebResourceSchemeStrategyBase> constructor = c.getConstructor(Activity.class, WebResourceResponse.class, String.class);
            wrsc = constructor.newInstance(context, response, url);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (wrsc == null) {
            return response;
        }

        return wrsc.handle();
    }

}
