/*
 * Holds what a table needs to lay out and draw: the row objects, the columns, the title and
 * row-number formats, and the measured TableInfo. The row list is never null once it has been set
 * through the constructor or setT, so getLineSize can be read straight away. The title format and
 * TableInfo start as fresh instances. The row-number format and the click listener stay null until
 * set, so callers must check them.
 */
package com.taltevo.android.sdk.widget.smartTable.data.table;

import com.taltevo.android.sdk.widget.smartTable.data.TableInfo;
import com.taltevo.android.sdk.widget.smartTable.data.column.Column;
import com.taltevo.android.sdk.widget.smartTable.data.format.sequence.ISequenceFormat;
import com.taltevo.android.sdk.widget.smartTable.data.format.title.TitleDrawFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows (t), the columns, the formats of titles and row numbers, the measured size and the
 * cell click listener of a table.
 */
public class TableData<T> {
    private String tableName;
    private List<T> t;
    private List<Column<T>> columns;
    private TitleDrawFormat titleDrawFormat = new TitleDrawFormat();
    /**
     * Null until setYSequenceFormat is called.
     */
    private ISequenceFormat ySequenceFormat;
    private TableInfo tableInfo = new TableInfo();
    private OnItemClickListener<T> onItemClickListener;

    public TableData(String tableName, List<T> t, List<Column<T>> columns) {
        this.tableName = tableName;
        // A null row list becomes an empty one, so a table with no rows reports zero lines instead
        // of failing.
        this.t = t != null ? t : new ArrayList<T>();
        this.columns = columns != null ? columns : new ArrayList<Column<T>>();
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public List<T> getT() {
        return t;
    }

    public void setT(List<T> t) {
        this.t = t != null ? t : new ArrayList<T>();
    }

    public List<Column<T>> getColumns() {
        return columns;
    }

    public void setColumns(List<Column<T>> columns) {
        // Unlike the constructor, this stores a null list as given.
        this.columns = columns;
    }

    /**
     * Number of rows.
     */
    public int getLineSize() {
        return t == null ? 0 : t.size();
    }

    public TitleDrawFormat getTitleDrawFormat() {
        return titleDrawFormat;
    }

    public void setTitleDrawFormat(TitleDrawFormat titleDrawFormat) {
        this.titleDrawFormat = titleDrawFormat;
    }

    public ISequenceFormat getYSequenceFormat() {
        return ySequenceFormat;
    }

    public void setYSequenceFormat(ISequenceFormat ySequenceFormat) {
        this.ySequenceFormat = ySequenceFormat;
    }

    public TableInfo getTableInfo() {
        return tableInfo;
    }

    public void setTableInfo(TableInfo tableInfo) {
        this.tableInfo = tableInfo;
    }

    public OnItemClickListener<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A click on a content cell: its column, text, row data, column index and row index.
     */
    public interface OnItemClickListener<T> {
        void onClick(Column<T> column, String value, T t, int col, int row);
    }
}
