/*
 * Draws the table in layers on each onDraw: clipped content cells, the column title band, the row
 * number column, its corner cell, and then the provider's overlay. TableMeasurer runs when data is
 * set and fills the TableData's TableInfo with the table rect, title height, row number width and
 * row heights. Drawing, hit testing and scroll bounds all read those values. MatrixHelper holds
 * the scroll offset. The GestureDetector feeds scroll distances into it and single taps into
 * clickCell, which maps a tap back to a row and column using the same geometry as onDraw.
 */
package com.taltevo.android.sdk.widget.smartTable.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.taltevo.android.sdk.widget.smartTable.data.CellInfo;
import com.taltevo.android.sdk.widget.smartTable.data.TableInfo;
import com.taltevo.android.sdk.widget.smartTable.data.column.Column;
import com.taltevo.android.sdk.widget.smartTable.data.format.sequence.ISequenceFormat;
import com.taltevo.android.sdk.widget.smartTable.data.table.TableData;
import com.taltevo.android.sdk.widget.smartTable.listener.ITableProvider;
import com.taltevo.android.sdk.widget.smartTable.utils.DrawUtils;

import java.util.List;

/**
 * A view that draws a table: a column title band, a row number column and the content cells,
 * each measured and drawn by its column's formats and styled by {@link TableConfig}. The content
 * scrolls by dragging; a tap on a cell marks its row pressed and calls the table data's click
 * listener. In wrap_content height the view takes defaultHeight once set, else the table height.
 */
public class SmartTable<T> extends View {
    private final TableConfig config = new TableConfig();
    private final TableMeasurer<T> measurer = new TableMeasurer<>();
    private final MatrixHelper matrixHelper = new MatrixHelper();
    /**
     * Set at the start of every onDraw, and clickCell reads the rect from the last draw. Before
     * the first draw it is empty, so taps return early.
     */
    private final Rect showRect = new Rect();
    /**
     * Reused for every cell in onDraw; draw formats get copies of it.
     */
    private final Rect cellRect = new Rect();
    private final Rect clipRect = new Rect();
    /**
     * Where the whole content lies on screen after scrolling; it is passed to the provider.
     */
    private final Rect scaleRect = new Rect();
    /**
     * One CellInfo is refilled for each cell drawn.
     */
    private final CellInfo<T> cellInfo = new CellInfo<>();
    private final GestureDetector gestureDetector;
    private TableData<T> tableData;
    /**
     * True until the first onMeasure; while true it keeps requestReMeasure from running.
     */
    private boolean isExactly = true;
    /**
     * The height used in wrap_content mode; 0 means none yet.
     */
    private int defaultHeight;
    private int defaultWidth;
    private ITableProvider<T> provider;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Called from the constructor, so an override runs before the subclass's own fields are
        // initialized.
        provider = initTableProvider();
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down makes the detector follow the gesture, so scroll and tap
                // callbacks arrive.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are the old point minus the new one, so dragging left gives a
                // positive distanceX and raises translateX.
                if (matrixHelper.translate(distanceX, distanceY)) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        // The parent is blocked from stealing the gesture only while the content
                        // actually moves. At an edge, where translate returns false, nothing is
                        // requested.
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                    invalidate();
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                clickCell(e.getX(), e.getY());
                return true;
            }
        });
    }

    /**
     * What the table draws over its cells; none here, a subclass gives its own.
     */
    protected ITableProvider<T> initTableProvider() {
        return null;
    }

    public ITableProvider<T> getProvider() {
        return provider;
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableMeasurer<T> getMeasurer() {
        return measurer;
    }

    public MatrixHelper getMatrixHelper() {
        return matrixHelper;
    }

    /**
     * The part of the view inside its padding.
     */
    public Rect getShowRect() {
        return showRect;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        // Measures at once, so the data's TableInfo is filled before the next draw or tap.
        notifyDataChanged();
    }

    public boolean isExactly() {
        return isExactly;
    }

    public int getDefaultHeight() {
        return defaultHeight;
    }

    public void setDefaultHeight(int defaultHeight) {
        this.defaultHeight = defaultHeight;
    }

    public int getDefaultWidth() {
        return defaultWidth;
    }

    public void setDefaultWidth(int defaultWidth) {
        this.defaultWidth = defaultWidth;
    }

    /**
     * Measures the table again after its data changed, resizes the view if it wraps its content,
     * and redraws.
     */
    public void notifyDataChanged() {
        if (tableData != null) {
            measureTableDataSize();
            requestReMeasure();
        }
        invalidate();
    }

    protected TableInfo measureTableDataSize() {
        return measurer.measure(tableData, config, 0);
    }

    /**
     * In wrap_content mode takes the table's size as the default size and lays out again when it
     * changed.
     */
    public void requestReMeasure() {
        // Skipped when the height is exact, before the first measure pass, or when there is no
        // data.
        if (isExactly || getMeasuredHeight() == 0 || tableData == null) {
            return;
        }
        Rect tableRect = tableData.getTableInfo().getTableRect();
        if (tableRect == null) {
            return;
        }
        int height = tableRect.height() + getPaddingTop() + getPaddingBottom();
        int width = tableRect.width() + getPaddingLeft() + getPaddingRight();
        // Equal sizes end the cycle: onMeasure calls this again after each layout.
        if (height == defaultHeight && width == defaultWidth) {
            return;
        }
        defaultHeight = height;
        defaultWidth = width;
        // Posted because this also runs from inside onMeasure, during a layout pass.
        post(this::requestLayout);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Only the height mode is tracked; the width uses defaultWidth whenever its mode isn't
        // EXACTLY and a default is set.
        isExactly = heightMode == MeasureSpec.EXACTLY;
        int width;
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY && defaultWidth > 0) {
            // resolveSize caps the wanted width by an AT_MOST limit. For example, a wanted width
            // of 900 under AT_MOST 720 gives 720.
            width = resolveSize(defaultWidth, widthMeasureSpec);
        } else {
            width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        }
        int height;
        if (isExactly) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            int want = defaultHeight;
            // Until requestReMeasure has set defaultHeight, the table height plus vertical padding
            // is used directly.
            if (want <= 0 && tableData != null && tableData.getTableInfo().getTableRect() != null) {
                want = tableData.getTableInfo().getTableRect().height() + getPaddingTop() + getPaddingBottom();
            }
            height = resolveSize(Math.max(want, getSuggestedMinimumHeight()), heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
        // Runs after setMeasuredDimension, so the measured height is set and defaultHeight and
        // defaultWidth can be filled for the next layout.
        requestReMeasure();
    }

    /**
     * Scrolls the content so that the point x/y of the content (in pixels) is at the top left.
     */
    public void scroll(int x, int y) {
        // setBounds clamps the offsets on the next onDraw, so values past the content end come to
        // rest at the edge.
        matrixHelper.setTranslateX(x);
        matrixHelper.setTranslateY(y);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no data the view neither scrolls nor takes taps.
        if (tableData == null) {
            return super.onTouchEvent(event);
        }
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // A negative direction asks about moving toward the left edge, so scrolling parents can
        // take over the drag at an edge.
        return direction < 0 ? !matrixHelper.toRectLeft() : !matrixHelper.toRectRight();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return direction < 0 ? !matrixHelper.toRectTop() : !matrixHelper.toRectBottom();
    }

    private void clickCell(float x, float y) {
        if (tableData == null || tableData.getTableInfo().getTableRect() == null) {
            return;
        }
        TableInfo info = tableData.getTableInfo();
        // Content starts right of the row number column and below the title band; taps on those
        // headers are ignored.
        int contentLeft = showRect.left + info.getYSequenceWidth();
        int contentTop = showRect.top + info.getTitleHeight();
        if (x < contentLeft || y < contentTop || x > showRect.right || y > showRect.bottom) {
            return;
        }
        // Adds the scroll offset to turn the view point into content pixels. For example, a tap at
        // x 300 with content left 60 and translateX 500 lands at content x 740.
        int cx = (int) x - contentLeft + matrixHelper.getTranslateX();
        int cy = (int) y - contentTop + matrixHelper.getTranslateY();
        int row = -1;
        int[] lineHeights = info.getLineHeightArray();
        int top = 0;
        // Walks the cumulative row heights. For example, with heights 40, 40 and 60 and cy 95,
        // rows 0 and 1 are skipped (top reaches 80) and row 2 is hit.
        for (int i = 0; i < lineHeights.length; i++) {
            if (cy >= top && cy < top + lineHeights[i]) {
                row = i;
                break;
            }
            top += lineHeights[i];
        }
        List<Column<T>> columns = tableData.getColumns();
        int col = -1;
        int left = 0;
        // The same walk over column widths; a point past the last column leaves col at -1.
        for (int i = 0; i < columns.size(); i++) {
            int width = columns.get(i).getWidth();
            if (cx >= left && cx < left + width) {
                col = i;
                break;
            }
            left += width;
        }
        // Taps below the last row or right of the last column do nothing.
        if (row < 0 || col < 0) {
            return;
        }
        // Marks the row for the draw formats and redraws before calling the listener.
        config.setPressedRow(row);
        invalidate();
        TableData.OnItemClickListener<T> listener = tableData.getOnItemClickListener();
        if (listener != null) {
            Column<T> column = columns.get(col);
            T data = rowData(column, row);
            // The listener gets the column, the cell's shown value from column.format(row), the
            // row's model and both indexes.
            listener.onClick(column, column.format(row), data, col, row);
        }
    }

    private T rowData(Column<T> column, int row) {
        List<T> datas = column.getDatas();
        // A column's own data list wins; otherwise the row's object comes from the table's T list,
        // or null if there is none.
        if (datas != null && row < datas.size()) {
            return datas.get(row);
        }
        List<T> t = tableData.getT();
        return t != null && row < t.size() ? t.get(row) : null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Set before the data check, so clickCell and getShowRect see the current padded bounds
        // even with no data.
        showRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (tableData == null || tableData.getTableInfo().getTableRect() == null) {
            return;
        }
        TableInfo info = tableData.getTableInfo();
        Rect tableRect = info.getTableRect();
        int seqWidth = info.getYSequenceWidth();
        int titleHeight = info.getTitleHeight();
        // The bounds leave out the title band and the row number column. For example, a 1200x800
        // table with row number width 60 and title height 50, shown in 700x500, gives maximum
        // offsets 1140-640=500 and 750-450=300.
        matrixHelper.setBounds(tableRect.width() - seqWidth, tableRect.height() - titleHeight,
                showRect.width() - seqWidth, showRect.height() - titleHeight);
        int tx = matrixHelper.getTranslateX();
        int ty = matrixHelper.getTranslateY();
        int contentLeft = showRect.left + seqWidth;
        int contentTop = showRect.top + titleHeight;
        Paint paint = config.getPaint();
        List<Column<T>> columns = tableData.getColumns();
        int[] lineHeights = info.getLineHeightArray();

        // content cells
        canvas.save();
        clipRect.set(contentLeft, contentTop, showRect.right, showRect.bottom);
        // The clip keeps cells out of the title band and row number column as they scroll under
        // them.
        canvas.clipRect(clipRect);
        int left = contentLeft - tx;
        for (int col = 0; col < columns.size(); col++) {
            Column<T> column = columns.get(col);
            int right = left + column.getWidth();
            // Columns and rows wholly outside the clip are skipped, so drawing cost follows the
            // visible part.
            if (right >= clipRect.left && left <= clipRect.right) {
                int top = contentTop - ty;
                for (int row = 0; row < lineHeights.length; row++) {
                    int bottom = top + lineHeights[row];
                    if (bottom >= clipRect.top && top <= clipRect.bottom) {
                        // The shared CellInfo is refilled here, so each format sees only the
                        // current cell's values.
                        cellInfo.set(column, rowData(column, row), column.format(row), col, row);
                        cellRect.set(left, top, right, bottom);
                        if (config.getContentCellBackgroundFormat() != null) {
                            config.getContentCellBackgroundFormat().drawBackground(canvas, cellRect, cellInfo, paint);
                        }
                        // The draw format gets its own Rect copy, so changes it makes don't shift
                        // the grid drawn next.
                        column.getDrawFormat().draw(canvas, new Rect(cellRect), cellInfo, config);
                        // The grid style is refilled into the shared paint after the format, which
                        // may have changed it.
                        config.getContentGridStyle().fillPaint(paint);
                        config.getTableGridFormat().drawContentGrid(canvas, col, row, cellRect, cellInfo, paint);
                    }
                    top = bottom;
                }
            }
            left = right;
        }
        canvas.restore();

        // column titles
        if (titleHeight > 0) {
            // A fixed title stays in place; otherwise the band moves up with ty and, clipped to
            // the band, slides out of view.
            int titleTop = config.isFixedTitle() ? showRect.top : showRect.top - ty;
            canvas.save();
            // The clip starts at contentLeft, so scrolled titles pass under the row number column.
            clipRect.set(contentLeft, showRect.top, showRect.right, contentTop);
            canvas.clipRect(clipRect);
            cellRect.set(contentLeft, titleTop, showRect.right, titleTop + titleHeight);
            if (config.getColumnTitleBackground() != null) {
                config.getColumnTitleBackground().drawBackground(canvas, cellRect, paint);
            }
            left = contentLeft - tx;
            for (int col = 0; col < columns.size(); col++) {
                Column<T> column = columns.get(col);
                int right = left + column.getWidth();
                cellRect.set(left, titleTop, right, titleTop + titleHeight);
                // Title text is inset by the horizontal padding on both sides.
                Rect textRect = new Rect(left + config.getColumnTitleHorizontalPadding(), titleTop,
                        right - config.getColumnTitleHorizontalPadding(), titleTop + titleHeight);
                tableData.getTitleDrawFormat().draw(canvas, column, textRect, config);
                config.getColumnTitleGridStyle().fillPaint(paint);
                config.getTableGridFormat().drawColumnTitleGrid(canvas, cellRect, column, col, paint);
                left = right;
            }
            canvas.restore();
        }

        // row numbers; position 1 is the title cell, label 0
        if (seqWidth > 0) {
            // A fixed row number column stays at the left; otherwise it moves left with tx.
            int seqLeft = config.isFixedYSequence() ? showRect.left : showRect.left - tx;
            ISequenceFormat sequenceFormat = tableData.getYSequenceFormat();
            canvas.save();
            clipRect.set(showRect.left, contentTop, contentLeft, showRect.bottom);
            canvas.clipRect(clipRect);
            int top = contentTop - ty;
            for (int row = 0; row < lineHeights.length; row++) {
                int bottom = top + lineHeights[row];
                cellRect.set(seqLeft, top, seqLeft + seqWidth, bottom);
                // Rows are labelled from 1, and position counts the title cell as 1, so content
                // row 0 has label 1 at position 2.
                drawSequenceCell(canvas, sequenceFormat, row + 1, row + 2, paint);
                top = bottom;
            }
            canvas.restore();
            if (titleHeight > 0) {
                canvas.save();
                clipRect.set(showRect.left, showRect.top, contentLeft, contentTop);
                canvas.clipRect(clipRect);
                cellRect.set(seqLeft, showRect.top, seqLeft + seqWidth, contentTop);
                // The corner cell above the numbers gets label 0 at position 1; the default text
                // drawing skips label 0.
                drawSequenceCell(canvas, sequenceFormat, 0, 1, paint);
                canvas.restore();
            }
        }

        if (provider != null) {
            int contentWidth = 0;
            for (Column<T> column : columns) {
                contentWidth += column.getWidth();
            }
            // The content spans the column widths and the table height minus the title, shifted by
            // the scroll offset, so it can extend past showRect.
            scaleRect.set(contentLeft - tx, contentTop - ty, contentLeft - tx + contentWidth,
                    contentTop - ty + tableRect.height() - titleHeight);
            provider.onDrawOver(canvas, scaleRect, showRect, config);
        }
    }

    private void drawSequenceCell(Canvas canvas, ISequenceFormat sequenceFormat, int sequence, int position, Paint paint) {
        if (config.getYSequenceCellBgFormat() != null) {
            // The background is drawn first, then the text color the background format asks for is
            // applied, unless it reports INVALID_COLOR.
            config.getYSequenceCellBgFormat().drawBackground(canvas, cellRect, position, paint);
        }
        config.getYSequenceStyle().fillPaint(paint);
        if (config.getYSequenceCellBgFormat() != null) {
            int textColor = config.getYSequenceCellBgFormat().getTextColor(position);
            if (textColor != TableConfig.INVALID_COLOR) {
                paint.setColor(textColor);
            }
        }
        if (sequenceFormat != null) {
            sequenceFormat.draw(canvas, sequence, new Rect(cellRect), config);
        } else if (sequence > 0) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(sequence), cellRect.centerX(),
                    DrawUtils.getTextCenterY(cellRect.centerY(), paint), paint);
        }
        // The grid style is refilled after the text, so the grid lines don't take the text color.
        config.getSequenceGridStyle().fillPaint(paint);
        config.getTableGridFormat().drawYSequenceGrid(canvas, position, cellRect, paint);
    }
}
