/*
 * Static getters and setters that keep developer-mode settings (a server base string and a Bugly
 * on/off flag) in a dedicated MMKV store.
 */
package com.taltevo.android.developer;

import com.tencent.mmkv.MMKV;

/**
 * 调试模式下的缓存，不能在外部使用
 */
public class DeveloperCache {
    /**
     * One store, with the id "developer", shared by every method, which keeps these keys apart
     * from other MMKV stores.
     */
    private static MMKV mmkv = MMKV.mmkvWithID("developer");

    public final static String KEY_SERVER_BASE = "key_server_base";
    public final static String KEY_BUGLY_ENABLE = "key_bugly_enable";

    /**
     * Returns defaultValue when no server base has been saved.
     */
    public static String getServerBase(String defaultValue) {
        return mmkv.decodeString(KEY_SERVER_BASE, defaultValue);
    }

    public static void saveServerBase(String serverBase) {
        mmkv.encode(KEY_SERVER_BASE, serverBase);
    }

    /**
     * Returns defaultValue when the flag has never been set.
     */
    public static boolean isBuglyEnable(boolean defaultValue) {
        return mmkv.decodeBool(KEY_BUGLY_ENABLE, defaultValue);
    }

    public static void setBuglyEnable(boolean buglyEnable) {
        mmkv.encode(KEY_BUGLY_ENABLE, buglyEnable);
    };
}
