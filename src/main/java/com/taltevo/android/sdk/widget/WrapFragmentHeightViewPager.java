/*
 * Sizes a ViewPager to its tallest child. Every attached page is measured with an unbounded
 * height, and the pager is then fixed at the maximum. setStopWrap switches this off and requests a
 * new layout.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its tallest page (for pages inside a scroll view); {@link #setStopWrap}
 * true keeps the height the caller set instead.
 */
public class WrapFragmentHeightViewPager extends ViewPager {

    private boolean mStopWrap;

    public WrapFragmentHeightViewPager(Context context) {
        super(context);
    }

    public WrapFragmentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStopWrap(boolean stopWrap) {
        mStopWrap = stopWrap;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mStopWrap) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // UNSPECIFIED lets each page report its full natural height instead of being
                // limited by the height the parent offers. Only pages currently attached as
                // children are counted.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            // With no children, or all of them zero tall, the caller's spec is passed on
            // unchanged.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
