/*
 * Lets subclasses pick a background and text colour per cell from the value given. drawBackground
 * fills the rect only when the colour is not INVALID_COLOR. The default text colour is
 * INVALID_COLOR, so a subclass that only sets backgrounds keeps the style's text colour.
 */
package com.taltevo.android.sdk.widget.smartTable.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.taltevo.android.sdk.widget.smartTable.core.TableConfig;

/**
 * Background and text colour of a cell, chosen from what the cell shows (its CellInfo, or the row
 * number of the sequence column). {@link TableConfig#INVALID_COLOR} leaves the default.
 */
public abstract class BaseCellBackgroundFormat<T> {

    public abstract int getBackGroundColor(T t);

    public int getTextColor(T t) {
        return TableConfig.INVALID_COLOR;
    }

    public void drawBackground(Canvas canvas, Rect rect, T t, Paint paint) {
        int color = getBackGroundColor(t);
        if (color != TableConfig.INVALID_COLOR) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            canvas.drawRect(rect, paint);
        }
    }
}
