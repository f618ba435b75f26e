/*
 * Hands the two resources to TintUtils.tintDrawableRes, whose argument order, drawable then
 * colour, is the reverse of this method's.
 */
package com.taltevo.android.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Helpers for toolbars.
 */
public class ToolBarUtils {

    /** The toolbar's back arrow: the drawable tinted with the color. */
    public static Drawable getNavigationBackDrawable(Context context, int colorRes, int drawableRes) {
        return TintUtils.tintDrawableRes(context, drawableRes, colorRes);
    }
}
