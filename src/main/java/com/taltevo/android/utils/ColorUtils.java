/*
 * Scales a colour's existing alpha by a ratio clamped to 0..1 and rebuilds the colour with the
 * same RGB. The current alpha is scaled, not replaced: an alpha of 0x80 at 0.5f gives 0x40, and a
 * ratio of 2 counts as 1.
 */
package com.taltevo.android.utils;

import android.graphics.Color;

/**
 * Colour helpers.
 */
public class ColorUtils {

    /**
     * The colour with its alpha replaced by the given ratio (0 transparent .. 1 opaque), for
     * example white at 0.7f gives 0xB3FFFFFF.
     */
    public static int getColorWithAlpha(int color, float ratio) {
        int alpha = Math.round(Color.alpha(color) * Math.max(0f, Math.min(1f, ratio)));
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
