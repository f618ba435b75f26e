package com.taltevo.android.utils;

import android.graphics.Paint;

/** Measures of views' contents. */
public class ViewUtils {

    /** The width in pixels, rounded up, that the paint draws the text at; 0 for no text. */
    public static int measureTextWidth(Paint paint, String text) {
        if (paint == null || text == null) {
            return 0;
        }
        return (int) Math.ceil(paint.measureText(text));
    }
}
