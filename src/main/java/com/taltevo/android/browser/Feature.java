/*
 * Base class for page features. Each instance keeps the FeatureProxy and web view it was built
 * with and reaches the activity only through the proxy's ActivityProxy. valid() guards each
 * activity-bound call, so after recycle drops the references, those calls return null or do
 * nothing. The lifecycle hooks are empty defaults that the final pause, resume and recycle methods
 * call.
 */
package com.taltevo.android.browser;

import android.app.Activity;
import android.content.Intent;

import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;

public abstract class Feature {

    private FeatureProxy proxy;
    private MyWebView webView;

    protected void onRecycle() {}

    protected void onResume() {}
    protected void onPause() {}

    public Feature(FeatureProxy proxy) {
        this.proxy = proxy;
        // The web view is cached from the proxy here, so proxy must not be null.
        this.webView = proxy.getWebView();
    }

    public final Activity getContext() {
        return getActivity();
    }

    public final Activity getActivity() {
        // Returns null after recycle, or while no activity proxy is attached yet.
        if (!valid()) {
            return null;
        }
        return proxy.getActivityProxy().getActivity();
    }

    public final void pause() {
        onPause();
    }

    public final void resume() {
        onResume();
    }

    public final void recycle() {
        // The subclass hook runs before the references are dropped, so it can still use them.
        onRecycle();
        proxy = null;
        webView = null;
    }

    public final FeatureProxy getProxy() {
        return proxy;
    }

    public final MyWebView getWebView() {
        return webView;
    }

    protected boolean valid() {
        return (proxy != null) && (proxy.getActivityProxy() != null);
    }

    public final void startActivity(Intent intent) {
        if (!valid()) {
            return;
        }
        proxy.startActivity(intent);
    }

    /**
     * The request is made on a separate thread.
     * @param requestCode
     * @param intent
     */
    public final void startActivityForResult(final int requestCode, final Intent intent) {
        if (!valid()) {
            return;
        }
        // Each call starts a new thread; FeatureProxy then posts onActivityResult back to the web
        // view's thread.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                proxy.startActivityForResult(Feature.this, requestCode, intent);
            }
        });
        thread.start();
    }

    public <T> Future<T> proxyJob(ThreadPool.Job<T> job, FutureListener<T> listener, boolean work, int flags) {
        // Returns null when invalid; otherwise the hosting activity tracks the job.
        if (!valid()) {
            return null;
        }

        return proxy.getActivityProxy().proxyJob(job, listener, work, flags);
    }

    @SuppressWarnings("unused")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
}
