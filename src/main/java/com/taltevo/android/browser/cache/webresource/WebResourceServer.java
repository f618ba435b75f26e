/*
 * Wraps one network fetch of a web resource for a WebResourceSession. The constructor gathers
 * cookie, user agent and eTag into an Intent that carries client values, then builds the default
 * connection. connect opens it and records the status code, and the body is then taken either as
 * decoded text or as a stream. Bytes read earlier are kept in an in-memory buffer, so a later
 * stream still starts at the first byte. Response headers are merged once from the session config
 * and the connection, then cached under lowercase names.
 */
package com.taltevo.android.browser.cache.webresource;

import android.content.Intent;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class WebResourceServer {
    private static final String TAG = "WebResourceServer";

    private WebResourceSession session;
    protected WebResourceConnection connectionImpl;
    /**
     * Holds every body byte read so far by readServerResponse. getResponseStream replays these
     * bytes ahead of the unread network data.
     */
    private final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    /**
     * Decoded body text, set only after the stream was read to its end. A non-empty value means
     * the network stream is used up.
     */
    protected String serverRsp;
    protected int responseCode;
    protected Map<String, List<String>> cachedResponseHeaders;
    protected WebResourceRequest webResourceRequest;

    public WebResourceServer(WebResourceSession session, WebResourceRequest webResourceRequest) {
        this.session = session;

        Intent clientInfo = new Intent();

        clientInfo.putExtra("Cookie", WebResourceEngine.getInstance().getRuntime().getCookie(webResourceRequest.srcUrl));
        clientInfo.putExtra("User-Agent", WebResourceEngine.getInstance().getRuntime().getUserAgent());
        clientInfo.putExtra("eTag", webResourceRequest.eTag);

        this.connectionImpl = new WebResourceConnection.WebResourceConnectionDefaultImpl(webResourceRequest, clientInfo);

        this.webResourceRequest = webResourceRequest;
    }

    /**
     * A return of 0 means success. Only then is the status code read, so it stays 0 after a failed
     * connect.
     */
    public int connect() {
        int ret = connectionImpl.connect();
        if (ret == 0) {
            this.responseCode = connectionImpl.getResponseCode();
        }
        return ret;
    }

    /**
     * Errors while closing the stream are ignored, so the connection disconnect still runs.
     */
    public void disconnect() {
        try {
            BufferedInputStream input = this.connectionImpl.getResponseStream();

            if (null != input) {
                input.close();
            }
        } catch (Throwable e) {
        }
        this.connectionImpl.disconnect();
    }

    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Built once and cached. Configured custom headers go in first, then connection headers
     * overwrite any entry with the same lowercase name, so the server's value wins on conflicts.
     * An empty or null key is stored unchanged.
     */
    public Map<String, List<String>> getResponseHeaderFields() {
        if (cachedResponseHeaders == null) {
            cachedResponseHeaders = new HashMap<>();
            if (this.session.config.customResponseHeaders != null && this.session.config.customResponseHeaders.size() > 0) {
                List<String> value;
                for (Map.Entry<String, String> entry : this.session.config.customResponseHeaders.entrySet()) {
                    String key = entry.getKey();
                    if (!TextUtils.isEmpty(key)) {
                        if ((value = cachedResponseHeaders.get(key.toLowerCase())) == null) {
                            value = new ArrayList<>(1);
                            cachedResponseHeaders.put(key.toLowerCase(), value);
                        }
                        value.add(entry.getValue());
                    }
                }
            }

            Map<String, List<String>> respHeaders = connectionImpl.getResponseHeaderFields();
            if (null != respHeaders && !respHeaders.isEmpty()) {
                for (Map.Entry<String, List<String>> entry : respHeaders.entrySet()) {
                    String key = entry.getKey();
                    if (!TextUtils.isEmpty(key)) {
                        cachedResponseHeaders.put(key.toLowerCase(), entry.getValue());
                    } else {
                        cachedResponseHeaders.put(key, entry.getValue());
                    }
                }
            }

        }


        return cachedResponseHeaders;
    }

    /**
     * Lookup ignores case because stored names are lowercase. Several values are joined with
     * commas, so ["gzip", "br"] becomes "gzip,br". The key must not be null.
     */
    public String getResponseHeaderField(String key) {
        Map<String, List<String>> headers = getResponseHeaderFields();
        if (headers != null && headers.size() != 0) {
            List<String> values = headers.get(key.toLowerCase());
            if (values != null && values.size() != 0) {
                StringBuilder builder = new StringBuilder(values.get(0));
                int nSize = values.size();

                for (int i = 1; i < nSize; ++i) {
                    builder.append(',');
                    builder.append(values.get(i));
                }

                return builder.toString();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns null if reading failed or the body was fully read into text. When breakConditions is
     * already true, nothing is read; with an empty buffer the network stream is returned as is.
     * Bytes buffered earlier are chained in front of the rest of the network stream.
     */
    public synchronized InputStream getResponseStream(final AtomicBoolean breakConditions) {
        boolean bRead = this.readServerResponse(breakConditions);
        if (!bRead || !TextUtils.isEmpty(this.serverRsp)) {
            return null;
        }
        InputStream netStream = this.connectionImpl.getResponseStream();
        if (outputStream.size() == 0 || null == netStream) {
            return netStream;
        }
        return new SequenceInputStream(new ByteArrayInputStream(outputStream.toByteArray()), netStream);
    }

    /**
     * Replaces any existing values under the lowercase name instead of appending to them.
     */
    private void addResponseHeaderFields(String key, String... values) {
        List<String> valueList = new ArrayList<>(values.length);
        Collections.addAll(valueList, values);
        this.getResponseHeaderFields().put(key.toLowerCase(), valueList);
    }

    /**
     * With peekDataUntilEnd false, this only reports text read earlier and may return null.
     */
    public synchronized String getResponseData(boolean peekDataUntilEnd) {
        if (peekDataUntilEnd && TextUtils.isEmpty(serverRsp)) {
            this.readServerResponse(null);
        }

        return this.serverRsp;
    }

    public synchronized int getResponseContentLength() {
        return this.connectionImpl.getContentLength();
    }

    /**
     * Reads READ_BUF_SIZE chunks into the shared buffer and checks breakCondition before each
     * read, so another thread can stop the loop. A null condition reads to the end. Returns false
     * only when there is no stream or a read throws, and does nothing once text is present.
     */
    private boolean readServerResponse(AtomicBoolean breakCondition) {
        if (TextUtils.isEmpty(serverRsp)) {
            BufferedInputStream inputStream = connectionImpl.getResponseStream();
            if (null == inputStream) {
                return false;
            }

            try {
                byte[] buffer = new byte[session.config.READ_BUF_SIZE];

                int readed = 0;

                do {
                    if (null != breakCondition && breakCondition.get()) {
                        break;
                    }
                    readed = inputStream.read(buffer);
                    if (-1 == readed) {
                        break;
                    }

                    outputStream.write(buffer, 0, readed);
                } while (true);

                // only a fully read stream is kept as text
                if (readed == -1) {
                    // The charset comes from the filtered Content-Type header, with the platform
                    // default as fallback.
                    HashMap<String, String> headerMap = WebResourceUtils.getFilteredHeaders(getResponseHeaderFields());

                    serverRsp = outputStream.toString(WebResourceUtils.getCharset(WebResourceUtils.getCharsetFromHeaders(headerMap)));
                }
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    public WebResourceRequest getWebResourceRequest() {
        return webResourceRequest;
    }

}
