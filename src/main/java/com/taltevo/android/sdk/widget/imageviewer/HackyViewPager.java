/*
 * Overrides only onInterceptTouchEvent: each event goes to ViewPager, and an
 * IllegalArgumentException becomes false.
 */
package com.taltevo.android.sdk.widget.imageviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager for zoomable pictures: ignores the IllegalArgumentException that a multi-touch
 * gesture on a zoomed child can raise while intercepting.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // False means the pager does not intercept, so the gesture stays with the child
            // showing the zoomed picture.
            return false;
        }
    }
}
