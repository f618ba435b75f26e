/*
 * Maps the image codes that pages send for main toolbar menus to built-in drawables, each with a
 * normal variant and one for a transparent toolbar. MenuController looks codes up with
 * fromMenuCode, matching case-insensitively, and treats any unmatched image as a URL. These codes
 * use the "ehNav" prefix, unlike the codes in OverflowMenuDefaultIcon, so the same icon needs a
 * different code in each menu kind.
 */
package com.taltevo.android.browser.navigator;

import com.taltevo.android.R;

public enum  MenuDefaultIcon {
    /**
     * ehNavDetail = "ehNavDetail", // 详情
     * ehNavMessage = "ehNavMessage", // 消息
     * ehNavMessageHigh = "ehNavMessageHigh", // 消息 高亮
     * ehNavMore = "ehNavMore", // 更多
     * ehNavScan = "ehNavScan", // 扫一扫
     * ehNavSearch = "ehNavSearch", // 搜索
     * ehNavSettings = "ehNavSettings", // 设置
     * ehNavShare = "ehNavShare" // 分享
     */
    EhDetail("ehNavDetail", R.drawable.uikit_navigator_detail_btn_normal,
            R.drawable.uikit_navigator_detail_black_btn_normal),
    EhMessage("ehNavMessage", R.drawable.uikit_navigator_message_btn_normal,
            R.drawable.uikit_navigator_message_black_btn_normal),
    EhMessageHigh("ehNavMessageHigh", R.drawable.uikit_navigator_new_message_btn_normal,
            R.drawable.uikit_navigator_new_message_black_btn_normal),
    EhMore("ehNavMore", R.drawable.uikit_navigator_more_btn_normal,
           R.drawable.uikit_navigator_more_black_btn_normal),
    EhScan("ehNavScan", R.drawable.uikit_navigator_scan_btn_normal,
           R.drawable.uikit_navigator_scan_black_btn_normal),
    EhSearch("ehNavSearch", R.drawable.uikit_navigator_search_btn_normal,
             R.drawable.uikit_navigator_search_black_btn_normal),
    EhSettings("ehNavSettings", R.drawable.uikit_navigator_setting_btn_normal,
            R.drawable.uikit_navigator_setting_black_btn_normal),
    EhShare("ehNavShare", R.drawable.uikit_navigator_share_btn_normal,
            R.drawable.uikit_navigator_share_black_btn_normal),
    EhFavorite("ehNavFavorite", R.drawable.uikit_navigator_collection_btn_normal,
            R.drawable.uikit_navigator_collection_black_btn_normal),
    EhBatchProcessing("ehNavBatchProcessing", R.drawable.uikit_navigator_batch_btn_normal,
            R.drawable.uikit_navigator_batch_black_btn_normal),
    ;

    /**
     * MenuController picks the third drawable when the toolbar is transparent; a 0 there would
     * make it fall back to resId.
     */
    private MenuDefaultIcon(String menuCode, int resId, int resIdForAlphaToolbar) {
        this.menuCode = menuCode;
        this.resId = resId;
        this.resIdForAlphaToolbar = resIdForAlphaToolbar;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public int getResId() {
        return resId;
    }

    public int getResIdForAlphaToolbar() {
        return resIdForAlphaToolbar;
    }

    /**
     * Set once by the constructor and never changed afterwards.
     */
    private String menuCode;
    private int resId;
    private int resIdForAlphaToolbar;

    /**
     * Scans values() in declaration order; a null code and an unknown code both give null.
     * Example: "EHNAVSHARE" and "ehnavshare" both return EhShare, while "ehShare" returns null
     * because it is an overflow code.
     */
    public static MenuDefaultIcon fromMenuCode(String menuCode) {
        if (menuCode == null) {
            return null;
        }
        for (MenuDefaultIcon entity : values()) {
            if (entity.getMenuCode().equalsIgnoreCase(menuCode)) {
                return entity;
            }
        }
        return null;
    }
}
