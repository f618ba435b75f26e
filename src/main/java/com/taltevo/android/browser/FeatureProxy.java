/*
 * Connects features to their WebPage, web view and hosting activity. invokeDirect and
 * invokeIndirect pass JS calls on to the WebPage. The activity proxy stays null after construction
 * until setActivityProxy, which also gives it to the RequestProxy, and every activity operation
 * here checks for it first. Subclasses supply the parent layouts for inflated views and the
 * loading-bar toggle.
 */
package com.taltevo.android.browser;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.browser.features.Bridge;
import com.taltevo.android.developer.ELog;

/**
 * 用于接口回调
 */
public abstract class FeatureProxy {

    private static final String TAG = "FeatureProxy";

    public abstract ViewGroup getParent(ParentLayout parentLayout);

    public Object invokeDirect(String feature, String method, int argCount, String args) {

        // Arguments pass through unchanged; the stubs send the declared parameter count and the
        // JSON-stringified arguments.
        return webPage.invokeDirect(feature, method, argCount, args);

    }

    public void invokeIndirect(String feature, String method, JsContext jsContext) {
        webPage.invokeIndirect(feature, method, jsContext);
    }

    private final WebPage webPage;
    private final MyWebView webView;
    private ActivityProxy activityProxy;
    private RequestProxy requesProxy;

    public enum ParentLayout {
        TOP, BOTTOM, LEFT, RIGHT, COVER
    }

    public abstract void enableLoadingBar(boolean enable);

    public FeatureProxy(WebPage wp, MyWebView wv) {
        webPage = wp;
        webView = wv;
        // Each proxy gets its own RequestProxy; its activity proxy is attached later.
        requesProxy = new RequestProxy();
    }

    public void setActivityProxy(ActivityProxy proxy) {
        activityProxy = proxy;
        // Both references are updated together, so launches through requesProxy reach the same
        // activity.
        requesProxy.setActivityProxy(proxy);
    }

    public ActivityProxy getActivityProxy() {
        return activityProxy;
    }

    public MyWebView getWebView() {
        return webView;
    }

    public WebPage getWebPage() {
        return webPage;
    }

    public Bridge getBridge() {
        return webPage.getBridge();
    }

    public View inflateView(int layoutResId, ParentLayout parentLayout) {
        final ViewGroup parentView = getParent(parentLayout);
        if (parentView == null) {
            ELog.w(TAG, "try to call inflateView, but Parent is null!");
            return null;
        }

        // With attachToRoot false the parent only supplies layout params, and the caller must add
        // the view itself.
        return LayoutInflater.from(webView.getContext()).inflate(layoutResId, parentView, false);
    }

    public void removeView(View view, ParentLayout parentLayout) {
        final ViewGroup parentView = getParent(parentLayout);
        if (parentView == null) {
            return;
        }
        parentView.removeView(view);
    }

    public final void startActivity(Intent intent) {
        if (activityProxy == null) {
            ELog.w(TAG, "try to call startActivity, but ActivityProxy is null!");
            return;
        }
        requesProxy.startActivity(intent);
    }

    public final void startActivityForResult(final Feature feature, final int requestCode, Intent intent) {
        if (activityProxy == null) {
            ELog.w(TAG, "try to call startActivityForResult, but ActivityProxy is null!");
            return;
        }
        // The result is obtained on the calling thread, which Feature starts; the callback is then
        // posted so onActivityResult runs on the web view's thread with that result's code and
        // data.
        final RequestProxy.RequestResult result = requesProxy.startActivityForResult(intent);

        getWebView().post(new Runnable() {
            @Override
            public void run() {
                //回调将在主线程执行
                feature.onActivityResult(requestCode, result.getResultCode(), result.getResultData());
            }
        });
    }

    public final void setDataForResult(int resultCode, Intent data) {
        if (activityProxy == null) {
            ELog.w(TAG, "try to call setDataForResult, but ActivityProxy is null!");
            return;
        }
        activityProxy.setDataForResult(resultCode, data);
    }

    public final void finish() {
        if (activityProxy == null) {
            ELog.w(TAG, "try to call finish, but ActivityProxy is null!");
            return;
        }
        // Posted rather than called, so the caller returns at once and finish runs later on the
        // view's thread.
        getWebView().post(new Runnable() {
            @Override
            public void run() {
                activityProxy.finish();
            }
        });
    }

    public Context getContext() {
        // Returns null until an activity proxy is attached.
        return activityProxy == null ? null : activityProxy.getContext();
    }
}
