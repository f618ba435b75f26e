/*
 * Puts the HTTP fetch of one cache request behind connect, disconnect and response accessors, with
 * a default HttpURLConnection implementation. A caller connects, checks for 0, reads the code,
 * headers, length and buffered body, and disconnects at the end. Before a successful connect,
 * every accessor gives -1 or null instead of throwing.
 */
package com.taltevo.android.browser.cache.webresource;

import android.content.Intent;
import android.text.TextUtils;

import com.taltevo.android.developer.ELog;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * The network side of a cached resource: {@link #connect()} (0 when connected), then the response
 * code, headers, length and stream.
 */
public abstract class WebResourceConnection {

    public abstract int connect();

    public abstract void disconnect();

    public abstract int getResponseCode();

    public abstract Map<String, List<String>> getResponseHeaderFields();

    public abstract int getContentLength();

    public abstract BufferedInputStream getResponseStream();

    /**
     * An HttpURLConnection GET of the request's address, with the client's Cookie, User-Agent and
     * eTag (as If-None-Match) from clientInfo.
     */
    public static class WebResourceConnectionDefaultImpl extends WebResourceConnection {

        private static final String TAG = "WebResourceConnection";

        /**
         * Supplies the address and the optional timeouts; only connect reads it.
         */
        private final WebResourceRequest request;
        /**
         * Carries the client's Cookie, User-Agent and eTag as string extras.
         */
        private final Intent clientInfo;
        private HttpURLConnection connection;
        /**
         * Created on the first getResponseStream call and then returned to every later caller, so
         * all readers share one position in the body.
         */
        private BufferedInputStream responseStream;

        public WebResourceConnectionDefaultImpl(WebResourceRequest request, Intent clientInfo) {
            this.request = request;
            this.clientInfo = clientInfo;
        }

        @Override
        public synchronized int connect() {
            try {
                connection = (HttpURLConnection) new URL(request.srcUrl).openConnection();
                WebResourceConnectionConfig config = request.connectionConfig;
                // Without a config, HttpURLConnection keeps its default timeouts.
                if (config != null) {
                    connection.setConnectTimeout(config.connectTimeoutMillis);
                    connection.setReadTimeout(config.readTimeoutMillis);
                }
                // Headers must be set before the connect call below, because HttpURLConnection
                // rejects request properties once connected.
                String cookie = clientInfo.getStringExtra("Cookie");
                if (!TextUtils.isEmpty(cookie)) {
                    connection.setRequestProperty("Cookie", cookie);
                }
                String userAgent = clientInfo.getStringExtra("User-Agent");
                if (!TextUtils.isEmpty(userAgent)) {
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                String eTag = clientInfo.getStringExtra("eTag");
                if (!TextUtils.isEmpty(eTag)) {
                    // Sending the held eTag lets the server answer 304 when the cached copy is
                    // still current; getResponseCode then reports 304.
                    connection.setRequestProperty("If-None-Match", eTag);
                }
                connection.connect();
                // A malformed srcUrl raises MalformedURLException, which is an IOException, so it
                // also gives -1.
                return 0;
            } catch (IOException e) {
                ELog.e(TAG, "connect " + request.srcUrl + " failed: " + e.getMessage());
                return -1;
            }
        }

        @Override
        public synchronized void disconnect() {
            if (connection != null) {
                connection.disconnect();
            }
        }

        @Override
        public int getResponseCode() {
            try {
                // Gives -1 before connect or when the status can't be read.
                return connection == null ? -1 : connection.getResponseCode();
            } catch (IOException e) {
                return -1;
            }
        }

        @Override
        public Map<String, List<String>> getResponseHeaderFields() {
            return connection == null ? null : connection.getHeaderFields();
        }

        @Override
        public int getContentLength() {
            // Also -1 when the length is unknown, as with a chunked response.
            return connection == null ? -1 : connection.getContentLength();
        }

        @Override
        public synchronized BufferedInputStream getResponseStream() {
            // If getInputStream throws, as HttpURLConnection does for error statuses, the field
            // stays null and the next call tries again.
            if (responseStream == null && connection != null) {
                try {
                    responseStream = new BufferedInputStream(connection.getInputStream());
                } catch (IOException e) {
                    ELog.e(TAG, "read " + request.srcUrl + " failed: " + e.getMessage());
                }
            }
            return responseStream;
        }
    }
}
