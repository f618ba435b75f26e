/*
 * Wraps WheelView with its own WheelAdapter of strings, so callers work with positions and texts
 * instead of an adapter. The constructor attaches the adapter and turns each settled row into a
 * callback with its text and position. setPosition moves the wheel silently, and setData keeps the
 * current position clamped to the new list.
 */
package com.taltevo.android.sdk.widget.picker;

import android.content.Context;
import android.util.AttributeSet;

import com.taltevo.android.sdk.widget.picker.wheel.WheelAdapter;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

import java.util.List;

/**
 * A wheel of texts: {@link #setData} fills it, {@link #getPosition} is the row it shows and the
 * listener hears the row the user turns it to (its text and position).
 */
public class Picker extends WheelView {

    public interface OnPositionChangeListener {
        void onPositionChange(String key, int position);
    }

    private final WheelAdapter mAdapter = new WheelAdapter();
    private OnPositionChangeListener mOnPositionChangeListener;

    public Picker(Context context) {
        this(context, null);
    }

    public Picker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Picker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(mAdapter);
        setOnItemSelectedListener(index -> {
            if (mOnPositionChangeListener != null) {
                // getItem returns an empty string, never null, for an index outside the list.
                mOnPositionChangeListener.onPositionChange(mAdapter.getItem(index), index);
            }
        });
    }

    public void setData(List<String> data) {
        mAdapter.setTitleList(data);
    }

    public void setPosition(int position) {
        // The index is clamped to the list, and the listener is not called.
        setCurrentItem(position);
    }

    public int getPosition() {
        return getCurrentItem();
    }

    public void setOnPositionChangeListener(OnPositionChangeListener listener) {
        mOnPositionChangeListener = listener;
    }
}
