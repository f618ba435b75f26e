/*
 * Carries one cell's data, text, column and indexes to the draw formats and cell background
 * formats; set fills every field at once, so one instance can be refilled from cell to cell.
 */
package com.taltevo.android.sdk.widget.smartTable.data;

import com.taltevo.android.sdk.widget.smartTable.data.column.Column;

/**
 * What a cell draws: the row's data, its text, its column and its position (row and column index).
 */
public class CellInfo<T> {
    public T data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;

    public void set(Column<T> column, T data, String value, int col, int row) {
        this.column = column;
        this.data = data;
        this.value = value;
        this.col = col;
        this.row = row;
    }
}
