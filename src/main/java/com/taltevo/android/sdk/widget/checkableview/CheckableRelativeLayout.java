/*
 * Gives a RelativeLayout row a checked state, such as a list in choice mode sets on Checkable
 * rows. setChecked stores the flag, refreshes this layout's drawable state, then pushes the value
 * down to Checkable descendants. isChecked reports only this layout's flag and does not look at
 * the children.
 */
package com.taltevo.android.sdk.widget.checkableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout with a checked state (a list row in choice mode): it shows state_checked in its
 * drawables and passes the state on to its Checkable children.
 */
public class CheckableRelativeLayout extends RelativeLayout implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
    private boolean checked;

    public CheckableRelativeLayout(Context context) {
        super(context);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // The extra slot holds state_checked when mergeDrawableStates appends it.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value returns early, so the drawables are not refreshed and the children
        // are not walked.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
            setChildrenChecked(this, checked);
        }
    }

    /**
     * Recursion stops at the first Checkable on each branch, because that view gets setChecked and
     * its own children are not visited. Non-Checkable ViewGroups are searched, and other leaf
     * views are ignored.
     */
    private static void setChildrenChecked(ViewGroup group, boolean checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            } else if (child instanceof ViewGroup) {
                setChildrenChecked((ViewGroup) child, checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
