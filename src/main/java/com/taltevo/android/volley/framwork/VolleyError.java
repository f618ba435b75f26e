/*
 * Adds the HTTP status to Volley's error so that listeners can read it directly; from converts any
 * Volley error into this type.
 */
package com.taltevo.android.volley.framwork;

import com.android.volley.NetworkResponse;

/**
 * Volley's error with the HTTP status code (or -1 without a response) in errorCode.
 */
public class VolleyError extends com.android.volley.VolleyError {

    public int errorCode = -1;

    public VolleyError() {
        super();
    }

    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }

    public VolleyError(NetworkResponse response) {
        super(response);
        if (response != null) errorCode = response.statusCode;
    }

    /** The app's form of a Volley error; keeps the original as cause. */
    public static VolleyError from(com.android.volley.VolleyError error) {
        // An app error passes through unchanged, and other errors are wrapped as the cause. A 404
        // answer gives errorCode 404, while a timeout with no response keeps -1.
        if (error instanceof VolleyError) return (VolleyError) error;
        VolleyError e = error == null ? new VolleyError() : new VolleyError(error);
        if (error != null && error.networkResponse != null) {
            e.errorCode = error.networkResponse.statusCode;
        }
        return e;
    }
}
