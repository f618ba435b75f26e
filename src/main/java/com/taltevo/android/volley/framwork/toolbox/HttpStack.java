/*
 * The app's network layer implements this. BasicNetwork adapts it to Volley, so it only receives
 * the app's Request subclass and may throw the app's AuthFailureError.
 */
package com.taltevo.android.volley.framwork.toolbox;

import com.taltevo.android.volley.framwork.AuthFailureError;
import com.taltevo.android.volley.framwork.Request;

import org.apache.http.HttpResponse;

import java.io.IOException;
import java.util.Map;

/**
 * Volley's HttpStack for the app's requests: performs one request and returns the Apache response.
 */
public interface HttpStack {

    HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError;
}
