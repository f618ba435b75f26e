/*
 * SwipeRefreshLayout that leaves mostly sideways moves to its children, so a horizontal pager
 * inside it can swipe without starting a refresh.
 */
package com.taltevo.android.vendor.modual.park.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class NestedSwipeRefreshLayout extends SwipeRefreshLayout {

    public NestedSwipeRefreshLayout(Context context) {
        super(context);
    }

    public NestedSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Touch-down point, kept between events so each later move can be measured from it.
     */
    private int downX;
    private int downY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = (int) event.getX();
                    downY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float moveX = event.getX();
                    float moveY = event.getY();
                    // Example: down at (100,100), move to (130,140). disX 30 exceeds half of disY
                    // 40, so the move is not intercepted; a purely horizontal move with disY 0
                    // falls through to the default logic.
                    int disX = (int) Math.abs(moveX - downX);
                    int disY = (int) Math.abs(moveY - downY);
                    // 当X轴方向滑动位移大于Y轴方向滑动位移的一半时，不拦截，交给子控件响应
                    if (disY > 0 && disX > disY * 0.5) {
                        return false;
                    }
            }
        } catch (Exception e) {
            // Any exception is printed, and the default interception decision is then used.
            e.printStackTrace();
        }
        return super.onInterceptTouchEvent(event);
    }
}
