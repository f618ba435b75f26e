/*
 * Grid line style that turns a Paint into an anti-aliased stroke of this width and colour.
 */
package com.taltevo.android.sdk.widget.smartTable.data.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

/**
 * Grid line style: width (given in dp) and colour.
 */
public class LineStyle {
    /**
     * In pixels; the default of 1 is not converted from dp, unlike the value passed to the
     * constructor.
     */
    private float width = 1f;
    private int color = Color.parseColor("#e6e6e6");

    public LineStyle() {
    }

    public LineStyle(Context context, float dp, int color) {
        // At density 2, 0.5dp gives a 1px line.
        this.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
        this.color = color;
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public void fillPaint(Paint paint) {
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
    }
}
