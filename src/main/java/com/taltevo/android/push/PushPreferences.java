/*
 * Stores one string under push_identify in the MMKV store with id push, which is reopened on each
 * call.
 */
package com.taltevo.android.push;

import com.tencent.mmkv.MMKV;

/**
 * The push channel's identifier of this device, kept in the "push" MMKV store and sent with logon and
 * user-info requests.
 */
public class PushPreferences {

    private static final String KEY_PUSH_IDENTIFY = "push_identify";

    private static MMKV mmkv() {
        // MULTI_PROCESS_MODE lets the app's other processes read and write the same value.
        return MMKV.mmkvWithID("push", MMKV.MULTI_PROCESS_MODE);
    }

    public static String getPushIdentify() {
        // Returns null when nothing has been saved yet.
        return mmkv().decodeString(KEY_PUSH_IDENTIFY, null);
    }

    public static void savePushIdentify(String pushIdentify) {
        mmkv().encode(KEY_PUSH_IDENTIFY, pushIdentify);
    }
}
