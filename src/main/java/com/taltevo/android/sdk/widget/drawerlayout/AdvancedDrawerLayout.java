/*
 * A DrawerLayout subclass that adds one setter and leaves all other drawer behaviour to the base
 * class. The margin change itself is carried out by DrawerLayoutUtils on this instance.
 */
package com.taltevo.android.sdk.widget.drawerlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

import com.taltevo.android.utils.DrawerLayoutUtils;

/**
 * A DrawerLayout whose drawers' minimum uncovered margin can be set.
 */
public class AdvancedDrawerLayout extends DrawerLayout {

    public AdvancedDrawerLayout(Context context) {
        super(context);
    }

    public AdvancedDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdvancedDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The margin, in pixels, that an open drawer leaves uncovered. */
    public void setMinDrawerMargin(int minDrawerMargin) {
        // Nothing is stored in this class; the value goes straight to the helper.
        DrawerLayoutUtils.setMinDrawerMargin(this, minDrawerMargin);
    }
}
