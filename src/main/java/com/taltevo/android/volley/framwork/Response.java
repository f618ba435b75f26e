/*
 * Holds the callback interfaces, and the private constructor stops it being instantiated.
 * ErrorListener takes the app's VolleyError, so errorCode is readable without a cast.
 */
package com.taltevo.android.volley.framwork;

/**
 * The app's response callbacks. Listener is Volley's; ErrorListener gets the app's VolleyError.
 */
public final class Response {

    private Response() {
    }

    public interface Listener<T> extends com.android.volley.Response.Listener<T> {
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
