/*
 * Holds the results TableMeasurer writes: the table rect, the title band height, the row number
 * column width and one height per row. The row height array starts empty rather than null, and the
 * table rect stays null until a measure has run.
 */
package com.taltevo.android.sdk.widget.smartTable.data;

import android.graphics.Rect;

/**
 * The measured size of a table: the whole rect, the column title band, the row number column and
 * each row's height.
 */
public class TableInfo {
    private Rect tableRect;
    private int titleHeight;
    private int ySequenceWidth;
    private int[] lineHeightArray = new int[0];

    public Rect getTableRect() {
        return tableRect;
    }

    public void setTableRect(Rect tableRect) {
        this.tableRect = tableRect;
    }

    public int getTitleHeight() {
        return titleHeight;
    }

    public void setTitleHeight(int titleHeight) {
        this.titleHeight = titleHeight;
    }

    public int getYSequenceWidth() {
        return ySequenceWidth;
    }

    public void setYSequenceWidth(int ySequenceWidth) {
        this.ySequenceWidth = ySequenceWidth;
    }

    public int[] getLineHeightArray() {
        return lineHeightArray;
    }

    public void setLineHeightArray(int[] lineHeightArray) {
        this.lineHeightArray = lineHeightArray;
    }
}
