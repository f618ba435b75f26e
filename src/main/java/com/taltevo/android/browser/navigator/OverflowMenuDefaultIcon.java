/*
 * Maps the image codes for items in the "more" group to a single built-in drawable each.
 * MenuController looks codes up with fromOverflowMenuCode, matching case-insensitively, and uses
 * the image as a URL when there is no match.
 */
package com.taltevo.android.browser.navigator;

import com.taltevo.android.R;

public enum OverflowMenuDefaultIcon {

    /**
     *  ehDetail，
     ehMessage，
     ehMessageHigh，
     ehMore，
     ehScan，
     ehSearch，
     ehSettings，
     ehShare，

     */
    EhDetail("ehDetail", R.drawable.uikit_menu_detail_icon),
    EhMessage("ehMessage", R.drawable.uikit_menu_message_icon),
    EhMessageHigh("ehMessageHigh", R.drawable.uikit_menu_message_new_icon),
    EhMore("ehMore", R.drawable.uikit_menu_more_icon),
    EhScan("ehScan", R.drawable.uikit_menu_scan_icon),
    EhSearch("ehSearch", R.drawable.uikit_menu_search_icon),
    EhSettings("ehSettings", R.drawable.uikit_menu_setting_icon),
    EhShare("ehShare", R.drawable.uikit_menu_share_icon),
    EhFavorite("ehFavorite", R.drawable.uikit_menu_collecticon_icon),
    EhBatchProcessing("ehBatchProcessing", R.drawable.uikit_navigator_batch_white_btn_normal),
    ;

    private OverflowMenuDefaultIcon(String overflowMenuCode, int resId) {
        this.overflowMenuCode = overflowMenuCode;
        this.resId = resId;
    }

    public String getOverflowMenuCode() {
        return overflowMenuCode;
    }

    public int getResId() {
        return resId;
    }

    private String overflowMenuCode;
    private int resId;

    /**
     * A null code and an unknown code both give null. Example: "EHSHARE" returns EhShare, but
     * "ehNavShare", a main-menu code, returns null here.
     */
    public static OverflowMenuDefaultIcon fromOverflowMenuCode(String overflowMenuCode) {
        if (overflowMenuCode == null) {
            return null;
        }
        for (OverflowMenuDefaultIcon entity : values()) {
            if (entity.getOverflowMenuCode().equalsIgnoreCase(overflowMenuCode)) {
                return entity;
            }
        }
        return null;
    }
}
