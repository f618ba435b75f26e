/*
 * Keeps the user's notification sound and vibration toggles in the multi-process "user_setting"
 * MMKV store. When the class loads, any legacy values in the "taltevo_education" SharedPreferences
 * are copied through the setters and then removed, so each value is imported at most once. Both
 * toggles read as enabled until they are explicitly saved.
 */
package com.taltevo.android.app.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.app.TaltevoApp;
import com.tencent.mmkv.MMKV;

public class UserSettingCache {

    public static final String KEY_NOTIFICATION_VOICE = "notification_voice";
    public static final String KEY_NOTIFICATION_VIBRATION = "notification_vibration";
    //开启日志收集
    public static final String KEY_OPEN_LOG_COLLECTIONS = "open_log_collections";

    /**
     * Declared before the static block, so it is already open when the block calls the setters
     * that write to it.
     */
    public static MMKV mmkv = MMKV.mmkvWithID("user_setting", MMKV.MULTI_PROCESS_MODE);

    //把旧 SharedPreferences 中的设置迁移到 MMKV
    static {
        SharedPreferences sharedPreferences =
                TaltevoApp.getContext().getSharedPreferences("taltevo_education", Context.MODE_PRIVATE);

        // The default passed to getBoolean is only a fallback because contains() already confirmed
        // the key exists.
        if (sharedPreferences.contains(KEY_NOTIFICATION_VOICE)) {
            setNotificationVoiceStatus(sharedPreferences.getBoolean(KEY_NOTIFICATION_VOICE, true));
        }
        if (sharedPreferences.contains(KEY_NOTIFICATION_VIBRATION)) {
            setNotificationVibrationStatus(sharedPreferences.getBoolean(KEY_NOTIFICATION_VIBRATION, true));
        }

        sharedPreferences.edit()
                .remove(KEY_NOTIFICATION_VOICE)
                .remove(KEY_NOTIFICATION_VIBRATION)
                .apply();
    }

    /**
     * 信息通知是否需要声音
     */
    public static void setNotificationVoiceStatus(boolean isOpenVoice) {
        mmkv.encode(KEY_NOTIFICATION_VOICE, isOpenVoice);
    }

    /**
     * 信息通知是否需要震动
     */
    public static void setNotificationVibrationStatus(boolean isOpenVibration) {
        mmkv.encode(KEY_NOTIFICATION_VIBRATION, isOpenVibration);
    }

    public static boolean getNotificationVoiceStatus() {
        // Returns true when the key is missing, so sound stays on until it is explicitly turned
        // off; vibration below follows the same rule.
        return mmkv.decodeBool(KEY_NOTIFICATION_VOICE, true);
    }

    public static boolean getNotificationVibrationStatus() {
        return mmkv.decodeBool(KEY_NOTIFICATION_VIBRATION, true);
    }
}
