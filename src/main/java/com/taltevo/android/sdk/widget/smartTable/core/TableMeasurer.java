/*
 * Measures a table in one pass and writes the result into the TableInfo of the TableData. Column
 * widths are stored directly on each Column and row heights in an array, so measure must run again
 * after data, styles or paddings change. It also fills the shared config paint from the row number
 * style, leaving the paint in that state afterwards.
 */
package com.taltevo.android.sdk.widget.smartTable.core;

import android.graphics.Paint;
import android.graphics.Rect;

import com.taltevo.android.sdk.widget.smartTable.data.TableInfo;
import com.taltevo.android.sdk.widget.smartTable.data.column.Column;
import com.taltevo.android.sdk.widget.smartTable.data.format.title.TitleDrawFormat;
import com.taltevo.android.sdk.widget.smartTable.data.table.TableData;

import java.util.List;

/**
 * Works out the size of a table: each column's width (its widest cell or title plus the
 * horizontal padding), the title band, each row's height and the row number column.
 */
public class TableMeasurer<T> {

    /**
     * Measures tableData and stores the result in its TableInfo. With a viewWidth above the
     * table's natural width, the spare width is shared out over the columns so the table fills it.
     */
    public TableInfo measure(TableData<T> tableData, TableConfig config, int viewWidth) {
        TableInfo tableInfo = tableData.getTableInfo();
        List<Column<T>> columns = tableData.getColumns();
        int lineSize = tableData.getLineSize();
        TitleDrawFormat titleDrawFormat = tableData.getTitleDrawFormat();

        int titleHeight = 0;
        // The title band height is the title format's height plus the column title vertical
        // padding on both sides; a measured height of 30 with padding 10 gives 50. With no columns
        // and both flags off it stays 0.
        if (config.isShowXSequence() || config.isShowTableTitle() || !columns.isEmpty()) {
            for (Column<T> column : columns) {
                titleHeight = Math.max(titleHeight, titleDrawFormat.measureHeight(config));
            }
            titleHeight += 2 * config.getColumnTitleVerticalPadding();
        }

        int[] lineHeights = new int[lineSize];
        int totalWidth = 0;
        for (Column<T> column : columns) {
            // A column is as wide as its widest entry: either the title width plus 2 * title
            // padding, or any cell width plus 2 * horizontal padding. A row's height is the
            // tallest of its cells across all columns, plus 2 * vertical padding.
            int width = titleDrawFormat.measureWidth(column, config) + 2 * config.getColumnTitleHorizontalPadding();
            for (int row = 0; row < lineSize; row++) {
                int cellWidth = column.getDrawFormat().measureWidth(column, row, config) + 2 * config.getHorizontalPadding();
                width = Math.max(width, cellWidth);
                int cellHeight = column.getDrawFormat().measureHeight(column, row, config) + 2 * config.getVerticalPadding();
                lineHeights[row] = Math.max(lineHeights[row], cellHeight);
            }
            column.setWidth(width);
            totalWidth += width;
        }

        int ySequenceWidth = 0;
        if (config.isShowYSequence()) {
            Paint paint = config.getPaint();
            config.getYSequenceStyle().fillPaint(paint);
            // The row number column fits the text of the largest row number (the row count) plus
            // padding, and is never narrower than the configured minimum. For example, 120 rows
            // whose text measures 24 px, plus 2 * 40, gives 104.
            ySequenceWidth = Math.max(config.getMinYSequenceWidth(),
                    (int) paint.measureText(String.valueOf(lineSize)) + 2 * config.getSequenceHorizontalPadding());
        }
        totalWidth += ySequenceWidth;

        // When the view is wider, the spare width is split evenly and the last column also takes
        // the remainder of the division, so the columns add up exactly to viewWidth; 103 spare
        // over 4 columns gives 25, 25, 25 and 28. A narrower view keeps the natural widths,
        // leaving a table wider than the view.
        if (viewWidth > totalWidth && !columns.isEmpty()) {
            int extra = viewWidth - totalWidth;
            int each = extra / columns.size();
            for (int i = 0; i < columns.size(); i++) {
                Column<T> column = columns.get(i);
                int add = i == columns.size() - 1 ? extra - each * (columns.size() - 1) : each;
                column.setWidth(column.getWidth() + add);
            }
            totalWidth = viewWidth;
        }

        // The table rect starts at 0,0 and spans all columns plus the row number column across,
        // and the title band plus every row down.
        int totalHeight = titleHeight;
        for (int lineHeight : lineHeights) {
            totalHeight += lineHeight;
        }
        tableInfo.setTitleHeight(titleHeight);
        tableInfo.setYSequenceWidth(ySequenceWidth);
        tableInfo.setLineHeightArray(lineHeights);
        tableInfo.setTableRect(new Rect(0, 0, totalWidth, totalHeight));
        return tableInfo;
    }
}
