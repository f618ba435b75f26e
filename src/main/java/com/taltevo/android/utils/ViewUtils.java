/*
 * Measures text width with a Paint, rounding up so a view sized by it keeps the last partial
 * pixel.
 */
package com.taltevo.android.utils;

import android.graphics.Paint;

/**
 * Helpers for measuring views.
 */
public class ViewUtils {

    /**
     * The width in pixels that the paint needs to draw the text, rounded up.
     */
    public static int measureTextWidth(Paint paint, String text) {
        if (paint == null || text == null) {
            return 0;
        }
        // The fractional width is rounded up, so 12.3 becomes 13; a null paint or text gives 0.
        return (int) Math.ceil(paint.measureText(text));
    }
}
