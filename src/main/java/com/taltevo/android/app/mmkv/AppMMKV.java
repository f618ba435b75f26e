/*
 * Holds the app-wide MMKV store "app", opened in multi-process mode, plus static accessors for a
 * few app-level flags and messages. The static initializer opens the store on first use of the
 * class and, once per install, moves the content server and the initial-sync-failed flag out of
 * the legacy "shared_prefs" SharedPreferences. The imported flag is written before any copying, so
 * an interrupted migration is not retried. The content server is also handed to the network SDK's
 * own preferences so both stores agree.
 */
package com.taltevo.android.app.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.tencent.mmkv.MMKV;

public class AppMMKV {

    /**
     * Opened by the static block below, so it is non-null once any static member of this class has
     * been touched.
     */
    public static MMKV mMMKV;

    public static final String KEY_AGREE_PRIVACY_STATEMENT = "agree_privacy_statement";
    public static final String KEY_RENEW_PASSWORD = "renew_password";
    public static final String KEY_DIFF_AREA_LOGON = "diff_area_logon";
    public static final String KEY_RESET_PASSWORD_NEED_VERIFY_EMAIL = "resetPasswordNeedVerifyEmail";
    public static final String KEY_CHANGE_PHONE_ENABLE = "change_phone_enable";
    public static final String KEY_CONTENT_SERVER = "content_server";
    public static final String KEY_INITIAL_FAILED = "initial_failed";
    public static final String KEY_SHAREDPREFERENCES_IMPORTED = "sharedPreferences_imported";
    public static final String KEY_STORAGE_MIGRATE_RUN = "storage_migrate_run";
    public static final String KEY_ZUOLIN_DEVICE_ID = "zuolin_device_id";

    //首次运行时把旧 SharedPreferences 中的数据迁移到 MMKV
    static {
        mMMKV = MMKV.mmkvWithID("app", MMKV.MULTI_PROCESS_MODE);

        SharedPreferences sharedPreferences;
        String PREF_KEY_DEVICE_ID = "pref_key_device_id";
        String PREF_KEY_CONTENT_SERVER = "pref_key_content_server";
        String PREF_KEY_INITIAL_FAILED = "pref_key_initial_sync_failed";

        // decodeBool yields false for a missing key, so a fresh store enters the migration branch
        // exactly once.
        if(!mMMKV.decodeBool(KEY_SHAREDPREFERENCES_IMPORTED)) {
            mMMKV.encode(KEY_SHAREDPREFERENCES_IMPORTED, true);
            sharedPreferences = TaltevoApp.getContext().getSharedPreferences("shared_prefs", Context.MODE_PRIVATE);

            if (sharedPreferences.contains(PREF_KEY_CONTENT_SERVER)){
                mMMKV.encode(KEY_CONTENT_SERVER, sharedPreferences.getString(PREF_KEY_CONTENT_SERVER, ""));
                // The value is read back from MMKV rather than from the legacy preferences, so the
                // network SDK receives exactly what was just stored.
                NetworkSdkPreferences.saveContentServer(TaltevoApp.getContext(), mMMKV.decodeString(KEY_CONTENT_SERVER));
            }

            if (sharedPreferences.contains(PREF_KEY_INITIAL_FAILED)){
                mMMKV.encode(KEY_INITIAL_FAILED, sharedPreferences.getBoolean(PREF_KEY_INITIAL_FAILED, false));
            }

            // The legacy device-id entry is dropped together with the two copied keys; apply()
            // commits the removal asynchronously.
            sharedPreferences.edit()
                    .remove(PREF_KEY_CONTENT_SERVER)
                    .remove(PREF_KEY_INITIAL_FAILED)
                    .remove(PREF_KEY_DEVICE_ID)
                    .apply();
        }
    }

    /**
     * 是否需要弹出重置密码对话框
     */
    public static boolean needRenewPassword(){
        // A missing key reads as false, so no renew-password dialog is requested until a flag is
        // saved.
        return mMMKV.decodeBool(KEY_RENEW_PASSWORD);
    }

    /**
     * 保存是否需要弹出重置密码对话框标记
     */
    public static void saveRenewPassword(boolean renewPasswordFlag){
        mMMKV.encode(KEY_RENEW_PASSWORD, renewPasswordFlag);
    }

    public static String getDiffAreaLogonMsg() {
        return mMMKV.decodeString(KEY_DIFF_AREA_LOGON);
    }

    public static void saveDiffAreaLogonMsg(String msg){
        mMMKV.encode(KEY_DIFF_AREA_LOGON, msg);
    }

    /**
     * 修改密码时，是否需要发送邮箱链接
     */
    public static boolean resetPasswordNeedVerifyEmail(){
        // SaaS builds always get false, whatever is stored; other builds use the stored flag,
        // which defaults to false.
        return !TaltevoApp.getBaseConfig().isSaas() && mMMKV.decodeBool(KEY_RESET_PASSWORD_NEED_VERIFY_EMAIL, false);
    }
}
