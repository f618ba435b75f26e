/*
 * Fills a whole rect with one fixed colour, switching the given paint to fill style; unlike the
 * cell formats, it always draws, even for colour 0.
 */
package com.taltevo.android.sdk.widget.smartTable.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Fills a band (such as the column title row) with one colour.
 */
public class BaseBackgroundFormat {
    private final int backgroundColor;

    public BaseBackgroundFormat(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void drawBackground(Canvas canvas, Rect rect, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRect(rect, paint);
    }
}
