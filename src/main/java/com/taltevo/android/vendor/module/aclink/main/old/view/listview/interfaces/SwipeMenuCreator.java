/*
 * Called each time a row is built, with a new empty menu to add items to.
 */
package com.taltevo.android.vendor.module.aclink.main.old.view.listview.interfaces;

import com.taltevo.android.vendor.module.aclink.main.old.view.listview.common.SwipeMenu;

/**
 * Fills the swipe menu of each row.
 */
public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
