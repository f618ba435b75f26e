/*
 * Wraps Glide behind a lazily created singleton. The loadImage overloads send a String URL, File,
 * drawable resource, Drawable or Bitmap into a caller's target with the caller's options and
 * listener. cache and getDrawable take only a String, use the application context and choose
 * between the two built-in option sets through isNetworkUrl. They report through
 * OnLoadImageListener. Each String source is wrapped in GlideIgnoreParametersUrl, so its Glide
 * cache key comes from that class's getCacheKey.
 */
package com.taltevo.android.sdk.widget.zlimageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.taltevo.android.core.app.ModuleApplication;

import java.io.File;
import java.util.concurrent.ExecutionException;

@Deprecated
public class ZlImageLoader {

    private ZlImageLoader() {
    }

    private static ZlImageLoader zlImageLoader;

    /**
     * Synchronized so that concurrent first calls create only one instance, and every later call
     * returns that same object.
     */
    public synchronized static ZlImageLoader get() {

        if (null == zlImageLoader) {
            zlImageLoader = new ZlImageLoader();
        }
        return zlImageLoader;
    }

    /**
     * 加载网络图片
     *
     * @param context
     * @param imageViewTarget
     * @param imageUrl
     * @param requestListener
     */
    public void loadImage(Context context, ImageViewTarget<Drawable> imageViewTarget, RequestOptions requestOptions, String imageUrl, RequestListener<Drawable> requestListener) {
        // Null or empty URLs return before Glide is touched, so the target and listener get no
        // callback at all.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        // Each call builds a new GlideIgnoreParametersUrl, which reads the ignore list from MMKV
        // again, so the cache key follows the stored config at request time.
        Glide.with(context)
                .load(new GlideIgnoreParametersUrl(context, imageUrl))
                .apply(requestOptions)
                .addListener(requestListener)
                .into(imageViewTarget);
    }

    /**
     * 加载图片
     *
     * @param context
     * @param imageViewTarget
     * @param uriOrFile
     * @param requestListener
     */
    public void loadImage(Context context, ImageViewTarget<Drawable> imageViewTarget, RequestOptions requestOptions, File uriOrFile, RequestListener<Drawable> requestListener) {
        // Unlike the URL overload, the File goes straight to Glide with no empty check and no key
        // rewriting.
        Glide.with(context)
                .load(uriOrFile)
                .apply(requestOptions)
                .addListener(requestListener)
                .into(imageViewTarget);
    }

    /**
     * 加载本地drawable
     *
     * @param context
     * @param imageViewTarget
     * @param drawableId
     * @param requestListener
     */
    public void loadImage(Context context, ImageViewTarget<Drawable> imageViewTarget, RequestOptions requestOptions, @DrawableRes int drawableId, RequestListener<Drawable> requestListener) {
        Glide.with(context)
                .load(drawableId)
                .apply(requestOptions)
                .addListener(requestListener)
                .into(imageViewTarget);
    }

    /**
     * 加载内存图片
     *
     * @param context
     * @param imageViewTarget
     * @param drawable
     * @param requestListener
     */
    public void loadImage(Context context, ImageViewTarget<Drawable> imageViewTarget, RequestOptions requestOptions, Drawable drawable, RequestListener<Drawable> requestListener) {
        Glide.with(context)
                .load(drawable)
                .apply(requestOptions)
                .addListener(requestListener)
                .into(imageViewTarget);
    }

    /**
     * 加载内存图片
     *
     * @param context
     * @param imageViewTarget
     * @param bitmap
     * @param requestListener
     */
    public void loadImage(Context context, ImageViewTarget<Drawable> imageViewTarget, RequestOptions requestOptions, Bitmap bitmap, RequestListener<Drawable> requestListener) {
        Glide.with(context)
                .load(bitmap)
                .apply(requestOptions)
                .addListener(requestListener)
                .into(imageViewTarget);
    }

    /**
     * 预加载图片
     *
     * @param imageUrl
     * @param onLoadImageListener
     */
    public void cache(final String imageUrl, final OnLoadImageListener onLoadImageListener) {
        // Uses the application context, so the preload follows the application lifecycle rather
        // than a screen's. Network URLs get DATA disk caching, and anything else gets no disk
        // cache. preload() fills the caches without any view.
        Glide.with(ModuleApplication.getContext())
                .load(new GlideIgnoreParametersUrl(ModuleApplication.getContext(), imageUrl))
                .apply(isNetworkUrl(imageUrl) ? getRequestUrlOptions() : getRequestLocalOptions())
                .addListener(new RequestListener<Drawable>() {
                    // e may be null, hence the two log forms. The caller gets imageUrl both as the
                    // URL and as the cache key.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (e != null) {
                            Log.d("ZlImageLoader", "cache onLoadFailed isFirstResource = " + isFirstResource + "  GlideException = " + e.getMessage());
                        } else {
                            Log.d("ZlImageLoader", "cache onLoadFailed isFirstResource = " + isFirstResource);
                        }
                        if (onLoadImageListener != null) {
                            onLoadImageListener.onLoadFailed(imageUrl, imageUrl, e);
                        }
                        // Returning false lets Glide carry on with its normal failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // dataSource is logged by ordinal, so the number shown depends on the
                        // order of the DataSource enum.
                        Log.d("ZlImageLoader", "cache onResourceReady isFirstResource = " + isFirstResource + " dataSource = " + dataSource.ordinal());
                        if (onLoadImageListener != null) {
                            onLoadImageListener.onLoadSuccess(imageUrl, imageUrl, dataSource, resource);
                        }
                        // False again, so Glide delivers the resource to the target as usual.
                        return false;
                    }
                })
                .preload();
    }

    /**
     * 同步获取图片
     *
     * @param imageUrl
     * @param onLoadImageListener
     * @return
     */
    public Drawable getDrawable(final String imageUrl, final OnLoadImageListener onLoadImageListener) {
        // Same model, options and listener logic as cache, but submit() returns a FutureTarget
        // whose result is awaited below.
        FutureTarget<Drawable> futureTarget = Glide.with(ModuleApplication.getContext())
                .load(new GlideIgnoreParametersUrl(ModuleApplication.getContext(), imageUrl))
                .apply(isNetworkUrl(imageUrl) ? getRequestUrlOptions() : getRequestLocalOptions())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        if (e != null) {
                            Log.d("ZlImageLoader", "cache onLoadFailed isFirstResource = " + isFirstResource + "  GlideException = " + e.getMessage());
                        } else {
                            Log.d("ZlImageLoader", "cache onLoadFailed isFirstResource = " + isFirstResource);
                        }
                        if (onLoadImageListener != null) {
                            onLoadImageListener.onLoadFailed(imageUrl, imageUrl, e);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Log.d("ZlImageLoader", "cache onResourceReady isFirstResource = " + isFirstResource + " dataSource = " + dataSource.ordinal());
                        if (onLoadImageListener != null) {
                            onLoadImageListener.onLoadSuccess(imageUrl, imageUrl, dataSource, resource);
                        }
                        return false;
                    }
                })
                .submit();
        // Stays null when the load fails or the wait is interrupted, so callers must handle a null
        // return.
        Drawable drawable = null;
        try {
            // get() blocks the calling thread until the load finishes, so this method belongs on a
            // background thread.
            drawable = futureTarget.get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Catching InterruptedException clears the thread's interrupt flag, so it is set again
            // for code further up the stack to see.
            Thread.currentThread().interrupt();
        }
        return drawable;
    }

    /**
     * Remote options keep the memory cache on, and DATA stores the fetched source bytes on disk.
     * No animation or transformation is applied, and SIZE_ORIGINAL decodes at the image's own size
     * rather than the target's.
     */
    public RequestOptions getRequestUrlOptions() {
        return new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .dontAnimate()
                .dontTransform()
                .override(Target.SIZE_ORIGINAL);
    }

    /**
     * Differs from the URL options only in DiskCacheStrategy.NONE, so local sources are read again
     * rather than copied into the disk cache.
     */
    public RequestOptions getRequestLocalOptions() {
        return new RequestOptions()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()
                .dontTransform()
                .override(Target.SIZE_ORIGINAL);
    }

    public interface OnLoadImageListener {
        /**
         * This class passes the same string for imageUrl and cacheKey, not the key computed by
         * GlideIgnoreParametersUrl.
         */
        void onLoadSuccess(String imageUrl, String cacheKey, DataSource dataSource, Drawable drawable);

        /**
         * e is whatever Glide supplied and may be null.
         */
        void onLoadFailed(final String imageUrl, final String cacheKey, GlideException e);
    }

    public static boolean isNetworkUrl(String imageUrl) {
        if (imageUrl != null && (imageUrl.toLowerCase().startsWith("http://") || imageUrl.toLowerCase().startsWith("https://"))) {
            return true;
        }
        return false;
    }
}
