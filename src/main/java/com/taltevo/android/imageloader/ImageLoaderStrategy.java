/*
 * Separates ZLImageLoader from a concrete library. The asynchronous load reports through Callback,
 * while getBitmap and getFile return their results directly. The remaining methods pass pause,
 * resume, cache clearing and memory signals on to the library.
 */
package com.taltevo.android.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.io.File;

/**
 * The image library behind {@link ZLImageLoader} (set once with {@link ZLImageLoader#initialize}):
 * loads a url with the options of a {@link Request} into a view, or synchronously into a bitmap or
 * a cached file, and manages the library's caches.
 */
public interface ImageLoaderStrategy {

    void load(String url, Request request, ImageView imageView, Callback callback);

    Bitmap getBitmap(Context context, String url, Request request);

    File getFile(Context context, String url);

    void pause();

    void resume();

    void clearDiskCache();

    void clearMemory();

    void trimMemory(int level);

    void clear(ImageView imageView);
}
