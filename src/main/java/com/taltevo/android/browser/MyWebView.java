/*
 * Wraps a WebView set up for the app's bridge pages and remembers which page it shows. init sets
 * the settings and clients. setActivityProxy hands the host to the feature proxy and to both
 * clients. loadPage turns a start mode and content into an address, and reloadPage and recycle
 * reuse or clear that remembered state. executeJS lets any thread run script in the page by
 * posting to the view when called off the main thread.
 */
package com.taltevo.android.browser;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.tools.StaticUtils;

/**
 * The app's WebView. {@link WebPage#init} gives it its {@link FeatureProxy} (the bridge features'
 * way to the host); the hosting screen then sets its {@link ActivityProxy}, and the view is valid
 * while both are there. A page is loaded with {@link #loadPage}: start mode 7 takes the address
 * itself, any other mode a JSON object {"url": address, "object": data given to the page as
 * taltevo.launchData}. A relative address is read from the current web resource version.
 */
public class MyWebView extends WebView {

    private static final String TAG = MyWebView.class.getSimpleName();

    /** Debug builds of the web engine skip the web version check. */
    public static final boolean IS_DEBUG = false;

    /**
     * Only START_MODE_URL is tested; every other mode, START_MODE_JSON included, is parsed as
     * JSON.
     */
    public static final int START_MODE_JSON = 0;
    public static final int START_MODE_URL = 7;

    /**
     * Null until init; isValid depends on it.
     */
    private FeatureProxy featureProxy;
    private MyWebViewClient webViewClient;
    private MyWebChromeClient webChromeClient;

    /**
     * startMode and content are kept so reloadPage can repeat loadPage; launchData is parsed again
     * from content on each load.
     */
    private int startMode;
    private String content;
    private String launchData;
    /**
     * Cleared by recycle, so the next page starts without it.
     */
    private boolean onBackPressedInterceptSupport;

    public MyWebView(Context context) {
        super(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the page settings and clients; called once by WebPage with the page's feature proxy. */
    @SuppressLint("SetJavaScriptEnabled")
    public void init(FeatureProxy proxy) {
        this.featureProxy = proxy;

        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        // Overview mode with a wide viewport lays out pages that have a viewport tag at device
        // width and zooms other pages out to fit.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Compatibility mode lets an https page load some http content, such as images.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        String userAgent = StaticUtils.getUserAgent();
        // The app's agent is appended only when it is not already there, so a second init does not
        // add it twice; for example, the default agent becomes the default agent plus " " plus the
        // app agent.
        if (!TextUtils.isEmpty(userAgent) && settings.getUserAgentString() != null
                && !settings.getUserAgentString().contains(userAgent)) {
            settings.setUserAgentString(settings.getUserAgentString() + " " + userAgent);
        }

        // The clients are kept in fields so setActivityProxy and setOpenByBrowser can reach them
        // later.
        webViewClient = new MyWebViewClient(false);
        webChromeClient = new MyWebChromeClient();
        setWebViewClient(webViewClient);
        setWebChromeClient(webChromeClient);
    }

    /** The hosting screen; its activity also shows the page's dialogs and handles its links. */
    public void setActivityProxy(ActivityProxy activityProxy) {
        // Before init all three targets are null, and then the call does nothing.
        if (featureProxy != null) {
            featureProxy.setActivityProxy(activityProxy);
        }
        // A null proxy clears the activity from both clients, which is what recycle relies on.
        Activity activity = activityProxy == null ? null : activityProxy.getActivity();
        if (webViewClient != null) {
            webViewClient.setCurrentActivity(activity);
        }
        if (webChromeClient != null) {
            webChromeClient.setCurrentActivity(activity);
        }
    }

    /** Whether links the page opens leave for the system browser. */
    public void setOpenByBrowser(boolean openByBrowser) {
        if (webViewClient != null) {
            webViewClient.setOpenByBrowser(openByBrowser);
        }
    }

    public MyWebChromeClient getMyWebChromeClient() {
        return webChromeClient;
    }

    /** Whether the view still has its page and host. */
    public boolean isValid() {
        // False before init; recycle hands the feature proxy a null host.
        return featureProxy != null && featureProxy.getActivityProxy() != null;
    }

    public VersionController getVersionController() {
        // The application context is passed, not the activity context of this view.
        return VersionController.get(getContext().getApplicationContext());
    }

    public void loadPage(int startMode, String content) {
        this.startMode = startMode;
        this.content = content;
        // launchData is reset first, so a failed parse leaves it null while startMode and content
        // keep the new values.
        this.launchData = null;

        String url;
        if (startMode == START_MODE_URL) {
            url = content;
        } else {
            try {
                JSONObject json = new JSONObject(content);
                // Example: content {"url":"a/b.html"} gives the url a/b.html and a null
                // launchData; when there is an "object", launchData is its toString() text.
                url = json.getString("url", null);
                Object object = json.get("object", null);
                launchData = object == null ? null : object.toString();
            } catch (JSONException e) {
                ELog.w(TAG, "loadPage, not a JSON object: " + content);
                return;
            }
        }
        // An empty address loads nothing and leaves the view on its current page.
        if (TextUtils.isEmpty(url)) {
            ELog.w(TAG, "loadPage, no url in " + content);
            return;
        }
        if (!url.contains(":")) {
            url = getVersionController().getCurrentPath() + "/" + url;
        }
        ELog.d(TAG, "loadPage " + url);
        loadUrl(url);
    }

    /** Loads the last page given to loadPage again from its start. */
    public void reloadPage() {
        // With no earlier loadPage (content is null, as it also is after recycle), the WebView
        // reloads whatever it holds.
        if (content != null) {
            loadPage(startMode, content);
        } else {
            reload();
        }
    }

    /** Data the page was started with, or null. */
    public String getLaunchData() {
        return launchData;
    }

    /** Runs script in the page, on the main thread. */
    public void executeJS(final String script) {
        if (script == null) {
            return;
        }
        // evaluateJavascript must run on the WebView's thread, so from another thread the script
        // is posted to the view's queue; the null callback drops the script's return value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }

    /** Set by the page (device onBackPressed) when it wants to handle the back key itself. */
    public void setOnBackPressedInterceptSupport(boolean support) {
        this.onBackPressedInterceptSupport = support;
    }

    public boolean isOnBackPressedInterceptSupport() {
        return onBackPressedInterceptSupport;
    }

    /** Empties the view for reuse by another page: no page, history, host or start data. */
    public void recycle() {
        // stopLoading comes first so a load still in progress does not replace the blank page.
        stopLoading();
        loadUrl("about:blank");
        clearHistory();
        // The host is dropped through setActivityProxy, so the feature proxy and both clients lose
        // it together.
        setActivityProxy(null);
        content = null;
        launchData = null;
        onBackPressedInterceptSupport = false;
    }
}
