/*
 * Stores two values for the nearby-community switch dialog in the MMKV store with ID "LaunchPad":
 * when it was last shown, and whether it is enabled. Every method is static and reads or writes
 * one key of that shared store.
 */
package com.taltevo.android.modual.standardlaunchpad;

import com.tencent.mmkv.MMKV;

public class LaunchPadMMKV {
    private static final String KEY_NEARBY_COMMUNITY_SWITCH_DIALOG_SHOW_TIME = "nearby_community_switch_dialog_show_time";
    private static final String KEY_NEARBY_COMMUNITY_SWITCH_DIALOG_ENABLE = "nearby_community_switch_dialog_eanble";
    private static final MMKV mMMKV = MMKV.mmkvWithID("LaunchPad");

    public static void saveNearbyCommunityDailogShowTime(long showtime) {
        mMMKV.encode(KEY_NEARBY_COMMUNITY_SWITCH_DIALOG_SHOW_TIME, showtime);
    }
    public static long getNearbyCommunityDialogShowTime() {
        // Returns 0 while no show time has been saved.
        return mMMKV.decodeLong(KEY_NEARBY_COMMUNITY_SWITCH_DIALOG_SHOW_TIME, 0L);
    }

    public static void setNearbyCommunityDialogEnable(boolean isEnable) {
        mMMKV.encode(KEY_NEARBY_COMMUNITY_SWITCH_DIALOG_ENABLE, isEnable);
    }
    public static boolean isNearbyCommunityDailogEnable() {
        // Defaults to true, so the dialog counts as enabled until it is explicitly disabled.
        return mMMKV.decodeBool(KEY_NEARBY_COMMUNITY_SWITCH_DIALOG_ENABLE, true);
    }
}
