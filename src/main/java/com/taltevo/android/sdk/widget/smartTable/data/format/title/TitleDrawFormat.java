/*
 * Sizes and paints column titles with the shared paint from TableConfig, loading the column title
 * style into that paint on every call. measureWidth and measureHeight give unzoomed sizes for
 * layout. draw scales the text size by the zoom and then restores it, so the next user of the
 * paint sees the style's own size. Subclasses change how the text is placed by overriding
 * drawText.
 */
package com.taltevo.android.sdk.widget.smartTable.data.format.title;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.taltevo.android.sdk.widget.smartTable.core.TableConfig;
import com.taltevo.android.sdk.widget.smartTable.data.column.Column;
import com.taltevo.android.sdk.widget.smartTable.utils.DrawUtils;

/**
 * Measures and draws a column title in the column title style.
 */
public class TitleDrawFormat {

    @SuppressWarnings("rawtypes")
    public int measureWidth(Column column, TableConfig config) {
        Paint paint = config.getPaint();
        config.getColumnTitleStyle().fillPaint(paint);
        // A null title measures as zero width.
        return (int) paint.measureText(column.getColumnName() == null ? "" : column.getColumnName());
    }

    public int measureHeight(TableConfig config) {
        Paint paint = config.getPaint();
        config.getColumnTitleStyle().fillPaint(paint);
        return DrawUtils.getTextHeight(paint);
    }

    @SuppressWarnings("rawtypes")
    public void draw(Canvas c, Column column, Rect rect, TableConfig config) {
        Paint paint = config.getPaint();
        config.getColumnTitleStyle().fillPaint(paint);
        if (column.getTextAlign() != null) {
            paint.setTextAlign(column.getTextAlign());
        }
        float baseTextSize = paint.getTextSize();
        // The zoom applies only while drawing: a 30px style at zoom 1.5 draws at 45px, and the
        // size then goes back to 30px.
        paint.setTextSize(baseTextSize * config.getZoom());
        drawText(c, column, rect, paint);
        paint.setTextSize(baseTextSize);
    }

    @SuppressWarnings("rawtypes")
    protected void drawText(Canvas c, Column column, Rect rect, Paint paint) {
        // Titles are never shortened with an ellipsis, and a null or empty title draws nothing.
        DrawUtils.drawSingleText(c, paint, rect, column.getColumnName(), false);
    }
}
