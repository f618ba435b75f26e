/*
 * The public constructors take the method and the signing flag from the RestRequestBase and end in
 * the private one. There buildParams builds the params map once, and that map serves both the GET
 * URL and getParams. Each request waits up to 30 s with no retry. The answer is decoded with its
 * charset, parsed by GsonHelper and handed to the listener on delivery.
 */
package com.taltevo.android.volley.vendor.impl;

import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;
import com.taltevo.android.volley.VolleyTrigger;
import com.taltevo.android.volley.framwork.AuthFailureError;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.framwork.Response;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.signature.SignatureHelper;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.util.StringHelper;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a RestRequestBase: its command as form parameters (in the URL query for GET) with the login token and,
 * when signing, the signature; the JSON answer is read into the request's response class. An answer that is
 * not JSON of that class is handed on as its text, which RestRequestBase reports as a parse error.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class GsonRequest<T> extends Request<T> {

    // 30 seconds, shared by the default policy and by initRetryPolicy.
    private static final int TIMEOUT_MS = 30 * 1000;

    private final RestRequestBase mRestRequest;
    private final Response.Listener<T> mListener;
    private final Map<String, String> mParams;
    // Read back only through isIgnoreHistory; this class does not act on it itself.
    private boolean mIgnoreHistory;

    public GsonRequest(RestRequestBase restRequest, Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        this(restRequest, listener, errorListener, restRequest.isSignature());
    }

    public GsonRequest(RestRequestBase restRequest, Response.Listener<T> listener,
                       Response.ErrorListener errorListener, boolean isSignature) {
        this(restRequest.getMethod(), restRequest, listener, errorListener, isSignature);
    }

    public GsonRequest(int method, RestRequestBase restRequest, Response.Listener<T> listener,
                       Response.ErrorListener errorListener, boolean isSignature) {
        // buildParams runs before super because the URL is built from the same map; the private
        // constructor lets one map serve both uses.
        this(method, restRequest, listener, errorListener, isSignature,
                buildParams(restRequest, isSignature));
    }

    private GsonRequest(int method, RestRequestBase restRequest, Response.Listener<T> listener,
                        Response.ErrorListener errorListener, boolean isSignature, Map<String, String> params) {
        super(method, buildUrl(method, restRequest, params), errorListener);
        mRestRequest = restRequest;
        mListener = listener;
        mParams = params;
        // No retries: a timeout or failure is reported once, and the policy never sends the
        // command a second time.
        setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Links the future so that its cancel and isCancelled act on this request.
        if (listener instanceof RequestFuture) {
            ((RequestFuture<?>) listener).setRequest(this);
        }
    }

    private static Map<String, String> buildParams(RestRequestBase restRequest, boolean isSignature) {
        Map<String, String> params = new HashMap<>();
        // StringHelper.toStringMap flattens the command's fields into params as string values.
        StringHelper.toStringMap(null, restRequest.getCommand(), params);
        String token = restRequest.getToken();
        // The token is added only when it is non-empty and the command has no token field of its
        // own; if it has one, the command's value is kept.
        if (!TextUtils.isEmpty(token) && !params.containsKey("token")) {
            params.put("token", token);
        }
        // Signing comes after the token is added, so the signature covers it. The signature itself
        // goes in last and is not part of what it signs; an empty result leaves the request
        // unsigned.
        if (isSignature) {
            String signature = SignatureHelper.computeSignature(params);
            if (!TextUtils.isEmpty(signature)) {
                params.put("signature", signature);
            }
        }
        return params;
    }

    private static String buildUrl(int method, RestRequestBase restRequest, Map<String, String> params) {
        String url = NetworkSdkPreferences.getUrl(restRequest.getApi());
        // Only GET carries the parameters in the URL; other methods send them as the form body
        // from getParams. A GET with {a=1, token=x} becomes url?a=1&token=x, in HashMap order.
        if (method != Method.GET || params.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build().toString();
    }

    /**
     * Leaves this request out of the request history (a logon carries the user's password); returns this
     * request so that the call can be queued in the same expression.
     */
    public GsonRequest<T> setIgnoreHistory(boolean ignoreHistory) {
        mIgnoreHistory = ignoreHistory;
        return this;
    }

    /**
     * A retry policy for this request with its timeout (30 s) and no retry of its own, whose count of attempts
     * already made a caller can set before handing it to setRetryPolicy.
     */
    public CountedRetryPolicy initRetryPolicy() {
        return new CountedRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }

    /** Volley's retry policy with a settable count of attempts already made. */
    public static class CountedRetryPolicy implements com.android.volley.RetryPolicy {
        private int mCurrentTimeoutMs;
        private int mCurrentRetryCount;
        private final int mMaxNumRetries;
        private final float mBackoffMultiplier;

        public CountedRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
            mCurrentTimeoutMs = initialTimeoutMs;
            mMaxNumRetries = maxNumRetries;
            mBackoffMultiplier = backoffMultiplier;
        }

        @Override
        public int getCurrentTimeout() {
            return mCurrentTimeoutMs;
        }

        @Override
        public int getCurrentRetryCount() {
            return mCurrentRetryCount;
        }

        public void setCurrentRetryCount(int currentRetryCount) {
            mCurrentRetryCount = currentRetryCount;
        }

        @Override
        public void retry(com.android.volley.VolleyError error) throws com.android.volley.VolleyError {
            // Each retry counts one attempt and adds the timeout times the multiplier, truncated
            // to int. With a maximum of 0, the first call throws the error.
            mCurrentRetryCount++;
            mCurrentTimeoutMs += (int) (mCurrentTimeoutMs * mBackoffMultiplier);
            if (mCurrentRetryCount > mMaxNumRetries) {
                throw error;
            }
        }
    }

    public boolean isIgnoreHistory() {
        return mIgnoreHistory;
    }

    public RestRequestBase getRestRequest() {
        return mRestRequest;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // The same map that built the URL and the signature, so the form body and the signature
        // agree.
        return mParams;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Starts from an empty map rather than super's headers, so User-Agent is the only header
        // this class adds.
        Map<String, String> headers = new HashMap<>();
        String userAgent = VolleyTrigger.getUserAgent();
        if (!TextUtils.isEmpty(userAgent)) {
            headers.put("User-Agent", userAgent);
        }
        return headers;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected com.android.volley.Response<T> parseNetworkResponse(NetworkResponse response) {
        String json;
        try {
            // The charset comes from the Content-Type header, with UTF-8 when none is named; an
            // unknown charset name also falls back to UTF-8.
            json = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
        } catch (Exception e) {
            json = new String(response.data, StandardCharsets.UTF_8);
        }
        Object result;
        try {
            // Parsed into the class set on the RestRequestBase; a parse exception is treated like
            // a null result.
            result = GsonHelper.fromJson(json, (Class<?>) mRestRequest.getRestResponseClazz());
        } catch (Exception e) {
            result = null;
        }
        if (result == null) {
            // The raw text is delivered in place of T. The unchecked cast lets it through, so the
            // listener must check the type.
            result = json;
        }
        // Volley's cache entry follows the caching headers of the server's answer.
        return com.android.volley.Response.success((T) result, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(T response) {
        // With a null listener, delivery does nothing.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }
}
