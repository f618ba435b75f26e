/*
 * Volley's RequestQueue placed in the app's package. Both constructors pass straight through, so
 * the cache, network and thread pool size behave as in Volley.
 */
package com.taltevo.android.volley.framwork;

import com.android.volley.Network;

/**
 * Volley's request queue.
 */
public class RequestQueue extends com.android.volley.RequestQueue {

    public RequestQueue(com.android.volley.Cache cache, Network network) {
        super(cache, network);
    }

    public RequestQueue(com.android.volley.Cache cache, Network network, int threadPoolSize) {
        super(cache, network, threadPoolSize);
    }
}
