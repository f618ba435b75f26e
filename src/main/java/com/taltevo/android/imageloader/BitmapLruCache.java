/*
 * Adapts Android's LruCache to Volley's ImageCache, keyed by the url Volley supplies. It evicts
 * the least recently used bitmaps once their byte total passes maxSize.
 */
package com.taltevo.android.imageloader;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * The image loader's memory cache of bitmaps, bounded by their size in bytes.
 */
public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    /** @param maxSize the most bytes of bitmaps kept */
    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Counting bytes instead of entries makes maxSize a memory budget; for example, a 100x100
        // ARGB_8888 bitmap counts 40000.
        return value.getByteCount();
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
