/*
 * A ViewPager that declines every touch: it never intercepts one and never handles one, so swipes
 * do nothing while touches still reach the page's own children. setCurrentItem(int) reads
 * mCancelAnim to choose between an animated and an instant switch.
 */
package com.taltevo.android.sdk.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that the user cannot swipe: pages change only through setCurrentItem (tabs).
 * With setCancelAnim(true) setCurrentItem(int) switches without the scroll animation.
 */
public class NoScrollViewPager extends ViewPager {
    private boolean mCancelAnim;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCancelAnim(boolean cancelAnim) {
        this.mCancelAnim = cancelAnim;
    }

    @Override
    public void setCurrentItem(int item) {
        // Only the one-argument form reads the flag; setCurrentItem(int, boolean) keeps the
        // caller's choice.
        super.setCurrentItem(item, !mCancelAnim);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
