/*
 * Measures and draws its text with a copy of the line's paint set to textSize, which leaves the
 * shared paint unchanged.
 */
package com.taltevo.android.sdk.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * Draws its text at the given size (pixels), centred vertically on the line of larger text around it.
 */
public class VerticalCenterSpan extends ReplacementSpan {

    private final float textSize;

    public VerticalCenterSpan(float textSize) {
        this.textSize = textSize;
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        TextPaint paint = new TextPaint(srcPaint);
        paint.setTextSize(textSize);
        return paint;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return (int) getCustomTextPaint(paint).measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint p = getCustomTextPaint(paint);
        Paint.FontMetricsInt fm = p.getFontMetricsInt();
        // Shifts the baseline by the gap between the text's centre (y plus the mean of ascent and
        // descent) and the line's centre ((top+bottom)/2), using integer division. With top 0,
        // bottom 60, y 45, ascent -20 and descent 5, the centres are 37 and 30, so the baseline
        // moves to 38.
        canvas.drawText(text, start, end, x, y - ((y + fm.descent + y + fm.ascent) / 2 - (bottom + top) / 2), p);
    }
}
