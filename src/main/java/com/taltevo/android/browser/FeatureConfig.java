/*
 * A static registry that maps feature names to Feature classes and to the JavaScript stubs that
 * expose them. The static initializer registers each class, then builds one FeatureInfo per entry,
 * whose inject call reflects the annotated methods into a stub string. Those infos back getInfo
 * and getJsCode. getInjects joins the bridge script from assets with every stub, and
 * getFeatureList reports the registered names as a JSON array.
 */
package com.taltevo.android.browser;

import android.content.Context;

import com.taltevo.android.browser.features.Common;
import com.taltevo.android.browser.jssdk.BasicApi;
import com.taltevo.android.browser.jssdk.BluetoothApi;
import com.taltevo.android.browser.jssdk.DeviceApi;
import com.taltevo.android.browser.jssdk.FileApi;
import com.taltevo.android.browser.jssdk.FormApi;
import com.taltevo.android.browser.jssdk.GroupApi;
import com.taltevo.android.browser.jssdk.IDataApi;
import com.taltevo.android.browser.jssdk.ImageApi;
import com.taltevo.android.browser.jssdk.InternalApi;
import com.taltevo.android.browser.jssdk.LauncherAppApi;
import com.taltevo.android.browser.jssdk.LocationApi;
import com.taltevo.android.browser.jssdk.LogApi;
import com.taltevo.android.browser.jssdk.LogonApi;
import com.taltevo.android.browser.jssdk.MessageApi;
import com.taltevo.android.browser.jssdk.PaymentApi;
import com.taltevo.android.browser.jssdk.ScanApi;
import com.taltevo.android.browser.jssdk.ShareApi;
import com.taltevo.android.browser.jssdk.SmartCardApi;
import com.taltevo.android.browser.jssdk.SystemApi;
import com.taltevo.android.browser.jssdk.TrackApi;
import com.taltevo.android.browser.jssdk.UserApi;
import com.taltevo.android.browser.jssdk.WebViewApi;
import com.taltevo.android.browser.utils.Utiles;
import com.taltevo.android.support.json.JSONArray;

import java.util.Hashtable;
import java.util.Map;

/**
 * 模块配置
 */
public class FeatureConfig {

    /**
     * Filled once in the static block, keyed by feature name.
     */
    private static Hashtable<String, FeatureInfo> featureInfos = new Hashtable<>();

    /**
     * Hashtable iteration order is unspecified, so the stubs and the feature list do not follow
     * registration order.
     */
    private static Hashtable<String, Class<? extends Feature>> sClassMap = new Hashtable<>();

    static  {
        sClassMap.put("android.common", Common.class);
        sClassMap.put("android.api.basic", BasicApi.class);
        sClassMap.put("android.api.device", DeviceApi.class);
        sClassMap.put("android.api.image", ImageApi.class);
        sClassMap.put("android.api.location", LocationApi.class);
        sClassMap.put("android.api.message", MessageApi.class);
        sClassMap.put("android.api.payment", PaymentApi.class);
        sClassMap.put("android.api.scan", ScanApi.class);
        sClassMap.put("android.api.user", UserApi.class);
        sClassMap.put("android.api.webview", WebViewApi.class);
        sClassMap.put("android.api.share", ShareApi.class);
        sClassMap.put("android.api.track", TrackApi.class);
        sClassMap.put("android.api.internal", InternalApi.class);
        sClassMap.put("android.api.group", GroupApi.class);
        sClassMap.put("android.api.idata", IDataApi.class);
        sClassMap.put("android.api.bluetooth", BluetoothApi.class);
        sClassMap.put("android.api.launcherapp", LauncherAppApi.class);
        sClassMap.put("android.api.smartcard", SmartCardApi.class);
        sClassMap.put("android.api.logon", LogonApi.class);
        sClassMap.put("android.api.log", LogApi.class);
        sClassMap.put("android.api.file", FileApi.class);
        sClassMap.put("android.api.system", SystemApi.class);
        sClassMap.put("android.api.form", FormApi.class);


        // Every stub calls methods on this global bridge object name.
        final String jsProxyName = "taltevoAndroidBridge";
        StringBuffer jsCodeSB = new StringBuffer();
        // inject fills the stub plus the direct and indirect method tables for each class.
        for (Map.Entry<String, Class<? extends Feature>> entry : getConfig().entrySet()) {
            FeatureInfo info = new FeatureInfo();
            info.featureName = entry.getKey();
            info.className = entry.getValue();
            //获取类中可以被Js调用的方法，以及实现jsCore
            info.inject(jsProxyName);
            jsCodeSB.append(info.jsCore);
            featureInfos.put(info.featureName, info);
        }
    }

    public static Hashtable<String, Class<? extends Feature>> getConfig() {
        return sClassMap;
    }

    public static FeatureInfo getInfo(String featureName) {
        return featureInfos.get(featureName);
    }

    public static String getInjects(final Context context) {
        StringBuffer sb = new StringBuffer();

        // The bridge script comes first so the taltevo$ helpers it defines exist before the
        // feature stubs use them.
        final String js = Utiles.getStringInAssets(context, "www/js/jsBridge.js");

        sb.append(js);
        // Stubs are appended straight after "var feature=". With stubs A and B the text becomes
        // var feature=<A>;<B>;;for..., so feature holds the object assigned by whichever stub
        // comes first.
        sb.append("(function() {var feature=");

        // Appends each feature's stub statement, then copies any function properties of a local
        // feature variable onto window.taltevo.
        for (String key : sClassMap.keySet()) {
            // Every registered key got an info in the static block, so a stub is found for each
            // one here.
            sb.append(getJsCode(key));
        }

        sb.append(";for (var i in feature) {if (typeof feature[i] == 'function') {");
        sb.append("window.taltevo");
        sb.append("[i] = feature[i];}}})();");
        return sb.toString();
    }

    public static String getJsCode(String key) {
        // Returns null for names that were never registered.
        FeatureInfo info = featureInfos.get(key);
        return info != null ? info.jsCore : null;
    }

    public static String getFeatureList() {
        JSONArray array = new JSONArray();
        // Only names are listed, in Hashtable order, e.g.
        // ["android.api.log","android.common",...].
        for (String key : sClassMap.keySet()) {
            array.put(key);
        }
        return array.toString();
    }
}
