/*
 * Builds one process-wide Volley image pipeline on first use. getImageLoader creates the disk
 * cache, request queue, memory bitmap cache and ImageLoader together; the other helpers go through
 * it, or return early while it is absent. The list of URL parameters left out of cache keys is
 * read from MMKV storage and pushed into the loader. That list is reloaded on the main thread
 * whenever a UserSystemInfoChangedEvent reaches the default EventBus.
 */
package com.taltevo.android.imageloader;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.app.UserSystemInfoChangedEvent;
import com.taltevo.android.volley.framwork.Cache;
import com.taltevo.android.volley.framwork.RequestQueue;
import com.taltevo.android.volley.framwork.toolbox.BasicNetwork;
import com.taltevo.android.volley.framwork.toolbox.DiskBasedCache;
import com.taltevo.android.volley.framwork.toolbox.ImageLoader;
import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;
import com.taltevo.android.volley.framwork.toolbox.OkHttpStack;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.VolleyUtils;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Deprecated
public class RequestManager {

    private static final String TAG = RequestManager.class.getSimpleName();
    private static final int DISK_CACHE_SIZE = 50 * 1024 * 1024;
    private static RequestQueue sRequestQueue;
    private static BitmapLruCache sBitmapLruCache;
    /**
     * getMemoryClass reports megabytes and the multiply runs before the divide: a memory class of
     * 192 gives 1024*1024*192/3 = 67,108,864 bytes, i.e. 64 MiB for the bitmap LRU.
     */
    private static final int MEM_CACHE_SIZE = 1024* 1024 * ((ActivityManager)TaltevoApp.getContext().getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() / 3; //内存大小的三分之一
    private static ImageLoader sImageLoader;
    private static List<String> sIgnoreUrlCacheKeyParameters;
    private static Subscriber mSubscriber;

    /**
     * Synchronized so that concurrent first calls build only one queue and loader. Returns null
     * when the external cache directory is unavailable or construction throws, and a later call
     * tries the whole build again.
     */
    public static synchronized ImageLoader getImageLoader(){
        if (null == sImageLoader) {
            try {
                File diskCache = TaltevoApp.getContext().getExternalCacheDir();
                if (diskCache == null) {
                    ELog.w(TAG, "getImageLoader can't create cache file!");

                    // Returning here also skips loading the ignore list and registering the
                    // subscriber until a later call gets past this check.
                    return null;
                }
                diskCache = new File(diskCache, "image");
                ELog.d(TAG, "########## img-request-disk-cache = " + diskCache.getPath());
                ELog.d(TAG, "########## mem-cache-size = " + MEM_CACHE_SIZE / 1024 / 1024);
                // A plain file at this path would stop mkdirs from creating the directory, so it
                // is removed first; when nothing exists yet, the delete does nothing.
                if (!diskCache.isDirectory()) {
                    diskCache.delete();
                }
                diskCache.mkdirs();

                Cache cache = new DiskBasedCache(diskCache, DISK_CACHE_SIZE);
                sRequestQueue = new RequestQueue(cache, new BasicNetwork(new OkHttpStack()));
                sRequestQueue.start();
                sBitmapLruCache = new BitmapLruCache(MEM_CACHE_SIZE);
                sImageLoader = new ImageLoader(sRequestQueue, sBitmapLruCache);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs after sImageLoader is assigned so the stored ignore list reaches the new
            // loader; it also runs when construction threw, so fromDiskCache still gets the list.
            initIgnoreUrlCacheKeyParameters();
            if(mSubscriber == null){
                mSubscriber = new Subscriber();
            }
            if(!EventBus.getDefault().isRegistered(mSubscriber)){
                EventBus.getDefault().register(mSubscriber);
            }
        }
        return sImageLoader;
    }

    private static void initIgnoreUrlCacheKeyParameters(){
        sIgnoreUrlCacheKeyParameters = UserSystemInfoMMKV.getIgnoreParameters();
        if(sImageLoader != null){
            sImageLoader.setIgnoreCacheUrlParams(sIgnoreUrlCacheKeyParameters);
        }
    }

    public static void cancelAll(Object tag){
        if(null == sRequestQueue){
            return;
        }
        sRequestQueue.cancelAll(tag);
    }

    public static void clearCache(){
        if(null != sBitmapLruCache) {
            // Evicts every bitmap from the memory cache only; the disk cache is left as it is.
            sBitmapLruCache.trimToSize(0);
        }
    }

    public static void applyPortrait(NetworkImageView imageView, String url){
        applyPortrait(imageView, 0, com.taltevo.android.R.drawable.bg_default_grey, url);
    }

    public static void applyPortrait(NetworkImageView imageView, int defImageId, String url){
        applyPortrait(imageView, 0, defImageId, url);
    }

    public static void applyPortrait(NetworkImageView imageView, int bgColorId, int defImageId, String url){
        applyPortrait(imageView, bgColorId, defImageId, defImageId, url);
    }

    /**
     * The background is applied before the loader check, so it changes even when loading cannot
     * start. A bgColorId of 0 clears the background instead of resolving a color. The shorter
     * overloads pass 0, fall back to the grey placeholder drawable and reuse the default image as
     * the error image.
     */
    public static void applyPortrait(NetworkImageView imageView, int bgColorId, int defImageId, int errorImageId, String url){
        if(null == imageView){
            return;
        }

        if(0 != bgColorId){
            imageView.setBackgroundColor(ContextCompat.getColor(TaltevoApp.getContext(), bgColorId));
        }else{
            imageView.setBackgroundDrawable(null);
        }
        ImageLoader loader = getImageLoader();
        if(loader == null){
            return;
        }
        imageView.setDefaultImageResId(defImageId);
        imageView.setErrorImageResId(errorImageId);
        imageView.setImageUrl(url, loader);
    }

    public static void cache(String url) {
        ImageLoader imageLoader = RequestManager.getImageLoader();
        if (null == imageLoader){
            return;
        }
        // A null listener makes this a prefetch: the response fills the caches and nothing is
        // called back.
        imageLoader.get(url, null);
    }

    public static Bitmap fromCache(String url){
        ImageLoader imageLoader = RequestManager.getImageLoader();
        if (null == imageLoader){
            return null;
        }
        return imageLoader.fromCacheOnly(url);
    }

    /**
     * Builds the key by stripping the ignored parameters, then reads the cache of
     * RestRequestManager's queue, not sRequestQueue's. Never triggers getImageLoader, and returns
     * the stored bytes or null on a miss.
     */
    public static byte[] fromDiskCache(String url){
        String cacheKey = VolleyUtils.ignoreCacheUrlParams(url, sIgnoreUrlCacheKeyParameters);
        Cache.Entry entry = RestRequestManager.mRequestQueue.getCache().get(cacheKey);
        if(null != entry){
            return entry.data;
        }
        return null;
    }

    public static class Subscriber {
        /**
         * Reloads the ignore list on the main thread so that later cache keys use the new
         * parameters.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onUserSystemInfoChanged(UserSystemInfoChangedEvent event){
            initIgnoreUrlCacheKeyParameters();
        }
    }

}
