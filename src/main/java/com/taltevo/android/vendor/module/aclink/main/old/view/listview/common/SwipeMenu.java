/*
 * Holds the items that one SwipeMenuCreator call adds for a row, in the order added; that order
 * gives the index passed to onMenuItemClick.
 */
package com.taltevo.android.vendor.module.aclink.main.old.view.listview.common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu items of one row of PullToRefreshSwipeMenuListView.
 */
public class SwipeMenu {
    private final Context context;
    private final List<SwipeMenuItem> menuItems = new ArrayList<>();

    public SwipeMenu(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void addMenuItem(SwipeMenuItem item) {
        menuItems.add(item);
    }

    /**
     * Returns the field itself, so MenuAdapter reads exactly what the creator added.
     */
    public List<SwipeMenuItem> getMenuItems() {
        return menuItems;
    }
}
