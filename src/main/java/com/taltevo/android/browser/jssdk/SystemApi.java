/*
 * Answers a JavaScript query with the map apps installed on the device. getInstalledMap checks
 * three fixed package names and adds each match's short name from MapType to "supportMaps", always
 * in the order baidu, ali, tencent.
 */
package com.taltevo.android.browser.jssdk;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.support.json.JSONArray;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.OSUtils;

/**
 * 系统接口
 *
 */
public class SystemApi extends ApiWrapper {

    /**
     * Each package name is checked through OSUtils.checkAppInstalled and maps to one MapType
     * value.
     */
    private static final String PACKAGE_NAME_BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String PACKAGE_NAME_MINIMAP = "com.autonavi.minimap";
    private static final String PACKAGE_NAME_TENCENT_MAP = "com.tencent.map";
    public SystemApi(FeatureProxy proxy) {
        super(proxy);
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void getInstalledMap(final JsContext jsContext) {

        // A null context has nowhere to send the answer, so no check is run.
        if(jsContext == null)
            return;
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        if(OSUtils.checkAppInstalled(TaltevoApp.getContext(), PACKAGE_NAME_BAIDU_MAP)){
            jsonArray.put(MapType.baidu);
        }
        if(OSUtils.checkAppInstalled(TaltevoApp.getContext(), PACKAGE_NAME_MINIMAP)){
            jsonArray.put(MapType.ali);
        }
        if(OSUtils.checkAppInstalled(TaltevoApp.getContext(), PACKAGE_NAME_TENCENT_MAP)){
            jsonArray.put(MapType.tencent);
        }

        // The page always gets success: with none installed the array is empty, and with only the
        // Tencent app it is {"supportMaps":["tencent"]}.
        jsonObject.put("supportMaps", jsonArray);
        jsContext.success(jsonObject);
    }

    /**
     * Interface fields are implicitly public static final, so these are the constant names sent to
     * the page.
     */
    private interface MapType{
        String baidu = "baidu";//百度地图
        String ali = "ali";//高德地图
        String tencent = "tencent";//腾讯地图
    }

}
