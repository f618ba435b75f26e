/*
 * A ScrollView that forwards each scroll change to one listener and sets a touch flag from the
 * events that reach its own onTouchEvent. Touches that a child takes, and that the ScrollView
 * never intercepts, do not set the flag.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView that tells a listener each scroll change, and whether the user's finger is on it.
 */
public class ObservableScrollView extends ScrollView {

    /** Hears the scroll position change: the new and the old offsets. */
    public interface OnScrollListener {
        void onScrollChanged(int x, int y, int oldX, int oldY);
    }

    private OnScrollListener mOnScrollListener;
    private boolean mTouch;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    /** True while the user touches the view. */
    public boolean isTouch() {
        return mTouch;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Down and move set the flag, and up and cancel clear it; other pointer actions leave it
        // unchanged.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                mTouch = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouch = false;
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The listener runs after the parent class records the new offsets, so every scroll is
        // reported, whether by finger or by code such as smoothScrollTo.
        super.onScrollChanged(x, y, oldX, oldY);
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollChanged(x, y, oldX, oldY);
        }
    }
}
