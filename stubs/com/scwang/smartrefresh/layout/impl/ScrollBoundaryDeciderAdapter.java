/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served: only the members the app calls. */
package com.scwang.smartrefresh.layout.impl;

import android.view.View;

/** Decides whether the content is at its top (refresh allowed) or bottom (load more allowed). */
public class ScrollBoundaryDeciderAdapter {
    public boolean canRefresh(View content) {
        // Checks only the content view itself, not nested scrolling children.
        return !content.canScrollVertically(-1);
    }

    public boolean canLoadMore(View content) {
        return !content.canScrollVertically(1);
    }
}
