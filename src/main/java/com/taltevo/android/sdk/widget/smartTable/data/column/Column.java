/*
 * Keeps a column's row data and turns each row into cell text for measuring and drawing.
 * TextDrawFormat calls format(position) to get the text it measures, and TableMeasurer writes the
 * final width back with setWidth.
 */
package com.taltevo.android.sdk.widget.smartTable.data.column;

import android.graphics.Paint;

import com.taltevo.android.sdk.widget.smartTable.data.format.IFormat;
import com.taltevo.android.sdk.widget.smartTable.data.format.draw.IDrawFormat;
import com.taltevo.android.sdk.widget.smartTable.data.format.draw.TextDrawFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * One column of a table: its title, the data of each row, how a row turns into text (format) and
 * how a cell is drawn (draw format; plain text when none is given).
 */
public class Column<T> {
    private String columnName;
    private String fieldName;
    private IFormat<T> format;
    private IDrawFormat<T> drawFormat;
    private List<T> datas = new ArrayList<>();
    /**
     * Set by TableMeasurer to the widest title or cell plus padding, plus any share of the spare
     * view width.
     */
    private int width;
    /**
     * Null by default, in which case TextDrawFormat leaves the paint's align as it is.
     */
    private Paint.Align textAlign;

    public Column(String columnName, String fieldName, IFormat<T> format, IDrawFormat<T> drawFormat) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.format = format;
        // A null draw format falls back to plain text, so measuring never meets a missing format;
        // setDrawFormat has no such fallback.
        this.drawFormat = drawFormat != null ? drawFormat : new TextDrawFormat<T>();
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public IFormat<T> getFormat() {
        return format;
    }

    public void setFormat(IFormat<T> format) {
        this.format = format;
    }

    public IDrawFormat<T> getDrawFormat() {
        return drawFormat;
    }

    public void setDrawFormat(IDrawFormat<T> drawFormat) {
        this.drawFormat = drawFormat;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setDatas(List<T> datas) {
        this.datas = datas;
    }

    /**
     * The text of one row's data; an empty string when the format gives none.
     */
    public String format(T t) {
        // Without a format, the data's toString is used, and null data gives null. Either way a
        // null text becomes an empty string, so callers always get a string.
        String value = getFormat() != null ? getFormat().format(t) : (t == null ? null : t.toString());
        return value == null ? "" : value;
    }

    /**
     * The text of the row at position; an empty string when the position is out of range.
     */
    public String format(int position) {
        // Covers a null list as well as indexes past either end; position 5 of a 5-row list gives
        // an empty string.
        if (datas == null || position < 0 || position >= datas.size()) {
            return "";
        }
        return format(datas.get(position));
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }

    public void setTextAlign(Paint.Align textAlign) {
        this.textAlign = textAlign;
    }
}
