/*
 * Each image request keeps Volley's memory cache key, which includes size and scale type, but uses
 * a stripped URL as its disk cache key. setIgnoreCacheUrlParams chooses the parameters that
 * cacheUrl drops. With t ignored, a.png?w=1&t=5 and a.png?w=1&t=9 share one disk entry, yet each
 * is still fetched by its own URL.
 */
package com.taltevo.android.volley.framwork.toolbox;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView.ScaleType;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageRequest;
import com.taltevo.android.volley.framwork.RequestQueue;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's image loader: Volley's ImageLoader, whose disk cache key leaves out the URL query parameters that the
 * server names as not part of an image's identity (SystemInfoResponse content cache config), so the same image
 * under changing parameters is cached once.
 */
public class ImageLoader extends com.android.volley.toolbox.ImageLoader {

    /**
     * Volatile and always replaced whole, never changed in place, so cacheUrl can read it once
     * without locking while another thread sets a new list.
     */
    private volatile List<String> mIgnoreCacheUrlParams = new ArrayList<>();
    private final ImageCache mImageCache;

    public ImageLoader(RequestQueue queue, ImageCache imageCache) {
        super(queue, imageCache);
        mImageCache = imageCache;
    }

    /** The bitmap that get(url, listener) loaded for this URL, from the memory cache only; null if it is not there. */
    public Bitmap fromCacheOnly(String url) {
        // This key must match Volley's memory cache key for zero maximum width and height and
        // CENTER_INSIDE, which is what the two-argument get uses; any other size or scale type
        // misses.
        return mImageCache.getBitmap("#W0#H0#S" + ScaleType.CENTER_INSIDE.ordinal() + url);
    }

    /** The query parameters to leave out of the cache key; null for none. */
    public void setIgnoreCacheUrlParams(List<String> params) {
        // Copied, so later changes to the caller's list have no effect.
        mIgnoreCacheUrlParams = params == null ? new ArrayList<String>() : new ArrayList<>(params);
    }

    /** The URL without the ignored query parameters. */
    String cacheUrl(String url) {
        List<String> ignored = mIgnoreCacheUrlParams;
        // With a null URL or no ignored names, the URL is its own key.
        if (url == null || ignored.isEmpty()) {
            return url;
        }
        Uri uri = Uri.parse(url);
        // Opaque URIs, such as mailto:, and URLs without a query have nothing to strip.
        if (uri.isOpaque() || uri.getQuery() == null) {
            return url;
        }
        // Rebuilds the query from scratch and keeps every value of a repeated parameter that is
        // not ignored. Uri.Builder re-encodes the values, so the key can differ in encoding from
        // the request URL.
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String name : uri.getQueryParameterNames()) {
            if (ignored.contains(name)) {
                continue;
            }
            for (String value : uri.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value);
            }
        }
        return builder.build().toString();
    }

    @Override
    protected Request<Bitmap> makeImageRequest(String requestUrl, int maxWidth, int maxHeight, ScaleType scaleType,
                                               final String cacheKey) {
        // Computed once, so the anonymous request's getCacheKey returns the same value on every
        // call.
        final String diskCacheKey = cacheUrl(requestUrl);
        // Decoded as RGB_565, with no alpha and two bytes per pixel.
        return new ImageRequest(requestUrl, new Response.Listener<Bitmap>() {
            @Override
            public void onResponse(Bitmap response) {
                onGetImageSuccess(cacheKey, response);
            }
        }, maxWidth, maxHeight, scaleType, Bitmap.Config.RGB_565, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onGetImageError(cacheKey, error);
            }
        }) {
            @Override
            public String getCacheKey() {
                // Only the disk lookup uses this key; cacheKey still routes the result to the
                // memory cache and the waiting listeners.
                return diskCacheKey;
            }
        };
    }
}
