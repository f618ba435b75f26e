/*
 * Gives jssdk API features shared bookkeeping for calls answered later. Each waiting JsContext
 * sits in a per-instance map under an id, with an optional option string in a second map under the
 * same id. Ids come from one counter shared by every API instance, so they stay distinct across
 * features until the counter wraps. Also wraps the host's waiting dialog and the standard launch
 * error, and drops every waiting call when the feature is recycled.
 */
package com.taltevo.android.browser.jssdk;

import android.app.Activity;

import com.taltevo.android.R;
import com.taltevo.android.browser.ActivityProxy;
import com.taltevo.android.browser.Feature;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.support.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of the jssdk APIs. A call that is answered later (a screen's result, a broadcast, an event)
 * keeps its JsContext under an id from {@link #contextIdGenerator()}, tagged with an option that
 * names what it waits for; the answer finds it with {@link #getJsContext}/{@link #getOption} and
 * drops it with {@link #expiredJsContext}.
 */
public abstract class ApiWrapper extends Feature {

    /** Ids stay in 1..0xffff so they can serve as request codes. */
    private static final AtomicInteger sContextId = new AtomicInteger(0);

    /**
     * ConcurrentHashMap rejects null keys and values, which is why newJsContext skips a null
     * context and a null option.
     */
    protected final Map<Integer, JsContext> jsContexts = new ConcurrentHashMap<>();
    protected final Map<Integer, String> optionIds = new ConcurrentHashMap<>();

    public ApiWrapper(FeatureProxy proxy) {
        super(proxy);
    }

    /** A new id for a waiting call. */
    protected int contextIdGenerator() {
        // updateAndGet applies the step atomically. Example: 0 gives 1, 41 gives 42, and 0xffff
        // (65535) wraps to 1, so 0 is never returned.
        return sContextId.updateAndGet(id -> id >= 0xffff ? 1 : id + 1);
    }

    protected void newJsContext(int id, JsContext jsContext, String option) {
        if (jsContext == null) {
            return;
        }
        // An id reused after wrap-around overwrites whatever was stored under it.
        jsContexts.put(id, jsContext);
        if (option != null) {
            optionIds.put(id, option);
        }
    }

    protected JsContext getJsContext(int id) {
        return jsContexts.get(id);
    }

    protected String getOption(int id) {
        return optionIds.get(id);
    }

    /**
     * Removes both entries; an unknown id is ignored.
     */
    protected void expiredJsContext(int id) {
        jsContexts.remove(id);
        optionIds.remove(id);
    }

    /** Shows the host's waiting dialog with the text. */
    protected void showProgress(int textResId) {
        ActivityProxy activityProxy = activityProxy();
        Activity activity = getActivity();
        if (activityProxy != null && activity != null) {
            activityProxy.showWaitingDialog(activity.getString(textResId));
        }
    }

    protected void hideProgress() {
        ActivityProxy activityProxy = activityProxy();
        if (activityProxy != null) {
            activityProxy.dismissWaitingDialog();
        }
    }

    /** Tells the page that the screen it asked for could not be opened. */
    protected void launchError(JsContext jsContext) {
        JSONObject errArg = new JSONObject();
        Activity activity = getActivity();
        // Without an activity the error still goes out, only without errDesc.
        if (activity != null) {
            errArg.put("errDesc", activity.getString(R.string.js_launch_error));
        }
        errArg.put("requestArg", jsContext.getArg());
        jsContext.error(null, errArg, true);
    }

    @Override
    protected void onRecycle() {
        // Waiting calls are dropped before the base class recycles, so a late answer finds no
        // context.
        jsContexts.clear();
        optionIds.clear();
        super.onRecycle();
    }

    private ActivityProxy activityProxy() {
        FeatureProxy proxy = getProxy();
        return proxy == null ? null : proxy.getActivityProxy();
    }
}
