/*
 * Keeps string values in a dedicated MMKV instance. The static block runs on first class load,
 * before any saveString or getString call can run, and moves the oa_associates_log value out of
 * the taltevo_education SharedPreferences, so readers see the migrated value.
 */
package com.taltevo.android.oa.base.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.taltevo.android.app.TaltevoApp;
import com.tencent.mmkv.MMKV;

public class OAAssociatesHelper {
    private static final String SANDBOX = "mmkv_oa_associates";
    public static final MMKV mmkv = MMKV.mmkvWithID(SANDBOX);
    public static final String OA_ASSOCIATES_LOG = "oa_associates_log";

    // Move the value from the legacy SharedPreferences into MMKV
    static {
        SharedPreferences sharedPreferences = TaltevoApp.getContext().getSharedPreferences("taltevo_education", Context.MODE_PRIVATE);
        String string = sharedPreferences.getString(OA_ASSOCIATES_LOG, "");
        // An absent or empty legacy value skips migration. The key is reset to "" instead of
        // removed, so this check fails on every later process start.
        if (!TextUtils.isEmpty(string)) {
            mmkv.putString(OA_ASSOCIATES_LOG, string);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString(OA_ASSOCIATES_LOG, "");
            edit.apply();
        }
    }

    public static void saveString(String key, String value) {
        mmkv.putString(key, value);
    }

    public static String getString(String key, String defValue) {
        return mmkv.getString(key, defValue);
    }
}
