/*
 * Persists one boolean flag about updating child task status in the MMKV store "task". Loading the
 * class copies the old "shared_prefs_task" SharedPreferences into MMKV and then clears them, so
 * later loads import nothing.
 */
package com.taltevo.android.vendor.modual.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.taltevo.android.app.TaltevoApp;
import com.tencent.mmkv.MMKV;

public class TaskPreferences {

    public static final String PREF_KEY_UPDATE_CHILD_TASK_STATUS = "pref_key_update_child_task_status";
    private static final MMKV mmkv;
    static {
        mmkv = MMKV.mmkvWithID("task");
        // 导入原来的 SharedPreferences，并清空
        SharedPreferences sharedPreferences = TaltevoApp.getContext().getSharedPreferences("shared_prefs_task" , Context.MODE_PRIVATE);
        mmkv.importFromSharedPreferences(sharedPreferences);
        sharedPreferences.edit().clear().apply();
    }

    // ================= MMKV =================
    public static void saveUpdateChildTaskStatus(boolean childTaskPreference) {
        mmkv.encode(PREF_KEY_UPDATE_CHILD_TASK_STATUS, childTaskPreference);
    }

    public static boolean getUpdateChildTaskStatus() {
        // Returns false when the flag was never saved.
        return mmkv.decodeBool(PREF_KEY_UPDATE_CHILD_TASK_STATUS, false);
    }

}
