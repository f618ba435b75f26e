/*
 * Records whether the notification guide dialog has been shown, in an MMKV store named "message".
 * The first time the class is used, the static block copies the old shared preferences into MMKV
 * and then clears them, so later reads come from MMKV.
 */
package com.taltevo.android.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.app.TaltevoApp;
import com.tencent.mmkv.MMKV;

public class MessagePreference {

    public static final String PREF_NOTIFICATION_OPEN_GUIDE_SHOW = "notification_open_guide_show";

    private static final MMKV mmkv;

    static {
        mmkv = MMKV.mmkvWithID("message");
        SharedPreferences sp = TaltevoApp.getContext().getSharedPreferences("shared_prefs_message", Context.MODE_PRIVATE);
        mmkv.importFromSharedPreferences(sp);
        sp.edit().clear().apply();
    }

    /**
     * 保存通知引导显示标记
     * @param show true-标识弹出过， false-标识没有弹出过
     */
    public static void saveNotificationsOpenGuideShow(boolean show) {
        mmkv.encode(PREF_NOTIFICATION_OPEN_GUIDE_SHOW, show);
    }

    /**
     * 返回通知引导是否弹出过
     */
    public static boolean isNotificationsOpenGuideShow() {
        // Defaults to false, so the guide stays eligible until the flag is saved.
        return mmkv.decodeBool(PREF_NOTIFICATION_OPEN_GUIDE_SHOW, false);
    }

}
