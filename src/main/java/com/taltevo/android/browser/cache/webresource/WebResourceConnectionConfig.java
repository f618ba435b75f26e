/*
 * Holds per-session connection settings in public, mutable fields, with defaults of a 5 s connect
 * timeout, a 15 s read timeout and a 10 KB read buffer.
 */
package com.taltevo.android.browser.cache.webresource;

import java.util.Map;

/**
 * Settings of a cache session's connections: headers added to every cached response, timeouts and
 * the read buffer size.
 */
public class WebResourceConnectionConfig {

    public int READ_BUF_SIZE = 10 * 1024;
    public int connectTimeoutMillis = 5000;
    public int readTimeoutMillis = 15000;
    public Map<String, String> customResponseHeaders;
}
