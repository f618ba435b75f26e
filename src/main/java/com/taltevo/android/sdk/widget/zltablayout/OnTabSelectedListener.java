/*
 * Callbacks that ZLTabLayout forwards from its TabLayout, giving tab indexes in place of Tab
 * objects; only onDoubleTap may be left out.
 */
package com.taltevo.android.sdk.widget.zltablayout;

/**
 * Hears the tab changes of a ZL tab layout, by tab position.
 */
public interface OnTabSelectedListener {

    void onTabSelected(int position);

    void onTabUnselected(int position);

    void onTabReselected(int position);

    /** A double tap on a tab; nothing by default. */
    default void onDoubleTap(int position) {
    }
}
