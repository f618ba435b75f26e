/*
 * Wraps a Material FloatingActionButton in a FrameLayout and pins it to the bottom end corner; the
 * layout's own children stay ordinary FrameLayout children. The button is the Material class, not
 * the same-named class in this package. Only the host's click listener reaches it.
 */
package com.taltevo.android.sdk.widget.floatingactionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating "+" menu button in the bottom end corner; the host handles its click
 * (setOnMenuButtonClickListener). Action buttons declared inside it in a layout are shown above it.
 */
public class FloatingActionMenu extends FrameLayout {
    private final FloatingActionButton mMenuButton;

    public FloatingActionMenu(Context context) {
        this(context, null);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The button is added in the constructor, before any children inflated from XML. Those
        // children are therefore added after it and draw on top of it where they overlap.
        mMenuButton = new FloatingActionButton(context);
        mMenuButton.setImageResource(android.R.drawable.ic_input_add);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
        addView(mMenuButton, params);
    }

    /** The listener of the menu button's click. */
    public void setOnMenuButtonClickListener(View.OnClickListener listener) {
        // Only one listener is kept; a later call replaces the earlier one.
        mMenuButton.setOnClickListener(listener);
    }
}
