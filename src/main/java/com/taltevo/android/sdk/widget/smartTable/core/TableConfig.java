/*
 * Holds the settings a table is measured and drawn with, one shared Paint, and the current pressed
 * and error positions. TableMeasurer reads the paddings, the show flags, the minimum row number
 * width and the row number style from it. The draw formats read the content style, the zoom and
 * the cell background format. Every style object and format is held by reference, so changing a
 * returned style changes the table without a setter call. All users share one paint, so each one
 * fills it from its own style before measuring or drawing instead of relying on what the last user
 * left.
 */
package com.taltevo.android.sdk.widget.smartTable.core;

import android.graphics.Paint;

import com.taltevo.android.sdk.widget.smartTable.data.CellInfo;
import com.taltevo.android.sdk.widget.smartTable.data.format.bg.BaseBackgroundFormat;
import com.taltevo.android.sdk.widget.smartTable.data.format.bg.BaseCellBackgroundFormat;
import com.taltevo.android.sdk.widget.smartTable.data.format.grid.SimpleGridFormat;
import com.taltevo.android.sdk.widget.smartTable.data.style.FontStyle;
import com.taltevo.android.sdk.widget.smartTable.data.style.LineStyle;

/**
 * Styles, paddings and switches of a table, the shared paint its formats draw with, and the row
 * states the table shows (pressed row; error cell at errorRow/errorCol, -1 for none).
 */
public class TableConfig {
    /**
     * BaseCellBackgroundFormat and TextDrawFormat treat this value as no choice: a background
     * colour of 0 is not filled and a text colour of 0 is not applied. Since 0 is also fully
     * transparent black, that colour cannot be picked through these formats.
     */
    public static final int INVALID_COLOR = 0;

    /**
     * Created once and never replaced, with anti-aliasing on from the start. Text size, colour,
     * style and align change with each use, so its state between calls carries no meaning.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The three font styles start as fresh FontStyle objects, so the getters never return null
     * unless a setter was given null. The content style drives TextDrawFormat, and the row number
     * style drives the row number column width in TableMeasurer.
     */
    private FontStyle contentStyle = new FontStyle();
    private FontStyle columnTitleStyle = new FontStyle();
    private FontStyle ySequenceStyle = new FontStyle();
    /**
     * Line styles for the content, title and row number grids, and the format that picks which
     * grid lines are drawn; the default format outlines every cell.
     */
    private LineStyle contentGridStyle = new LineStyle();
    private LineStyle columnTitleGridStyle = new LineStyle();
    private LineStyle sequenceGridStyle = new LineStyle();
    private SimpleGridFormat tableGridFormat = new SimpleGridFormat();
    /**
     * These three start as null. TextDrawFormat checks the content format for null before asking
     * it for a text colour, so leaving it unset keeps the style's colour.
     */
    private BaseBackgroundFormat columnTitleBackground;
    private BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    private BaseCellBackgroundFormat<Integer> ySequenceCellBgFormat;

    /**
     * Paddings in pixels, each added on both sides. A cell's measured width gains 2 *
     * horizontalPadding (80 by default) and its height gains 2 * verticalPadding (20). The title
     * band uses the column title paddings, and the row number column uses the sequence padding.
     */
    private int verticalPadding = 10;
    private int horizontalPadding = 40;
    private int columnTitleVerticalPadding = 10;
    private int columnTitleHorizontalPadding = 40;
    private int sequenceHorizontalPadding = 40;
    /**
     * A floor for the row number column width. It is 0 by default, so the width then comes only
     * from the text of the row count and its padding.
     */
    private int minYSequenceWidth;

    /**
     * Display switches. TableMeasurer reads isShowYSequence to decide whether the row number
     * column takes any width. It reads isShowXSequence and isShowTableTitle when deciding whether
     * the title band is measured.
     */
    private boolean isFixedTitle = true;
    private boolean isShowTableTitle = true;
    private boolean isShowYSequence = true;
    private boolean isFixedYSequence;
    private boolean isShowXSequence = true;

    /**
     * Scale applied when drawing: TextDrawFormat multiplies the text size by it and
     * ImageResDrawFormat multiplies the image size. TableMeasurer does not use it, so measured
     * widths and heights are at zoom 1.
     */
    private float zoom = 1f;
    /**
     * Row and cell states, with -1 meaning none. They are plain values here, and nothing in this
     * class checks them against the row or column count.
     */
    private int pressedRow = -1;
    private int errorRow = -1;
    private int errorCol = -1;

    /**
     * The one paint the table and its formats draw with; each user sets it up before drawing.
     */
    public Paint getPaint() {
        return paint;
    }

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public void setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
    }

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public void setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
    }

    public FontStyle getYSequenceStyle() {
        return ySequenceStyle;
    }

    public void setYSequenceStyle(FontStyle ySequenceStyle) {
        this.ySequenceStyle = ySequenceStyle;
    }

    public LineStyle getContentGridStyle() {
        return contentGridStyle;
    }

    public void setContentGridStyle(LineStyle contentGridStyle) {
        this.contentGridStyle = contentGridStyle;
    }

    public LineStyle getColumnTitleGridStyle() {
        return columnTitleGridStyle;
    }

    public void setColumnTitleGridStyle(LineStyle columnTitleGridStyle) {
        this.columnTitleGridStyle = columnTitleGridStyle;
    }

    public LineStyle getSequenceGridStyle() {
        return sequenceGridStyle;
    }

    public void setSequenceGridStyle(LineStyle sequenceGridStyle) {
        this.sequenceGridStyle = sequenceGridStyle;
    }

    public SimpleGridFormat getTableGridFormat() {
        return tableGridFormat;
    }

    public void setTableGridFormat(SimpleGridFormat tableGridFormat) {
        this.tableGridFormat = tableGridFormat;
    }

    public BaseBackgroundFormat getColumnTitleBackground() {
        return columnTitleBackground;
    }

    public void setColumnTitleBackground(BaseBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
    }

    public BaseCellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() {
        return contentCellBackgroundFormat;
    }

    public void setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat) {
        this.contentCellBackgroundFormat = contentCellBackgroundFormat;
    }

    public BaseCellBackgroundFormat<Integer> getYSequenceCellBgFormat() {
        return ySequenceCellBgFormat;
    }

    public void setYSequenceCellBgFormat(BaseCellBackgroundFormat<Integer> ySequenceCellBgFormat) {
        this.ySequenceCellBgFormat = ySequenceCellBgFormat;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    public int getColumnTitleVerticalPadding() {
        return columnTitleVerticalPadding;
    }

    public void setColumnTitleVerticalPadding(int columnTitleVerticalPadding) {
        this.columnTitleVerticalPadding = columnTitleVerticalPadding;
    }

    public int getColumnTitleHorizontalPadding() {
        return columnTitleHorizontalPadding;
    }

    public void setColumnTitleHorizontalPadding(int columnTitleHorizontalPadding) {
        this.columnTitleHorizontalPadding = columnTitleHorizontalPadding;
    }

    public int getSequenceHorizontalPadding() {
        return sequenceHorizontalPadding;
    }

    public void setSequenceHorizontalPadding(int sequenceHorizontalPadding) {
        this.sequenceHorizontalPadding = sequenceHorizontalPadding;
    }

    public int getMinYSequenceWidth() {
        return minYSequenceWidth;
    }

    public void setMinYSequenceWidth(int minYSequenceWidth) {
        this.minYSequenceWidth = minYSequenceWidth;
    }

    public boolean isFixedTitle() {
        return isFixedTitle;
    }

    public void setFixedTitle(boolean fixedTitle) {
        isFixedTitle = fixedTitle;
    }

    public boolean isShowTableTitle() {
        return isShowTableTitle;
    }

    public void setShowTableTitle(boolean showTableTitle) {
        isShowTableTitle = showTableTitle;
    }

    public boolean isShowYSequence() {
        return isShowYSequence;
    }

    public void setShowYSequence(boolean showYSequence) {
        isShowYSequence = showYSequence;
    }

    public boolean isFixedYSequence() {
        return isFixedYSequence;
    }

    public void setFixedYSequence(boolean fixedYSequence) {
        isFixedYSequence = fixedYSequence;
    }

    public boolean isShowXSequence() {
        return isShowXSequence;
    }

    public void setShowXSequence(boolean showXSequence) {
        isShowXSequence = showXSequence;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
    }

    public int getPressedRow() {
        return pressedRow;
    }

    public void setPressedRow(int pressedRow) {
        this.pressedRow = pressedRow;
    }

    public int getErrorRow() {
        return errorRow;
    }

    public void setErrorRow(int errorRow) {
        this.errorRow = errorRow;
    }

    public int getErrorCol() {
        return errorCol;
    }

    public void setErrorCol(int errorCol) {
        this.errorCol = errorCol;
    }
}
