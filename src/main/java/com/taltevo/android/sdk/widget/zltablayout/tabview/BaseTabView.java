/*
 * ZLTabLayout calls these from its TabLayout listener as each tab gains or loses selection.
 */
package com.taltevo.android.sdk.widget.zltablayout.tabview;

/**
 * A tab's custom view that restyles itself when its tab is selected or unselected.
 */
public interface BaseTabView {
    void onSelected();

    void onUnselected();
}
