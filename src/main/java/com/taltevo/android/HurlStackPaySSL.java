/*
 * Builds an OkHttp-backed stack for the pay connection, choosing the client once in the
 * constructor.
 */
package com.taltevo.android;

import com.android.volley.toolbox.HurlStack;
import com.taltevo.android.volley.framwork.toolbox.OkHttpStack;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

/**
 * The HTTP stack of the pay connection: the app's stack with the pay certificates' SSL socket factory;
 * without one (no certificates) it keeps the platform's default trust.
 */
public class HurlStackPaySSL extends OkHttpStack {

    public HurlStackPaySSL(HurlStack.UrlRewriter urlRewriter, SSLSocketFactory sslSocketFactory) {
        // Each instance gets its own OkHttpClient; the builder path changes only the socket
        // factory and keeps OkHttp's other defaults.
        super(sslSocketFactory == null ? new OkHttpClient()
                : new OkHttpClient.Builder().sslSocketFactory(sslSocketFactory).build());
    }
}
