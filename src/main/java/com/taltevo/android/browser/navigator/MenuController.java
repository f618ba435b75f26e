/*
 * Holds the menu items a page supplied and turns them into toolbar views when createOptionsMenu
 * runs, after configMenus or replaceMenus has asked the activity to rebuild its options menu. Two
 * modes exist: main menus, shown inline up to a limit with the rest in a "more" group, and
 * overflow-only menus, all placed in the "more" group. Setting one mode clears the other, and main
 * menus win whenever they have items. Icons come from built-in drawables when the image code is
 * known and from the image URL otherwise, with transparent-toolbar variants. onMenuClick
 * broadcasts the clicked index locally for the page's listener.
 */
package com.taltevo.android.browser.navigator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.sdk.widget.navigation.ZlMenuItem;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.TintUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MenuController {

    private Activity mActivity;
    /**
     * Number of main menus shown inline; createOptionsMenu keeps it between 0 and 2, except in the
     * three-item case.
     */
    private int mMaxShowCount = 2;
    private List<MenuConfig> mMenuConfigs = new ArrayList<>();
    private List<MenuConfig> mOverflowMenuConfigs = new ArrayList<>();
    /**
     * When true, the dark drawables and the alphaImage URLs are used.
     */
    private boolean mIsToolbarTransparent = false;
    /**
     * Tint applied to the "more" icon; 0 means no tint.
     */
    private int mToolbarTextIconTintColor = 0;

    public MenuController(Activity activity) {
        mActivity = activity;
    }

    public void setToolbarTransparent(boolean isToolbarTransparent) {
        this.mIsToolbarTransparent = isToolbarTransparent;
    }

    public void setToolbarTextIconTintColor(int toolbarIconTintColor) {
        this.mToolbarTextIconTintColor = toolbarIconTintColor;
    }

    /**
     * Switches to overflow-only mode. The list is kept by reference, not copied, so a later
     * replaceMenus clears the caller's list. A null list leaves the current menus unchanged.
     */
    public void configMenus(List<MenuConfig> menuConfigs) {
        if (menuConfigs == null) {
            return;
        }
        mMenuConfigs.clear();
        mOverflowMenuConfigs = menuConfigs;
        mActivity.invalidateOptionsMenu();
    }

    /**
     * Switches to main-menu mode. A null count means 2; out-of-range counts are clamped when the
     * menu is built.
     */
    public void replaceMenus(List<MenuConfig> menuConfigs, Integer maxShowCount) {
        if (menuConfigs == null) {
            return;
        }
        //清空旧数据
        mOverflowMenuConfigs.clear();
        mMaxShowCount = maxShowCount == null ? 2 : maxShowCount;
        mMenuConfigs = menuConfigs;
        mActivity.invalidateOptionsMenu();
    }

    public boolean createOptionsMenu(ZlNavigationBar zlToolbar) {
        // Example: a count of 5 becomes 2 here, and so does -1.
        if (mMaxShowCount < 0 || mMaxShowCount > 2) {
            mMaxShowCount = 2;
        }

        //添加正常的菜单
        if (mMenuConfigs != null && mMenuConfigs.size() > 0) {
            int index = 0;
            List<ZlMenuItem> overflowMenuItems = null;
            //如果本地配置的菜单已经是3个了，并且mMaxShowCount + 1 = 3，那么按照本地的配置显示为三个平铺的按钮
            if (mMenuConfigs.size() == 3 && mMaxShowCount + 1 == 3) {
                mMaxShowCount = 3;
            }
            for (MenuConfig menuConfig : mMenuConfigs) {
                ZlMenuItem.Icon icon = new ZlMenuItem.Icon();
                MenuDefaultIcon defaultIcon = MenuDefaultIcon.fromMenuCode(menuConfig.image);
                // A transparent toolbar uses the alpha drawable unless the enum gives 0 for it; an
                // opaque toolbar always uses the normal drawable.
                if (defaultIcon != null) {
                    int res = defaultIcon.getResIdForAlphaToolbar() == 0 ? defaultIcon.getResId()
                            : defaultIcon.getResIdForAlphaToolbar();
                    int realRes = mIsToolbarTransparent ? res : defaultIcon.getResId();
                    icon.setResId(realRes);
                } else {
                    String realIconUrl = mIsToolbarTransparent ? menuConfig.alphaImage : menuConfig.image;
                    icon.setIconUrl(realIconUrl);
                }
                // Each item's id is its position in the config list, counted across inline and
                // overflow items together.
                ZlMenuItem zlMenuItem = new ZlMenuItem(index, menuConfig.title, icon);

                // Example with four items and a limit of 2: ids 0 and 1 go inline, and ids 2 and 3
                // go into the "more" group.
                if (index < mMaxShowCount) {
                    zlToolbar.addMenuView(zlMenuItem);
                } else {
                    if (overflowMenuItems == null) {
                        overflowMenuItems = new ArrayList<>();
                    }
                    overflowMenuItems.add(zlMenuItem);
                }

                index++;
            }
            //添加溢出的菜单
            if (CollectionUtils.isNotEmpty(overflowMenuItems)) {
                // The dark "more" icon pairs with a transparent toolbar; a nonzero tint colour
                // then recolours it.
                int menuResId = mIsToolbarTransparent ? R.drawable.uikit_navigator_more_black_btn_normal
                        : R.drawable.uikit_navigator_more_btn_normal;
                Drawable moreDrawable = ContextCompat.getDrawable(mActivity, menuResId);
                if (moreDrawable != null && mToolbarTextIconTintColor != 0) {
                    moreDrawable = TintUtils.tintDrawable(moreDrawable, mToolbarTextIconTintColor);
                }
                zlToolbar.addIconMenuGroupView(moreDrawable, overflowMenuItems);
            }
            return true;
        }

        //添加溢出的菜单
        if (mOverflowMenuConfigs != null && mOverflowMenuConfigs.size() > 0) {
            List<ZlMenuItem> overflowMenuItems = new ArrayList<>();
            int index = 0;
            for (MenuConfig menuConfig : mOverflowMenuConfigs) {
                ZlMenuItem.Icon icon = new ZlMenuItem.Icon();
                OverflowMenuDefaultIcon defaultIcon = OverflowMenuDefaultIcon.fromOverflowMenuCode(menuConfig.image);
                // An unknown code, or a known code whose resource id is 0, falls back to using the
                // image string as a URL.
                if (defaultIcon != null && defaultIcon.getResId() > 0) {
                    icon.setResId(defaultIcon.getResId());
                } else {
                    icon.setIconUrl(menuConfig.image);
                }
                ZlMenuItem zlMenuItem = new ZlMenuItem(index, menuConfig.title, icon);
                overflowMenuItems.add(zlMenuItem);
                index++;
            }
            if (CollectionUtils.isNotEmpty(overflowMenuItems)) {
                int menuResId = mIsToolbarTransparent ? R.drawable.uikit_navigator_more_black_btn_normal
                        : R.drawable.uikit_navigator_more_btn_normal;
                Drawable moreDrawable = ContextCompat.getDrawable(mActivity, menuResId);
                if (moreDrawable != null && mToolbarTextIconTintColor != 0) {
                    moreDrawable = TintUtils.tintDrawable(moreDrawable, mToolbarTextIconTintColor);
                }
                zlToolbar.addIconMenuGroupView(moreDrawable, overflowMenuItems);
            }
            addDefaultMenu(zlToolbar);
            return true;
        }

        // Neither list has items, so no menu is added.
        return false;
    }

    private void addDefaultMenu(ZlNavigationBar zlToolbar) {
    }

    /**
     * Drops the activity reference; the config and build methods use it, so they must not run
     * after this.
     */
    public void onDestroy() {
        mActivity = null;
    }

    /**
     * Web页面触发menu点击事件
     * @param index webView点击的菜单index
     */
    public boolean onMenuClick(int index) {
        // The broadcast goes through the app context, so it does not depend on mActivity;
        // WebViewApi instances listening for this action call the page back. The click is always
        // reported as handled.
        Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_WEBVIEW_MENU_CLICK);
        intent.putExtra("index", index);

        //发送广播
        LocalBroadcastManager.getInstance(TaltevoApp.getContext()).sendBroadcast(intent);
        return true;
    }
}
