/*
 * Holds a checked flag for a text view and exposes it as state_checked, so state lists for the
 * background or text colour can react. setChecked refreshes the drawable state, and that calls
 * onCreateDrawableState, which writes the checked state into a reserved slot by hand instead of
 * using mergeDrawableStates.
 */
package com.taltevo.android.sdk.widget.checkableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that can be checked; its checked state is part of its drawable state, so a
 * state-list background or text color shows it.
 */
public class CheckableTextView extends AppCompatTextView implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean mChecked;

    public CheckableTextView(Context context) {
        super(context);
    }

    public CheckableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // Unchanged values return early, so toggle and repeated calls refresh only on a real
        // change.
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One slot more than the caller asked for is reserved for the checked state.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (mChecked) {
            // The base state ends with free (0) slots; the checked state goes in the first one.
            for (int i = 0; i < state.length; i++) {
                // The loop stops at the first 0, so the state is written only once; the reserved
                // slot leaves at least one 0 to fill.
                if (state[i] == 0) {
                    state[i] = CHECKED_STATE_SET[0];
                    break;
                }
            }
        }
        return state;
    }
}
