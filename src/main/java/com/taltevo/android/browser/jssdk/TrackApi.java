/*
 * Collects device, app and session details for the page's tracking events. track replies at once
 * with returnTrackInfo, which is public so the same object can be built without a JsContext; every
 * call reads current values and nothing is cached.
 */
package com.taltevo.android.browser.jssdk;

import android.os.Build;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.browser.VersionController;
import com.taltevo.android.sdk.track.TrackMmkv;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.NetHelper;

import java.text.DecimalFormat;

/**
 * 埋点JS 接口， 返回 对应的埋点信息
 */
public class TrackApi extends ApiWrapper {
    public TrackApi(FeatureProxy proxy) {
        super(proxy);
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void track(final JsContext jsContext) {
        jsContext.success(returnTrackInfo());
    }

    public JSONObject returnTrackInfo() {
        JSONObject result = new JSONObject();

        result.put("namespaceId", TaltevoApp.getBaseConfig().getNamespace());

        result.put("platform", "Android");
        result.put("systemVersion", Build.VERSION.RELEASE);
        result.put("model", Build.MODEL);
        result.put("deviceId", StaticUtils.getDeviceId());

        // A new NetHelper is built from the current context on each call.
        NetHelper netHelper = new NetHelper(getContext());
        result.put("networkType", netHelper.getCurrentNetworkType());

        result.put("appVersion", StaticUtils.getZuolinVersionName());
        // DecimalFormat(".0") always keeps one fraction digit and drops a leading zero: 2 becomes
        // "2.0" and 0.5 becomes ".5"; it rounds half-even, so 1.25 becomes "1.2".
        result.put("webVersion", new DecimalFormat(".0").format(VersionController.get(getContext()).getCurrentVersion()));
        result.put("realm", TaltevoApp.getBaseConfig().getRealm());
        result.put("sessionId", TrackMmkv.getSessionId());

        return result;
    }
}
