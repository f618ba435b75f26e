/*
 * Lets the pull-to-refresh gesture depend on a chosen descendant rather than only the direct
 * child. SwipeRefreshLayout asks canChildScrollUp before it starts a pull, and the override
 * answers from the view passed to setScrollableChild when one is set.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh layout whose scrolling content may sit deeper than its direct child: with a
 * scrollable child set, the pull starts only once that child is scrolled to its top.
 */
public class ZlSwipeRefreshLayout extends SwipeRefreshLayout {

    private View mScrollableChild;

    public ZlSwipeRefreshLayout(Context context) {
        super(context);
    }

    public ZlSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollableChild(View scrollableChild) {
        this.mScrollableChild = scrollableChild;
    }

    @Override
    public boolean canChildScrollUp() {
        if (mScrollableChild != null) {
            // Direction -1 asks whether the view can still scroll toward its top; while it can,
            // the pull is left to that view.
            return mScrollableChild.canScrollVertically(-1);
        }
        return super.canChildScrollUp();
    }
}
