/*
 * Hosts one MyWebView together with the native features its JavaScript can call. init must run
 * first: it creates a FeatureProxy whose getParent returns the web view's parent, wraps it in a
 * Bridge exposed to scripts as "taltevoAndroidBridge", and hands it to the web view. Features are
 * created lazily by alias through FeatureConfig and cached. The lifecycle methods drive those
 * features and fire window.view* hooks in the page.
 */
package com.taltevo.android.browser;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.taltevo.android.browser.features.Bridge;
import com.taltevo.android.browser.features.Common;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;

import java.lang.reflect.Method;
import java.util.Hashtable;

public class WebPage {

    private final static String TAG = "WebPage";

    private MyWebView webView;
    private FeatureProxy featureProxy;
    private Hashtable<String, Feature> features;
    private Bridge bridge;

    public WebPage() {

    }

    public void init(final MyWebView webView) {
        this.webView = webView;

        featureProxy = new FeatureProxy(this, webView) {

            @Override
            public ViewGroup getParent(final ParentLayout parentLayout) {
                ViewParent parent = WebPage.this.webView.getParent();
                if (parent != null && parent instanceof ViewGroup) {
                    return (ViewGroup) parent;
                }
                return null;
            }

            @Override
            public void enableLoadingBar(final boolean enable) {

            }
        };

        // Cache of created features keyed by alias; getFeature fills it, and recycle, reload and
        // destroy empty it.
        features = new Hashtable<String, Feature>();
        bridge = new Bridge(featureProxy);

        webView.addJavascriptInterface(bridge, "taltevoAndroidBridge");
        webView.init(featureProxy);
    }

    public Bridge getBridge() {
        return bridge;
    }

    public MyWebView getWebView() {
        return webView;
    }

    public void onStart() {
        webView.executeJS("window.viewWillAppear()");
    }

    /**
     * The page hook fires before the web view and features resume, whereas onPause fires its hook
     * first and pauses the web view last.
     */
    public void onResume() {
        webView.executeJS("window.viewDidAppear()");
        webView.onResume();

        for (Feature feature : features.values()) {
            feature.resume();
        }
    }

    public void onStop() {

    }

    public void onPause() {
        webView.executeJS("window.viewWillDisAppear()");

        for (Feature feature : features.values()) {
            feature.pause();
        }

        webView.onPause();
    }

    /**
     * Cancels pending REST requests tied to this web view and recycles every feature before the
     * web view itself; features are created afresh on their next use.
     */
    public void recycle() {
        RestRequestManager.cancelAll(webView);
        for (Feature feature : features.values()) {
            feature.recycle();
        }
        features.clear();
        featureProxy.enableLoadingBar(false);

        webView.recycle();
    }

    /**
     * Drops all features before reloading, so the new page starts with none.
     */
    public void reload() {
        for (Feature feature : features.values()) {
            feature.recycle();
        }
        features.clear();
        webView.reloadPage();
    }

    /**
     * Afterwards getFeature returns null because features is null, and init must run again before
     * any further use.
     */
    public void destroy() {
        webView.destroy();
        webView = null;

        bridge = null;
        featureProxy = null;

        features.clear();
        features = null;
    }

    /**
     * Returns the cached feature or builds one through the FeatureConfig constructor, passing
     * featureProxy. An unknown alias or a failing constructor gives null, and nothing is cached.
     */
    public Feature getFeature(String alias) {
        if (alias == null || features == null) {
            return null;
        }
        Feature feature = features.get(alias);
        if (feature != null) {
            return feature;
        }
        FeatureInfo info = FeatureConfig.getInfo(alias);
        if (info == null) {
            return null;
        }
        try {
            feature = info.constructor.newInstance(featureProxy);
            features.put(alias, feature);
            return feature;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * args is a JSON object keyed "0", "1", and so on; with number 2 and {"0":"a","1":5}, the
     * method receives ("a", 5), and missing keys become null. Any failure, including an unknown
     * alias or method, returns null.
     */
    public Object invokeDirect(String alias, String method, int number, String args) {
        Feature feature = getFeature(alias);
        if (feature == null) {
            ELog.w(TAG, "invokeDirect, can't find " + alias);
            return null;
        }
        FeatureInfo info = FeatureConfig.getInfo(alias);
        Method m = info.direct.get(method);
        if (m == null) {
            ELog.w(TAG, "invokeIndirect, can't find " + alias + "." + method);
            return null;
        }
        Object[] arguments = new Object[number];
        try {
            if (number > 0) {
                JSONObject json = new JSONObject(args);
                for (int i = 0; i < number; ++i) {
                    arguments[i] = json.get(String.valueOf(i), null);
                }
            }
            return m.invoke(feature, arguments);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Calls the alias's indirect method with the JsContext as its only argument; failures are
     * logged and swallowed.
     */
    public void invokeIndirect(String alias, String method, final JsContext context) {
        Feature feature = getFeature(alias);
        if (feature == null) {
            ELog.w(TAG, "invokeIndirect, can't find " + alias);
            return;
        }
        FeatureInfo info = FeatureConfig.getInfo(alias);
        Method m = info.indirect.get(method);
        if (m == null) {
            ELog.w(TAG, "invokeIndirect, can't find " + alias + "." + method);
            return;
        }
        try {
            m.invoke(feature, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Only forwards to an already created Common feature; does not create one
    public void sendEvent(JSONObject event) {
        Common common = (Common) features.get("android.common");
        if (common != null) {
            common.onEvent(event);
        }
    }

}
