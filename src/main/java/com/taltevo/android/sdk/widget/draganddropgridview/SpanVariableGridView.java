/*
 * Lays out adapter views in a fixed column grid where each item may take several columns, and
 * grows to fit all rows. The adapter is observed, and any data change rebuilds every child through
 * rebuildChildren. onMeasure and onLayout then walk the children in the same order with the same
 * row-wrapping rule, so measured heights and placed rows agree. The spacing setters only request a
 * new layout, and pointToIndex maps a point to a child for subclasses.
 */
package com.taltevo.android.sdk.widget.draganddropgridview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * A grid that takes its whole height (for use inside a scrolling page) and whose items may span several columns
 * ({@link LayoutParams#span}). Items are laid out row by row in colCount columns, with itemMargin around the grid
 * and lineSpacing/columnSpacing between items; an item that does not fit in the rest of a row starts the next row.
 * The adapter may implement {@link CalculateChildrenPosition} to learn where each item went.
 */
public class SpanVariableGridView extends AdapterView<BaseAdapter> {

    /** Told the position of each item after layout. */
    public interface CalculateChildrenPosition {
        void onCalculatePosition(View child, int index, int childRight, int childBottom);
    }

    /**
     * The span is read through spanOf, which clamps it to 1..colCount at measure and layout time,
     * so an out-of-range value here still lays out.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        /** Columns the item takes (at least 1). */
        public int span = 1;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            // A child without params gets full width and wrapped height. A span already set on
            // grid params is kept.
            super(source == null ? new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT) : source);
            if (source instanceof LayoutParams) {
                span = ((LayoutParams) source).span;
            }
        }
    }

    private BaseAdapter mAdapter;
    private int mColCount = 4;
    private int mItemMargin = 0;
    private int mLineSpacing = 0;
    private int mColumnSpacing = 0;

    /**
     * Both a change and an invalidation rebuild all children; there is no partial update.
     */
    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildChildren();
        }

        @Override
        public void onInvalidated() {
            rebuildChildren();
        }
    };

    public SpanVariableGridView(Context context) {
        super(context);
    }

    public SpanVariableGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpanVariableGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        rebuildChildren();
    }

    @Override
    public View getSelectedView() {
        // Selection is not supported: no view is ever selected and setSelection does nothing.
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    public int getColCount() {
        return mColCount;
    }

    public void setColCount(int colCount) {
        // Clamped to at least 1, which also keeps columnWidth from dividing by zero.
        mColCount = Math.max(1, colCount);
        requestLayout();
    }

    public void setItemMargin(int itemMargin) {
        mItemMargin = itemMargin;
        requestLayout();
    }

    public void setLineSpacing(int lineSpacing) {
        mLineSpacing = lineSpacing;
        requestLayout();
    }

    public void setColumnSpacing(int columnSpacing) {
        mColumnSpacing = columnSpacing;
        requestLayout();
    }

    /** Builds one child per adapter item, reusing the current children as convert views. */
    protected void rebuildChildren() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        // Old children are collected before removal so the adapter can recycle them by index: item
        // i gets the view that was at index i.
        View[] old = new View[getChildCount()];
        for (int i = 0; i < old.length; i++) {
            old[i] = getChildAt(i);
        }
        // The InLayout variants add and remove children without each triggering its own layout
        // pass; a single requestLayout follows at the end.
        removeAllViewsInLayout();
        for (int i = 0; i < count; i++) {
            View convert = i < old.length ? old[i] : null;
            View child = mAdapter.getView(i, convert, this);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (!(lp instanceof LayoutParams)) {
                // Wrapping in grid params here ensures every child holds a LayoutParams; plain
                // params get span 1.
                lp = new LayoutParams(lp);
            }
            final int position = i;
            child.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Routes the long press to AdapterView's item long-click listener with the
                    // item's position and id. The bounds check drops a press that arrives after
                    // the data has shrunk.
                    OnItemLongClickListener l = getOnItemLongClickListener();
                    return l != null && mAdapter != null && position < mAdapter.getCount()
                            && l.onItemLongClick(SpanVariableGridView.this, v, position, mAdapter.getItemId(position));
                }
            });
            addViewInLayout(child, -1, lp, true);
        }
        requestLayout();
        invalidate();
    }

    private int columnWidth(int width) {
        // Example: width 400, no padding, margin 10, 4 columns and spacing 8 give inner 400 - 20 -
        // 24 = 356, so each column is 89 px. Integer division drops the remainder, which stays
        // unused at the right.
        int inner = width - getPaddingLeft() - getPaddingRight() - 2 * mItemMargin - (mColCount - 1) * mColumnSpacing;
        return Math.max(0, inner / mColCount);
    }

    private static int spanOf(View child, int colCount) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int span = lp instanceof LayoutParams ? ((LayoutParams) lp).span : 1;
        // Example in 4 columns: a span of 6 becomes 4, and a span of 0 or less becomes 1.
        return Math.max(1, Math.min(colCount, span));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int colWidth = columnWidth(width);
        int height = getPaddingTop() + getPaddingBottom() + 2 * mItemMargin;
        int col = 0;
        int rowHeight = 0;
        boolean firstRow = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int span = spanOf(child, mColCount);
            // An item that does not fit in the remaining columns closes the row. With spans 3 then
            // 2 in 4 columns, the second item starts row two and the fourth column of row one
            // stays empty.
            if (col + span > mColCount) {
                // The closed row adds its tallest child, plus line spacing for every row after the
                // first.
                height += rowHeight + (firstRow ? 0 : mLineSpacing);
                firstRow = false;
                col = 0;
                rowHeight = 0;
            }
            // A span covers its columns and the gaps between them: span 2 with 89 px columns and 8
            // px spacing gives 186 px.
            int childWidth = colWidth * span + mColumnSpacing * (span - 1);
            // Width is exact and height unconstrained, so each child reports its natural height
            // for that width.
            child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            col += span;
        }
        // The last row is never closed inside the loop, so it is added here. With no children,
        // only padding and margin remain.
        if (getChildCount() > 0) {
            height += rowHeight + (firstRow ? 0 : mLineSpacing);
        }
        // resolveSize keeps the full content height unless the parent imposes an exact size or a
        // smaller limit.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Column width is recomputed from the laid-out width. This matches the measured one
        // because onMeasure reports the spec width unchanged.
        int colWidth = columnWidth(r - l);
        int left0 = getPaddingLeft() + mItemMargin;
        int top = getPaddingTop() + mItemMargin;
        int col = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int span = spanOf(child, mColCount);
            if (col + span > mColCount) {
                // Unlike onMeasure, spacing is added on every wrap here, because top already
                // starts at the first row.
                top += rowHeight + mLineSpacing;
                col = 0;
                rowHeight = 0;
            }
            // Example: column 2 with 89 px columns, spacing 8 and margin 10 starts at 10 + 2 × 97
            // = 204.
            int left = left0 + col * (colWidth + mColumnSpacing);
            int right = left + child.getMeasuredWidth();
            int bottom = top + child.getMeasuredHeight();
            // Sizes come from onMeasure. Items in a row are top-aligned, so a shorter item leaves
            // space below it.
            child.layout(left, top, right, bottom);
            // Right and bottom are in this view's coordinates, reported for each child on every
            // layout pass.
            if (mAdapter instanceof CalculateChildrenPosition) {
                ((CalculateChildrenPosition) mAdapter).onCalculatePosition(child, i, right, bottom);
            }
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            col += span;
        }
    }

    /** The index of the child under (x, y) in this view's coordinates, or -1. */
    protected int pointToIndex(float x, float y) {
        // Uses laid-out bounds, which ignore translation, so a dragged item is still found at its
        // original cell. Points in gaps between items return -1.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return i;
            }
        }
        return -1;
    }
}
