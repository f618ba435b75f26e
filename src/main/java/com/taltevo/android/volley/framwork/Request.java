/*
 * Wraps Volley's Request so that its errors and auth failures come out as the app's types. The
 * constructor gives Volley no error listener. deliverError converts each error with
 * VolleyError.from and passes it to the app listener, and the header and body getters rethrow
 * Volley's AuthFailureError as the app's.
 */
package com.taltevo.android.volley.framwork;

/**
 * The app's Volley request: Volley's Request, with errors handed on as the app's VolleyError (which carries
 * the HTTP status as errorCode).
 */
@SuppressWarnings({"deprecation", "unchecked"})
public abstract class Request<T> extends com.android.volley.Request<T> {

    /** The HTTP methods, same values as Volley's. */
    public interface Method {
        /**
         * These alias Volley's constants, so a method value is the same integer in both APIs.
         */
        int DEPRECATED_GET_OR_POST = com.android.volley.Request.Method.DEPRECATED_GET_OR_POST;
        int GET = com.android.volley.Request.Method.GET;
        int POST = com.android.volley.Request.Method.POST;
        int PUT = com.android.volley.Request.Method.PUT;
        int DELETE = com.android.volley.Request.Method.DELETE;
        int HEAD = com.android.volley.Request.Method.HEAD;
        int OPTIONS = com.android.volley.Request.Method.OPTIONS;
        int TRACE = com.android.volley.Request.Method.TRACE;
        int PATCH = com.android.volley.Request.Method.PATCH;
    }

    private final Response.ErrorListener mAppErrorListener;

    public Request(int method, String url, Response.ErrorListener listener) {
        // Volley gets a null error listener, so errors reach the app only through the deliverError
        // override.
        super(method, url, null);
        mAppErrorListener = listener;
    }

    @Override
    public void deliverError(com.android.volley.VolleyError error) {
        // With a null listener the error is dropped without notice.
        if (mAppErrorListener != null) {
            mAppErrorListener.onErrorResponse(VolleyError.from(error));
        }
    }

    @Override
    public java.util.Map<String, String> getHeaders() throws AuthFailureError {
        try {
            return super.getHeaders();
        } catch (com.android.volley.AuthFailureError e) {
            // Rethrown as the app subclass with the same message, which fits the narrower throws
            // clause that overrides declare.
            throw new AuthFailureError(e.getMessage());
        }
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        try {
            return super.getBody();
        } catch (com.android.volley.AuthFailureError e) {
            throw new AuthFailureError(e.getMessage());
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public byte[] getPostBody() throws AuthFailureError {
        try {
            return super.getPostBody();
        } catch (com.android.volley.AuthFailureError e) {
            throw new AuthFailureError(e.getMessage());
        }
    }
}
