/*
 * The contract TableMeasurer and drawing use for a column's cells. Sizes are asked for by column
 * and row position and returned without padding. draw gets the cell's rect and CellInfo along with
 * the config and its shared paint.
 */
package com.taltevo.android.sdk.widget.smartTable.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.taltevo.android.sdk.widget.smartTable.core.TableConfig;
import com.taltevo.android.sdk.widget.smartTable.data.CellInfo;
import com.taltevo.android.sdk.widget.smartTable.data.column.Column;

/**
 * Measures and draws one content cell of a column.
 */
public interface IDrawFormat<T> {

    int measureWidth(Column<T> column, int position, TableConfig config);

    int measureHeight(Column<T> column, int position, TableConfig config);

    void draw(Canvas c, Rect rect, CellInfo<T> cellInfo, TableConfig config);
}
