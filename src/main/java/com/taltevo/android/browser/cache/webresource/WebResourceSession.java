/*
 * Coordinates cache fetches for a browser client. Requests pass through onClientRequestResource,
 * which drops them after destroy or for URLs the runtime does not cache, and otherwise leaves the
 * answer to subclasses through onRequestResource. flow_connection downloads a URL and skips it
 * while the same URL is in flight. It writes a 200 body into the file named by the URL identifier
 * and records the charset in WebResourcePreference. In-flight servers are tracked by URL, so
 * clearRequest and destroy can disconnect them.
 */
package com.taltevo.android.browser.cache.webresource;

import android.webkit.MimeTypeMap;
import android.webkit.WebResourceResponse;

import com.taltevo.android.developer.ELog;

import java.util.Enumeration;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 负责资源的检测和流程调度
 */
public abstract class WebResourceSession {

    private static final String TAG = WebResourceSession.class.getSimpleName();

    public static final int STATE_READY = 0;
    public static final int STATE_DESTROY = 1;

    /**
     * Keyed by source URL. An entry exists only while flow_connection for that URL is running.
     */
    private ConcurrentHashMap<String, WebResourceServer> mWebResourceServers = new ConcurrentHashMap<>();
    private AtomicInteger mSessionState = new AtomicInteger(STATE_READY);
    private WebResourceSessionClient sessionClient;

    public WebResourceConnectionConfig config;

    public WebResourceSession(WebResourceConnectionConfig config) {
        this.config = config;
    }

    public final WebResourceResponse onClientRequestResource(String url) {
        if (mSessionState.get() == STATE_DESTROY) {
            return null;
        }
        //不属于缓存域的url不做处理
        if (!WebResourceEngine.getInstance().getRuntime().isUrlSupportCache(url)) {
            return null;
        }
        return onRequestResource(url);
    }

    /**
     * Subclasses override this to answer from cache; the base version returns null.
     */
    protected WebResourceResponse onRequestResource(String url) {
        return null;
    }

    /**
     * Binding happens once, and later clients are ignored. The bound client is pointed back at
     * this session.
     */
    public void bindSessionClient(WebResourceSessionClient sessionClient) {
        if (this.sessionClient == null) {
            this.sessionClient = sessionClient;
            sessionClient.bindSession(this);
        }
    }

    public WebResourceSessionClient getSessionClient() {
        return sessionClient;
    }

    /**
     * 请求资源
     */
    protected void flow_connection(String url) {
        // 保证只加一次
        if (mWebResourceServers.containsKey(url)) {
            ELog.d(TAG, "资源请求已加入队列，忽略！url:" + url);
            return;
        }

        WebResourceRequest request = new WebResourceRequest();
        request.srcUrl = url;
        request.connectionConfig = config;

        WebResourceServer server = new WebResourceServer(this, request);
        mWebResourceServers.put(url, server);

        // Runs the network request on the calling thread.
        int ret = server.connect();

        String urlIdentifier = WebResourceEngine.getInstance().getRuntime().generateUrlIdentifier(url);

        if (ret == 0) {
            int response = server.getResponseCode();
            WebResourceData cacheEntry = new WebResourceData();
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);

            if (response == 200) {
                String resourcePath = WebResourceFileUtils.getResourcePath(urlIdentifier, extension);
                // A true break flag makes the server skip text buffering and return the raw
                // network stream, which is copied straight into the file.
                WebResourceFileUtils.writeFile(server.getResponseStream(new AtomicBoolean(true)), resourcePath);
                server.disconnect();

                // The encoding comes from the response Content-Type, or the platform default when
                // none is given.
                cacheEntry.setEncoding(WebResourceUtils.getCharsetFromHeaders(server.getResponseHeaderFields()));
                cacheEntry.setUrlIdentifier(urlIdentifier);

                WebResourcePreference.saveWebResourceData(cacheEntry);
            }
        }

        // Removed whether or not the connect or the 200 check succeeded, so the same URL can be
        // fetched again later.
        mWebResourceServers.remove(url);
    }

    public void clearRequest() {
        Enumeration<WebResourceServer> elements = mWebResourceServers.elements();
        while (elements.hasMoreElements()) {
            elements.nextElement().disconnect();
        }
        mWebResourceServers.clear();
    }

    /**
     * After this, onClientRequestResource returns null for every URL.
     */
    public void destroy() {
        clearRequest();

        config = null;

        mSessionState.set(STATE_DESTROY);
    }
}
