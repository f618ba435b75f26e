/*
 * Typed int, long and string storage for parking data in the mmkv_park MMKV instance. On first
 * class load, the static block copies three values from the shared_prefs SharedPreferences into
 * MMKV and resets each copied legacy entry, so later loads find nothing to move. Each getter
 * returns the caller's default when the MMKV field is null, and each setter does nothing in that
 * case.
 */
package com.taltevo.android.oa.base.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.taltevo.android.app.TaltevoApp;
import com.tencent.mmkv.MMKV;

public class ParkHelper {
    private static final String SANDBOX = "mmkv_park";
    public static final MMKV mmkv = MMKV.mmkvWithID(SANDBOX);
    public static final String PARK_VIP_RESOURCE_TYPE_ID = "park_vip_resource_type_id";
    public static final String PARKING_APPLY_FLOW_CASE_ID = "parking_apply_flow_case_id";
    public static final String PREF_KEY_PLATE_NUMBER = "pref_key_plate_number";
    public static final String PREF_KEY_PLATE_COLOR = "pref_key_plate_color";

    // Move the values from the legacy SharedPreferences into MMKV
    static {
        SharedPreferences sharedPreferences = TaltevoApp.getContext().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);
        long resourceTypeId = sharedPreferences.getLong(PARK_VIP_RESOURCE_TYPE_ID, 0L);
        long flowCaseId = sharedPreferences.getLong(PARKING_APPLY_FLOW_CASE_ID, 0L);
        String string = sharedPreferences.getString(PREF_KEY_PLATE_NUMBER, "");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Only positive ids are copied. 0 is both the read default and the reset value, so a value
        // migrates at most once and a stored 0 or negative id is left behind.
        if (resourceTypeId > 0) {
            mmkv.putLong(PARK_VIP_RESOURCE_TYPE_ID, resourceTypeId);
            edit.putLong(PARK_VIP_RESOURCE_TYPE_ID, 0L);
        }
        if (flowCaseId > 0) {
            mmkv.putLong(PARKING_APPLY_FLOW_CASE_ID, flowCaseId);
            edit.putLong(PARKING_APPLY_FLOW_CASE_ID, 0L);
        }
        // Plate number uses the same scheme with "" as both default and reset value.
        if (!TextUtils.isEmpty(string)) {
            mmkv.putString(PREF_KEY_PLATE_NUMBER, string);
            edit.putString(PREF_KEY_PLATE_NUMBER, "");
        }
        // One apply() writes all resets asynchronously. It runs even when nothing was copied, and
        // then the editor has no changes.
        edit.apply();
    }

    public static void saveInt(String key, int value) {
        MMKV store = mmkv;
        // Copying the static field into a local keeps the null check and the call on the same
        // reference.
        if (store != null) {
            store.putInt(key, value);
        }
    }

    public static int getInt(String key, int defValue) {
        MMKV store = mmkv;
        if (store != null) {
            return store.getInt(key, defValue);
        }
        return defValue;
    }

    public static void saveLong(String key, long value) {
        MMKV store = mmkv;
        if (store != null) {
            store.putLong(key, value);
        }
    }

    public static long getLong(String key, long defValue) {
        MMKV store = mmkv;
        if (store != null) {
            return store.getLong(key, defValue);
        }
        return defValue;
    }

    public static void saveString(String key, String value) {
        MMKV store = mmkv;
        if (store != null) {
            store.putString(key, value);
        }
    }

    public static String getString(String key, String defValue) {
        MMKV store = mmkv;
        if (store != null) {
            return store.getString(key, defValue);
        }
        return defValue;
    }
}
