/*
 * A NestedScrollView that forwards each scroll change to one listener and keeps a flag, read by
 * isTouch, that is true from a finger going down until the gesture ends. The flag is set in
 * dispatchTouchEvent, so it changes before any child sees the event, and a touch that a child
 * consumes still counts.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView that reports every scroll to a listener and tells whether the user's finger is on it (so a
 * scroll by the user can be told from one by code).
 */
public class ObservableNestedScrollView extends NestedScrollView {

    public interface OnScrollChangedListener {
        void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private OnScrollChangedListener mOnScrollListener;
    private boolean mTouch;

    public ObservableNestedScrollView(Context context) {
        super(context);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollChangedListener listener) {
        mOnScrollListener = listener;
    }

    public boolean isTouch() {
        return mTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only down and move set the flag; extra pointers going down or up leave it as it
                // is.
                mTouch = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel clears it too, so a gesture taken over by a parent does not leave the
                // flag stuck.
                mTouch = false;
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mOnScrollListener != null) {
            // Called after the parent class has updated the position, with the new offsets first
            // and the old ones after.
            mOnScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
