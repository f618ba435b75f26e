/*
 * Lazily creates one process-wide engine that owns a single WebResourceRuntime built with it, so
 * every caller of getRuntime gets the same runtime.
 */
package com.taltevo.android.browser.cache.webresource;

/**
 * The web resource cache's single entry point: hands out the runtime that answers for the app
 * (context, cookies, user agent, cache directory, which addresses may be cached).
 */
public class WebResourceEngine {

    private static volatile WebResourceEngine sInstance;

    private final WebResourceRuntime runtime = new WebResourceRuntime();

    private WebResourceEngine() {
    }

    /**
     * Double-checked locking: the volatile field makes the fully built instance visible to other
     * threads, and the lock keeps two first callers from both constructing one.
     */
    public static WebResourceEngine getInstance() {
        if (sInstance == null) {
            synchronized (WebResourceEngine.class) {
                if (sInstance == null) {
                    sInstance = new WebResourceEngine();
                }
            }
        }
        return sInstance;
    }

    public WebResourceRuntime getRuntime() {
        return runtime;
    }
}
