/*
 * Keeps one process-wide request queue, built either lazily when the first request is added or
 * explicitly through init, with a disk cache under the app cache directory and a network on the
 * chosen HTTP stack. Requests are tagged as they are added, so cancelAll can drop a whole group.
 * init and queue share the class lock, so the lazy build cannot race an explicit one.
 */
package com.taltevo.android.volley.vendor.impl;

import android.content.Context;

import com.android.volley.Request;
import com.taltevo.android.volley.VolleyTrigger;
import com.taltevo.android.volley.framwork.Cache;
import com.taltevo.android.volley.framwork.RequestQueue;
import com.taltevo.android.volley.framwork.toolbox.BasicNetwork;
import com.taltevo.android.volley.framwork.toolbox.DiskBasedCache;
import com.taltevo.android.volley.framwork.toolbox.HttpStack;
import com.taltevo.android.volley.framwork.toolbox.OkHttpStack;

import java.io.File;

/**
 * The app's one REST request queue. Requests are added with a tag (usually the screen) so that they can be
 * cancelled together.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class RestRequestManager {

    private static final String CACHE_DIR = "volley";
    // 10 * 1024 * 1024 = 10485760 bytes of cached answers.
    private static final int CACHE_SIZE = 10 * 1024 * 1024;

    // Written only under the class lock, though cancelAll reads it without the lock; it stays null
    // until the first init.
    public static RequestQueue mRequestQueue;

    /**
     * Builds the queue on the given stack (OkHttp when null). Without a stack a running queue is kept, so that the
     * requests in flight are left alone: each request reads the server base, namespace and prefix when it is made.
     */
    public static synchronized void init(Context context, HttpStack stack) {
        if (mRequestQueue != null) {
            // If a queue is already running, init without a stack leaves it as it is; passing a
            // stack is the only way to swap the network.
            if (stack == null) {
                return;
            }
            // The old queue is stopped before the new one replaces it, so two queues never run
            // side by side.
            mRequestQueue.stop();
        }
        mRequestQueue = new RequestQueue(openCache(context), new BasicNetwork(stack != null ? stack : new OkHttpStack()));
        mRequestQueue.start();
    }

    /** The disk cache of REST answers. */
    public static Cache openCache(Context context) {
        // A null context falls back to the app context from VolleyTrigger.
        Context c = context != null ? context : VolleyTrigger.getContext();
        File dir = new File(c.getCacheDir(), CACHE_DIR);
        return new DiskBasedCache(dir, CACHE_SIZE);
    }

    private static synchronized RequestQueue queue() {
        if (mRequestQueue == null) {
            // Lazy start on the default stack. Because init returns early on a live queue, this
            // builds a queue at most once.
            init(VolleyTrigger.getContext(), null);
        }
        return mRequestQueue;
    }

    public static void addRequest(Request<?> request, Object tag) {
        if (request == null) {
            return;
        }
        // A null tag keeps whatever tag the request already carries.
        if (tag != null) {
            request.setTag(tag);
        }
        queue().add(request);
    }

    public static void cancelAll(Object tag) {
        // Before any request has been added there is nothing to cancel, so no queue is built here.
        if (tag == null || mRequestQueue == null) {
            return;
        }
        mRequestQueue.cancelAll(tag);
    }

    public static void cancelRequest(Request<?> request) {
        if (request != null) {
            request.cancel();
        }
    }
}
