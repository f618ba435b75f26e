/*
 * Wraps the touch handling of MyWebView: a down starts a vertical nested scroll, each move first
 * offers its vertical distance to the nested scrolling parent, and up or cancel ends it. The
 * NestedScrollingChild methods all delegate to one NestedScrollingChildHelper, which finds the
 * parent and keeps the scroll state.
 */
package com.taltevo.android.modual.standardlaunchpad.view.reportcontainer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

import com.taltevo.android.browser.MyWebView;

/**
 * The app's web view as a nested scrolling child, so a web page inside a launchpad widget scrolls together with
 * the launchpad page around it: vertical drags are offered to the parent first and what it leaves scrolls the page.
 */
public class NestedScrollWebView extends MyWebView implements NestedScrollingChild {

    /**
     * Holds the nested scrolling state for this view, including the current parent.
     */
    private final NestedScrollingChildHelper mChildHelper = new NestedScrollingChildHelper(this);
    /**
     * Reused for every move; after a pre-scroll, index 1 holds the vertical pixels the parent
     * took.
     */
    private final int[] mConsumed = new int[2];
    private final int[] mOffset = new int[2];
    /**
     * Y of the previous touch event in view coordinates, used to turn each move into a distance.
     */
    private int mLastY;

    public NestedScrollWebView(Context context) {
        super(context);
        // The helper starts with nested scrolling off, so each constructor turns it on.
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = y;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // Distance is previous y minus current y, so a finger moving up gives a positive
                // dy: from 500 to 480, dy is 20. mLastY takes the raw y before any offset.
                int dy = mLastY - y;
                mLastY = y;
                // Returns true only when a parent took part of the distance; the event is then
                // shifted by the amount taken before WebView handles it.
                if (dispatchNestedPreScroll(0, dy, mConsumed, mOffset)) {
                    event.offsetLocation(0, -mConsumed[1]);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ends the nested scroll so the parent stops taking distance from this view.
                stopNestedScroll();
                break;
            default:
                break;
        }
        // Every event still goes to WebView, whose result decides whether the gesture is handled.
        return super.onTouchEvent(event);
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return mChildHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
