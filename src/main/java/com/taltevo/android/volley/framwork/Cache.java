package com.taltevo.android.volley.framwork;

/**
 * Volley's response cache (Cache.Entry is Volley's entry).
 */
public interface Cache extends com.android.volley.Cache {
}
