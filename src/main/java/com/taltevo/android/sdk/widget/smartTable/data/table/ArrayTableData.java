/*
 * Adds nothing to TableData beyond its constructor, which passes the name, rows and columns
 * straight through.
 */
package com.taltevo.android.sdk.widget.smartTable.data.table;

import com.taltevo.android.sdk.widget.smartTable.data.column.Column;

import java.util.List;

/**
 * Table data whose columns are given as a list, each column holding its own cell data; t gives
 * the rows.
 */
public class ArrayTableData<T> extends TableData<T> {

    public ArrayTableData(String tableName, List<T> t, List<Column<T>> columns) {
        super(tableName, t, columns);
    }
}
