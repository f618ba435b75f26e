/*
 * Turns SmartRefreshLayout upside down so that the refresh header sits at the bottom and the
 * load-more footer at the top. The constructor turns off nested scroll and installs a boundary
 * decider whose load-more test reuses the refresh test. The first measure then mirrors the layout
 * and each child so the content still reads upright.
 */
package com.taltevo.android.sdk.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.impl.ScrollBoundaryDeciderAdapter;

/**
 * 带头尾布局的下拉刷新，翻转。使刷新头在底部，加载尾在顶部
 */
public class SmartRefreshReverseLayout extends SmartRefreshLayout {
    private boolean isFirst = true;

    public SmartRefreshReverseLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshReverseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setEnableNestedScroll(false);

        ScrollBoundaryDeciderAdapter scrollBoundaryDecider = new ScrollBoundaryDeciderAdapter(){
            @Override
            public boolean canLoadMore(View content) {
                // The view is mirrored, so the content's visual bottom is its logical top;
                // load-more is allowed exactly when the adapter's refresh test passes.
                return super.canRefresh(content);
            }
        };

        setScrollBoundaryDecider(scrollBoundaryDecider);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only runs on the first measure, so only children present at that point get mirrored;
        // views added later keep scaleY 1.
        if (isFirst) {
            isFirst = false;
            // The layout and each child both get scaleY -1; the two flips cancel out for the child
            // content while the header and footer swap ends.
            setScaleY(-1f);
            for (int i = 0, len = getChildCount(); i < len; i++) {
                View child = getChildAt(i);
                child.setScaleY(-1f);
            }
        }
    }
}
