/*
 * Runs a page's HTTP request natively and reports the outcome through the JsContext. request
 * checks for a url and submits execute to the app's thread pool, so the blocking network call runs
 * off the caller's thread. execute builds the address, body and headers, then sends the request
 * with HttpURLConnection. It reads the whole answer as UTF-8 text and answers the page with
 * success or fail.
 */
package com.taltevo.android.browser.ajax;

import android.text.TextUtils;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.Feature;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * The page's ajax call made by the app (android.common ajax), so it reaches the app's server with
 * the user's token and without the browser's cross-origin limits.
 * <p>
 * arg: {url, type|method ("GET" default, "POST", ...), data (object or text), headers (object),
 * contentType}. A url starting with "/" goes to the app's server. The page gets
 * {status:0, statusCode, data} on an HTTP 2xx answer, else fail with {statusCode, data}.
 */
public class AjaxUtil {

    private static final String TAG = AjaxUtil.class.getSimpleName();

    public static void request(final Feature feature, final JsContext jsContext) {
        final JSONObject arg = jsContext.getArg();
        // A missing arg or url fails at once, on the caller's thread.
        if (arg == null || TextUtils.isEmpty(arg.optString("url"))) {
            jsContext.fail();
            return;
        }
        // HttpURLConnection blocks, and Android refuses network calls on the main thread, so the
        // work runs on the thread pool.
        TaltevoApp.getThreadPool().submit(new ThreadPool.Job<Object>() {
            @Override
            public Object run(ThreadPool.JobContext jc) {
                execute(feature, jsContext, arg);
                return null;
            }
        });
    }

    private static void execute(Feature feature, final JsContext jsContext, JSONObject arg) {
        String url = arg.optString("url");
        // type wins over method, the value is uppercased, and an empty value falls back to GET;
        // for example, {type:"post"} gives POST and {method:""} gives GET.
        String method = arg.optString("type", arg.optString("method", "GET")).toUpperCase();
        if (method.isEmpty()) {
            method = "GET";
        }
        // Only addresses starting with '/' count as the app's server: StaticUtils.getUrl expands
        // them, and they later get the token cookie.
        boolean toServer = url.startsWith("/");
        if (toServer) {
            url = StaticUtils.getUrl(url);
        }

        String body = null;
        Object data = arg.opt("data");
        String contentType = arg.optString("contentType", null);
        // For GET a JSON object becomes query parameters; for other methods it is sent as JSON
        // text with a JSON content type unless contentType was given.
        if (data instanceof JSONObject) {
            JSONObject json = (JSONObject) data;
            if ("GET".equals(method)) {
                StringBuilder query = new StringBuilder();
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Keys and values are URL-encoded; for example, {a:1,b:"x y"} adds a=1&b=x+y,
                    // joined with '&' when the url already has '?'.
                    query.append(query.length() == 0 ? "" : "&").append(encode(key)).append('=')
                            .append(encode(String.valueOf(json.get(key, ""))));
                }
                if (query.length() > 0) {
                    url = url + (url.contains("?") ? "&" : "?") + query;
                }
            } else {
                body = json.toString();
                if (contentType == null) {
                    contentType = "application/json; charset=utf-8";
                }
            }
        } else if (data != null) {
            // Any other data is sent as its text with no default content type; for GET that body
            // is never written.
            body = String.valueOf(data);
        }

        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            // 15 s to connect and 30 s to read; a timeout is an IOException and ends in the catch.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            String userAgent = StaticUtils.getUserAgent();
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            // The token cookie goes only to the app's server, never to other hosts.
            if (toServer && feature.getContext() != null) {
                String token = NetworkSdkPreferences.getToken(feature.getContext());
                if (!TextUtils.isEmpty(token)) {
                    connection.setRequestProperty("Cookie", "token=" + token);
                }
            }
            // Page headers are set after the cookie and user agent, so a page header with the same
            // name replaces them; contentType is set last and replaces any Content-Type header.
            JSONObject headers = arg.optJSONObject("headers");
            if (headers != null) {
                Iterator<String> keys = headers.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    connection.setRequestProperty(key, headers.optString(key));
                }
            }
            if (contentType != null) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            // A body is written only for methods other than GET, and setDoOutput must come before
            // getOutputStream.
            if (body != null && !"GET".equals(method)) {
                connection.setDoOutput(true);
                try (OutputStream os = connection.getOutputStream()) {
                    os.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // getResponseCode sends the request if it has not been sent yet and blocks until the
            // status line arrives.
            int statusCode = connection.getResponseCode();
            // For 4xx and 5xx answers getInputStream throws, so the error stream is read; it can
            // be null when there is no body, and the text is then empty.
            InputStream is = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = is == null ? "" : read(is);

            JSONObject result = new JSONObject();
            result.put("statusCode", statusCode);
            result.put("data", text);
            // Example: 204 is a success with data ""; 404 is a fail with statusCode 404 and the
            // error page text; a 3xx that is not followed also ends in fail.
            if (statusCode >= 200 && statusCode < 300) {
                jsContext.success(result);
            } else {
                jsContext.fail(result);
            }
        } catch (IOException e) {
            ELog.e(TAG, "ajax " + url + " failed: " + e.getMessage());
            JSONObject result = new JSONObject();
            result.put("errDesc", String.valueOf(e.getMessage()));
            jsContext.fail(result);
        } finally {
            // The connection is released on every path, success or failure.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encode(String s) {
        try {
            // Every Java platform must support UTF-8, so the catch does not occur.
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    private static String read(InputStream is) throws IOException {
        // try-with-resources closes the caller's stream once it has been fully read.
        try (InputStream in = is) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Reads 8 KB at a time until -1 and then decodes all the bytes at once, so a
            // multi-byte character split across two reads stays whole.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                bos.write(buffer, 0, count);
            }
            return new String(bos.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
