/*
 * One static helper over SmartRefreshLayout that ignores a null layout.
 */
package com.taltevo.android.sdk.widget.refresh.utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Helpers for SmartRefreshLayout lists.
 */
public class SmartRefreshUtils {

    /** Lets a list that reached its last page load more again (before it reloads from the first page). */
    public static void resetNoMoreData(SmartRefreshLayout refreshLayout) {
        // A null layout is skipped, so callers can call this before their view is bound.
        if (refreshLayout != null) {
            refreshLayout.resetNoMoreData();
        }
    }
}
