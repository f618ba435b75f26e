/*
 * Adds nothing to TabLayout beyond its three constructors, so it is configured and filled with
 * tabs like any material tab bar.
 */
package com.taltevo.android.sdk.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * The app's plain tab bar (a material TabLayout), with {@link MsgView} badges beside it where needed.
 */
public class CommonTabLayout extends TabLayout {

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
