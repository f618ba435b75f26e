/*
 * Holds the application context and a per-instance list of UrlHandleStrategy objects, and creates
 * a RequestCreator for each load call. get() builds one shared instance lazily from
 * ImageLoaderProvider.context, which must be set before the first call. pause, resume, cache
 * clearing, memory trimming and clear(ImageView) are forwarded to static RequestCreator methods.
 * They therefore act on RequestCreator's shared state, not on this instance.
 */
package com.taltevo.android.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ZLImageLoader {

    /**
     * Volatile so that the double-checked locking in get() never hands out a partly constructed
     * instance.
     */
    static volatile ZLImageLoader singleton = null;

    final Context context;
    final Bitmap.Config defaultBitmapConfig;
    List<UrlHandleStrategy> urlHandleStrategies = null;//url处理策略链表
    static final String TAG = ZLImageLoader.class.getSimpleName();

    ZLImageLoader(@NonNull Context context, Bitmap.Config defaultBitmapConfig) {
        this.context = context;
        this.defaultBitmapConfig = defaultBitmapConfig;
    }

    /** Get a singleton instance. */
    public static ZLImageLoader get() {
        if (singleton == null) {
            synchronized (ZLImageLoader.class) {
                if (singleton == null) {
                    if (ImageLoaderProvider.context == null) {
                        throw new IllegalStateException("context == null");
                    }
                    // The builder is used without defaultBitmapConfig, so the shared instance's
                    // config is null.
                    singleton = new Builder(ImageLoaderProvider.context).build();
                }
            }
        }
        return singleton;
    }

    public Context getContext() {
        return context;
    }

    public static void initialize(ImageLoaderStrategy strategy) {
        RequestCreator.initialize(strategy);
    }

    /**
     * Created lazily, so callers always get a list they can add to; after
     * setUrlHandleStrategies(null), the next call makes a new empty one. The stored list itself is
     * returned, so additions change this instance's strategies.
     */
    public List<UrlHandleStrategy> getUrlHandleStrategies() {
        if(null == urlHandleStrategies){
            urlHandleStrategies = new ArrayList<>();
        }
        return urlHandleStrategies;
    }

    public void setUrlHandleStrategies(List<UrlHandleStrategy> urlHandleStrategies) {
        this.urlHandleStrategies = urlHandleStrategies;
    }

    /**
     * Start an operation to fetch the specified image by URI.
     *
     * @see #load(String)
     */
    public RequestCreator load(Uri uri) {
        // A null Uri is replaced by the placeholder "--", so callers always get a RequestCreator
        // to chain on.
        if (null == uri) {
            uri = Uri.parse("--");
        }
        return new RequestCreator(this, uri, 0);
    }

    public RequestCreator load(String url) {
        // Null and empty strings map to the same "--" placeholder as a null Uri.
        if(null == url || TextUtils.isEmpty(url)){
            url = "--";
        }
        return load(Uri.parse(url));
    }

    /** Stops current requests and causes any new ones to wait until {@link #resume()} is called. */
    public void pause() {
        RequestCreator.pause();
    }

    /** Resume any paused requests. */
    public void resume() {
        RequestCreator.resume();
    }

    public void clearDiskCache() {
        RequestCreator.clearDiskCache();
    }

    public void clearMemory() {
        RequestCreator.clearMemory();
    }

    public void trimMemory(int level) {
        RequestCreator.trimMemory(level);
    }

    public void clear(ImageView imageView) {
        RequestCreator.clear(imageView);
    }

    /** Fluent Builder used to create a {@link ZLImageLoader} instance. */
    public static class Builder {
        private final Context context;
        private Bitmap.Config defaultBitmapConfig;

        /** Start building a new {@link ZLImageLoader} instance. */
        public Builder(@NonNull Context context) {
            if (context == null) {
                throw new IllegalArgumentException("Context must not be null.");
            }
            // Only the application context is kept, so a singleton built from an Activity does not
            // hold on to that Activity.
            this.context = context.getApplicationContext();
        }

        /**
         * Specify the default {@link Bitmap.Config}.
         *
         * @param bitmapConfig the config to use.
         */
        public Builder defaultBitmapConfig(@NonNull Bitmap.Config bitmapConfig) {
            if (bitmapConfig == null) {
                throw new IllegalArgumentException("Bitmap config must not be null.");
            }
            defaultBitmapConfig = bitmapConfig;
            return this;
        }

        /** Create the {@link ZLImageLoader} instance. */
        public ZLImageLoader build() {
            Context context = this.context;
            return new ZLImageLoader(context, defaultBitmapConfig);
        }
    }
}
