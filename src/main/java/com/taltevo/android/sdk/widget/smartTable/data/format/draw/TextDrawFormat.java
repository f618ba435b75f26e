/*
 * Measures and draws a cell as one line of text on the config's shared paint. Measuring fills the
 * paint from the content style only. Drawing also applies the cell's text colour, the column's
 * align and the zoom.
 */
package com.taltevo.android.sdk.widget.smartTable.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.taltevo.android.sdk.widget.smartTable.core.TableConfig;
import com.taltevo.android.sdk.widget.smartTable.data.CellInfo;
import com.taltevo.android.sdk.widget.smartTable.data.column.Column;
import com.taltevo.android.sdk.widget.smartTable.data.format.bg.BaseCellBackgroundFormat;
import com.taltevo.android.sdk.widget.smartTable.utils.DrawUtils;

/**
 * Draws a cell's text in the content style, on one line.
 */
public class TextDrawFormat<T> implements IDrawFormat<T> {

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        Paint paint = config.getPaint();
        // The paint is filled from the content style before each measure, since other users leave
        // it in their own state.
        config.getContentStyle().fillPaint(paint);
        return (int) paint.measureText(column.format(position));
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        Paint paint = config.getPaint();
        config.getContentStyle().fillPaint(paint);
        return DrawUtils.getTextHeight(paint);
    }

    @Override
    public void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        Paint paint = config.getPaint();
        // The text size is saved and restored after drawing so the zoom scaling does not stay on
        // the shared paint.
        float baseTextSize = paint.getTextSize();
        setTextPaint(config, cellInfo, paint);
        if (cellInfo != null && cellInfo.column != null && cellInfo.column.getTextAlign() != null) {
            // Only a column with its own align changes the paint's align.
            paint.setTextAlign(cellInfo.column.getTextAlign());
        }
        drawText(c, cellInfo == null ? null : cellInfo.value, rect, paint);
        paint.setTextSize(baseTextSize);
    }

    protected void drawText(Canvas c, String value, Rect rect, Paint paint) {
        DrawUtils.drawSingleText(c, paint, rect, value, false);
    }

    /**
     * The content style, the text colour the cell background format picks for this cell, and the
     * zoom.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setTextPaint(TableConfig config, CellInfo<T> cellInfo, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        BaseCellBackgroundFormat backgroundFormat = config.getContentCellBackgroundFormat();
        if (backgroundFormat != null && cellInfo != null) {
            int color = backgroundFormat.getTextColor(cellInfo);
            if (color != TableConfig.INVALID_COLOR) {
                paint.setColor(color);
            }
        }
        // Runs after the style fill and the colour choice, so the zoom scales whatever size the
        // fill left on the paint; 14 at zoom 2 gives 28.
        paint.setTextSize(paint.getTextSize() * config.getZoom());
    }
}
