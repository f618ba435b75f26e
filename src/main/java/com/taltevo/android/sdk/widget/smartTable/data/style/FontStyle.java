/*
 * Holds a text style and copies it onto a Paint before text is measured or drawn. fillPaint sets
 * every property it owns on each call, so one shared Paint can be reused across styles. Only the
 * size is left alone when this style has none.
 */
package com.taltevo.android.sdk.widget.smartTable.data.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * Text style of a part of the table: size (given in sp), colour, alignment and bold.
 */
public class FontStyle {
    /**
     * In pixels; 0, the default, means fillPaint keeps the paint's current size.
     */
    private int textSize;
    private int textColor = Color.parseColor("#636363");
    private Paint.Align align = Paint.Align.CENTER;
    private boolean isBold;

    public FontStyle() {
    }

    public FontStyle(Context context, int sp, int textColor) {
        // Converts sp to pixels and truncates the result, so 14sp at a scaled density of 3 gives
        // 42.
        this.textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public Paint.Align getAlign() {
        return align;
    }

    public void setAlign(Paint.Align align) {
        this.align = align;
    }

    public boolean isBold() {
        return isBold;
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    public void fillPaint(Paint paint) {
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextAlign(align);
        if (textSize > 0) {
            paint.setTextSize(textSize);
        }
        paint.setFakeBoldText(isBold);
    }
}
