/*
 * Static helpers for the schedule view: one builds the text key that joins a grid position to an
 * event in the loader's map, the other shortens text to fit a cell width.
 */
package com.taltevo.android.sdk.widget.schedule;

import android.graphics.Paint;

/**
 * Helpers of {@link ScheduleView}: the key of a grid cell, and text cut to a width.
 */
public class ScheduleUtils {

    private static final String ELLIPSIS = "…";

    /**
     * Key of the cell at the row and column; the loader's event map is keyed the same way.
     */
    public static String generateKey(int row, int column) {
        // For example, row 2 and column 5 give "2_5".
        return row + "_" + column;
    }

    /**
     * The text as is when it fits the width in the paint, else cut from the end with an ellipsis
     * so that it fits.
     */
    public static String dynamicTextByWidth(String text, float width, Paint paint) {
        if (text == null || paint.measureText(text) <= width) {
            return text;
        }
        int end = text.length();
        // Drops one character at a time from the end until the text plus ellipsis fits. At worst
        // end reaches 0 and only the ellipsis is returned, even if it is wider than the width.
        while (end > 0 && paint.measureText(text.substring(0, end) + ELLIPSIS) > width) {
            end--;
        }
        return text.substring(0, end) + ELLIPSIS;
    }
}
