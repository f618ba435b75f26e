/*
 * Keeps a touch gesture with this pager once it starts. A press asks every ancestor to stop
 * intercepting, and the request is renewed on each move and lifted on release or cancel, so a
 * scrolling parent cannot take over a sideways swipe partway through.
 */
package com.taltevo.android.sdk.widget.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager inside a scrolling parent (a banner): while the user drags it, the parent does not
 * take the touch away.
 */
public class ChildViewPager extends ViewPager {

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Set while the press is dispatched so it holds from the first move on; a ViewGroup clears
        // the flag again at each new press.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (getParent() != null) {
            // True for every action except up and cancel; once the finger lifts, the parent may
            // intercept the next gesture.
            getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP
                    && action != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(ev);
    }
}
