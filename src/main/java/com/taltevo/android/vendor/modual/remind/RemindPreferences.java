/*
 * Reads and saves two ints in the "remind" MMKV store, opened in multi-process mode; each getter
 * returns the caller's default until a value has been saved under its key.
 */
package com.taltevo.android.vendor.modual.remind;

import com.tencent.mmkv.MMKV;

/**
 * The reminder screens' own choices kept between visits, in the "remind" MMKV store: the tab last
 * shown by RemindMainActivity (a tab id, not a pager position) and the list style (0 list, 1
 * calendar) last chosen on the reminder list.
 */
public class RemindPreferences {

    private static final String KEY_REMIND_MAIN_TAB = "remind_main_tab";
    private static final String KEY_REMIND_STYLE = "remind_style";

    /**
     * Looked up by id on every call rather than held in a field, so each read and write goes
     * through mmkvWithID.
     */
    private static MMKV mmkv() {
        return MMKV.mmkvWithID("remind", MMKV.MULTI_PROCESS_MODE);
    }

    public static int getRemindMainTab(int defaultTab) {
        return mmkv().decodeInt(KEY_REMIND_MAIN_TAB, defaultTab);
    }

    public static void saveRemindMainTab(int tab) {
        mmkv().encode(KEY_REMIND_MAIN_TAB, tab);
    }

    public static int getRemindStyle(int defaultStyle) {
        return mmkv().decodeInt(KEY_REMIND_STYLE, defaultStyle);
    }

    public static void saveRemindStyle(int style) {
        mmkv().encode(KEY_REMIND_STYLE, style);
    }
}
