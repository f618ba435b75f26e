/*
 * Persists WebResourceData entries as JSON strings in a multi-process MMKV store named
 * "webresource", keyed by each entry's URL identifier. When the class loads, entries left in the
 * older "shared_webresource" SharedPreferences are imported and that file is cleared, so the move
 * only carries data once.
 */
package com.taltevo.android.browser.cache.webresource;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.tencent.mmkv.MMKV;

public class WebResourcePreference {
    private static final MMKV mmkv = MMKV.mmkvWithID("webresource", MMKV.MULTI_PROCESS_MODE);

    static {
        //合并之前数据
        final SharedPreferences sharedPreferences = TaltevoApp.getContext().getSharedPreferences("shared_webresource",Context.MODE_PRIVATE);
        mmkv.importFromSharedPreferences(sharedPreferences);
        sharedPreferences.edit().clear().apply();
    }

    /**
     * The argument is used directly as the key, so it must be the URL identifier that
     * saveWebResourceData stored under. A missing value or unparsable JSON gives null.
     */
    public static WebResourceData getWebResourceData(String url){
        String data = mmkv.decodeString(url);

        if (!Utils.isNullString(data)){
            try {
                return GsonHelper.fromJson(data,WebResourceData.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void saveWebResourceData(WebResourceData data){
        if (data == null){
            return;
        }
        if (Utils.isNullString(data.getUrlIdentifier())){
            return;
        }

        mmkv.encode(data.getUrlIdentifier(), GsonHelper.toJson(data));
    }

}
