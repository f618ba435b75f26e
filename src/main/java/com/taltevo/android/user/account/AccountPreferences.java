/*
 * Reads and writes one JSON string under one key of a named MMKV store.
 */
package com.taltevo.android.user.account;

import com.tencent.mmkv.MMKV;

/**
 * The personal centre ("me" page) configuration that the server last gave
 * (ListActivePersonalCenterSettingsResponse as JSON), kept in the "account" MMKV store so the page
 * shows it at once before the next answer.
 */
public class AccountPreferences {

    private static final String KEY_ACCOUNT_CONFIG = "account_config";

    private static MMKV mmkv() {
        // The store is opened on every call in multi-process mode, so all the app's processes
        // share it; getAccountConfig gives null until something is saved.
        return MMKV.mmkvWithID("account", MMKV.MULTI_PROCESS_MODE);
    }

    public static String getAccountConfig() {
        return mmkv().decodeString(KEY_ACCOUNT_CONFIG, null);
    }

    public static void saveAccountConfig(String json) {
        mmkv().encode(KEY_ACCOUNT_CONFIG, json);
    }
}
