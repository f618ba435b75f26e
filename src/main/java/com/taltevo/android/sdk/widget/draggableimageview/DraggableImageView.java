/*
 * Moves the view itself with setX and setY as the finger drags, clamped inside its parent, and
 * treats a gesture that never passes the touch slop as a click. The down event saves the raw
 * screen point and the view's starting position, and each move applies the raw offset to that
 * start.
 */
package com.taltevo.android.sdk.widget.draggableimageview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating image button that the user can drag inside its parent; a tap without moving is a
 * click.
 */
public class DraggableImageView extends AppCompatImageView {
    private float mDownRawX;
    private float mDownRawY;
    private float mStartX;
    private float mStartY;
    private boolean mDragging;
    /**
     * Distance a finger must travel before a touch counts as a drag, taken from the platform's
     * scaled slop at construction.
     */
    private final int mTouchSlop;

    public DraggableImageView(Context context) {
        this(context, null);
    }

    public DraggableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the view itself moves; view-local
                // coordinates would shift with it.
                mDownRawX = event.getRawX();
                mDownRawY = event.getRawY();
                mStartX = getX();
                mStartY = getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - mDownRawX;
                float dy = event.getRawY() - mDownRawY;
                // Once the slop is passed, dragging stays on until the next down, so moving back
                // near the start does not turn the gesture into a click.
                if (!mDragging && (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop)) {
                    mDragging = true;
                }
                if (mDragging) {
                    View parent = (View) getParent();
                    // Example: a parent 1080 wide and a view 120 wide give maxX 960, so x stays
                    // within 0..960. Without a parent, only the lower bound of 0 applies.
                    float maxX = parent == null ? Float.MAX_VALUE : parent.getWidth() - getWidth();
                    float maxY = parent == null ? Float.MAX_VALUE : parent.getHeight() - getHeight();
                    setX(Math.max(0, Math.min(maxX, mStartX + dx)));
                    setY(Math.max(0, Math.min(maxY, mStartY + dy)));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    performClick();
                }
                break;
            default:
                break;
        }
        // Consuming every event keeps the whole gesture coming to this view, including the up that
        // triggers the click.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
