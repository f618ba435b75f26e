/*
 * Draws grid lines for the three kinds of table cell with the paint it is handed. Each method here
 * draws the cell's rect, stroked or filled as the paint's style decides, and subclasses can
 * override one kind to draw fewer lines.
 */
package com.taltevo.android.sdk.widget.smartTable.data.format.grid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.taltevo.android.sdk.widget.smartTable.data.CellInfo;
import com.taltevo.android.sdk.widget.smartTable.data.column.Column;

/**
 * Grid lines of the table: by default each cell gets its outline. Subclasses draw fewer lines.
 */
public class SimpleGridFormat {

    /**
     * A column title cell; col is the column index.
     */
    @SuppressWarnings("rawtypes")
    public void drawColumnTitleGrid(Canvas canvas, Rect rect, Column column, int col, Paint paint) {
        canvas.drawRect(rect, paint);
    }

    /**
     * A content cell at column col and row.
     */
    @SuppressWarnings("rawtypes")
    public void drawContentGrid(Canvas canvas, int col, int row, Rect rect, CellInfo cellInfo, Paint paint) {
        canvas.drawRect(rect, paint);
    }

    /**
     * A cell of the row number column; position 1 is its title cell, then one per row.
     */
    public void drawYSequenceGrid(Canvas canvas, int position, Rect rect, Paint paint) {
        canvas.drawRect(rect, paint);
    }
}
