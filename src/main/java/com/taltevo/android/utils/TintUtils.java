/*
 * Tints drawables through DrawableCompat. Each drawable is mutated and wrapped before the tint is
 * set, and the resource variant first loads both resources through ContextCompat.
 */
package com.taltevo.android.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/** Tints drawables and view backgrounds with a colour or a colour state list. */
public class TintUtils {

    /** A mutated, wrapped copy of the drawable tinted with the colour (null stays null). */
    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource; wrap lets tinting work on older platforms too.
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    /** A mutated, wrapped copy of the drawable tinted with the colour state list. */
    public static Drawable tintDrawableStateList(Drawable drawable, ColorStateList colors) {
        if (drawable == null) {
            return null;
        }
        Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTintList(wrapped, colors);
        return wrapped;
    }

    /** The drawable resource tinted with the colour resource (a plain colour or a selector). */
    public static Drawable tintDrawableRes(Context context, int drawableRes, int colorRes) {
        // A null drawable from getDrawable comes back as null, and getColorStateList also accepts
        // a plain colour resource.
        return tintDrawableStateList(ContextCompat.getDrawable(context, drawableRes),
                ContextCompat.getColorStateList(context, colorRes));
    }

    /** Tints the view's background drawable with the colour. */
    public static void tintViewBackground(View view, int color) {
        if (view == null || view.getBackground() == null) {
            return;
        }
        // The mutated, wrapped background is set back on the view so that it shows the tint.
        view.setBackground(tintDrawable(view.getBackground(), color));
    }
}
