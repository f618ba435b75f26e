/*
 * Volley's AuthFailureError placed in the app's package, so the app's Request can rethrow Volley's
 * failure as this type.
 */
package com.taltevo.android.volley.framwork;

/**
 * Volley's authentication failure.
 */
public class AuthFailureError extends com.android.volley.AuthFailureError {

    public AuthFailureError() {
        super();
    }

    public AuthFailureError(String message) {
        super(message);
    }
}
