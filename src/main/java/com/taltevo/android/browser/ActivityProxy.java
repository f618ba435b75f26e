/*
 * Keeps the web page features apart from the concrete screen. MyWebView hands this proxy to its
 * FeatureProxy, and features reach the activity, its title bar, menu, result, dialogs and
 * background jobs only through these calls.
 */
package com.taltevo.android.browser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.taltevo.android.browser.features.MenuFeature;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;

/**
 * What the screen hosting a {@link MyWebView} does for the page's features: start screens (a
 * request for a result is answered through {@link RequestProxy.RequestResult#setResultData}),
 * set its result, title, title bar, menu and waiting dialog, run background jobs and close.
 */
public interface ActivityProxy {

    Activity getActivity();

    Context getContext();

    void startActivity(Intent intent);

    /** Starts the request's Intent; the host hands the result to requestResult.setResultData. */
    void startActivityForResult(RequestProxy.RequestResult requestResult);

    /**
     * The result the host returns when it finishes; resultCode uses Activity result codes.
     */
    void setDataForResult(int resultCode, Intent data);

    void finish();

    void onBackPressed();

    void setTitle(String title);

    void showTitleBar(boolean show);

    void showWaitingDialog(String msg);

    void dismissWaitingDialog();

    /**
     * The menu feature whose items the host shows when it rebuilds its options menu.
     */
    void invalidateOptionsMenu(MenuFeature menu);

    <T> Future<T> proxyJob(ThreadPool.Job<T> job, FutureListener<T> listener, boolean work, int flags);
}
