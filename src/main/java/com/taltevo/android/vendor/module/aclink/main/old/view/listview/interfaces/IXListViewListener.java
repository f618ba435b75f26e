/*
 * Called once per accepted pull; the list then waits for stopRefresh before it accepts another.
 */
package com.taltevo.android.vendor.module.aclink.main.old.view.listview.interfaces;

/**
 * Told when the list is pulled down to refresh.
 */
public interface IXListViewListener {
    void onRefresh();
}
