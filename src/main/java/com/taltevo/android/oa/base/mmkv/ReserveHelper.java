/*
 * String storage for reservation settings in the mmkv_reserve MMKV instance. On first class load
 * it moves four values from the shared_prefs SharedPreferences into MMKV and resets each legacy
 * entry to "" so the move is not repeated. saveString and getString go straight to MMKV, with no
 * null check.
 */
package com.taltevo.android.oa.base.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.taltevo.android.app.TaltevoApp;
import com.tencent.mmkv.MMKV;

public class ReserveHelper {
    private static final String SANDBOX = "mmkv_reserve";
    public static final MMKV mmkv = MMKV.mmkvWithID(SANDBOX);
    public static final String PREF_SELECT_RESERVE_TIME_ID = "select_reserve_time_id";
    public static final String PREF_SCENE_TYPE_ID = "pref_scene_type_id";
    public static final String PREF_AGREEMENT_UPDATE_TIME_ID = "pref_agreement_updatetime_id";
    public static final String PREF_ALLOW_RENT_ID = "pref_allow_rent_id";

    // Move the values from the legacy SharedPreferences into MMKV
    static {
        SharedPreferences sharedPreferences = TaltevoApp.getContext().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
        // The default here is the string "0", not "", so an absent allow-rent entry reads as "0".
        String allowRent = sharedPreferences.getString(PREF_ALLOW_RENT_ID, String.valueOf(0));
        String sceneType = sharedPreferences.getString(PREF_SCENE_TYPE_ID, "");
        String reserveTime = sharedPreferences.getString(PREF_SELECT_RESERVE_TIME_ID, "");
        // This literal is the same text as PREF_AGREEMENT_UPDATE_TIME_ID.
        String agreementUpdateTime = sharedPreferences.getString("pref_agreement_updatetime_id", "");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // "0" counts as no value and is not copied. A copied entry is reset to "", which later
        // fails the isEmpty test, so it is moved only once.
        if (!TextUtils.isEmpty(allowRent) && !allowRent.equals(String.valueOf(0))) {
            mmkv.putString(PREF_ALLOW_RENT_ID, allowRent);
            edit.putString(PREF_ALLOW_RENT_ID, "");
        }
        if (!TextUtils.isEmpty(sceneType)) {
            mmkv.putString(PREF_SCENE_TYPE_ID, sceneType);
            edit.putString(PREF_SCENE_TYPE_ID, "");
        }
        if (!TextUtils.isEmpty(reserveTime)) {
            mmkv.putString(PREF_SELECT_RESERVE_TIME_ID, reserveTime);
            edit.putString(PREF_SELECT_RESERVE_TIME_ID, "");
        }
        if (!TextUtils.isEmpty(agreementUpdateTime)) {
            mmkv.putString("pref_agreement_updatetime_id", agreementUpdateTime);
            edit.putString("pref_agreement_updatetime_id", "");
        }
        edit.apply();
    }

    public static void saveString(String key, String value) {
        mmkv.putString(key, value);
    }

    public static String getString(String key, String defValue) {
        return mmkv.getString(key, defValue);
    }
}
