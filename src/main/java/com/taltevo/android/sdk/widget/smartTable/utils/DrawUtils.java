/*
 * Static helpers for painting the table: text height and vertical centring from the paint's font
 * metrics, single-line text drawing that can shorten with an ellipsis, and an overlap test against
 * the visible rect.
 */
package com.taltevo.android.sdk.widget.smartTable.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Text and rect helpers for drawing the table.
 */
public class DrawUtils {

    private static final String ELLIPSIS = "…";

    public static int getTextHeight(Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // ascent is negative, so this gives the full line height; ascent -28 and descent 7 give
        // 35.
        return (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
    }

    /**
     * The baseline that centres one line of text vertically on centerY.
     */
    public static float getTextCenterY(int centerY, Paint paint) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // With centerY 100, ascent -28 and descent 7 the baseline is 110.5, which puts the middle
        // of the glyph box on 100.
        return centerY - (fontMetrics.ascent + fontMetrics.descent) / 2;
    }

    /**
     * Draws value on one line in rect, placed by the paint's alignment and centred vertically.
     * With ellipsize, text wider than the rect is cut and ends with an ellipsis.
     */
    public static void drawSingleText(Canvas c, Paint paint, Rect rect, String value, boolean ellipsize) {
        if (c == null || paint == null || rect == null || value == null || value.isEmpty()) {
            return;
        }
        String text = value;
        int width = rect.width();
        if (ellipsize && width > 0 && paint.measureText(text) > width) {
            float ellipsisWidth = paint.measureText(ELLIPSIS);
            // Keeps as many characters as leave room for the ellipsis; a 100px rect with a 12px
            // ellipsis keeps what fits in 88px.
            int count = paint.breakText(text, true, Math.max(0, width - ellipsisWidth), null);
            text = text.substring(0, count) + ELLIPSIS;
        }
        float x;
        Paint.Align align = paint.getTextAlign();
        if (align == Paint.Align.LEFT) {
            // x has to match the paint's alignment, because drawText anchors the text at x
            // according to that alignment.
            x = rect.left;
        } else if (align == Paint.Align.RIGHT) {
            x = rect.right;
        } else {
            x = rect.centerX();
        }
        c.drawText(text, x, getTextCenterY(rect.centerY(), paint), paint);
    }

    /**
     * Whether the rect given by its edges overlaps showRect.
     */
    public static boolean isMixRect(Rect showRect, int left, int top, int right, int bottom) {
        // The comparisons make a rect whose top equals showRect.bottom count as overlapping, but
        // not one whose bottom equals showRect.top.
        return showRect.bottom >= top && showRect.right >= left && showRect.top < bottom && showRect.left < right;
    }
}
