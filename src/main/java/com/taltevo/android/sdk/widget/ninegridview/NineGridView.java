/*
 * Turns an adapter's items into at most nine child cells and places them in rows of three.
 * setAdapter reconciles the current children with the new adapter: each existing child is passed
 * back as its convert view, and surplus cells are parked in a pool for later bindings. onMeasure
 * and onLayout then walk the same child order with a fixed gap. Each cell is sized only from its
 * own layout params, so rows can differ in width and height.
 */
package com.taltevo.android.sdk.widget.ninegridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays out up to nine cells that an adapter supplies, three to a row, in adapter order: child i is
 * item i. Each cell keeps the size of the layout params its adapter gave it. A tap on a cell tells
 * the image click listener its position and view. Cells that a new adapter no longer needs are kept
 * in a small pool and handed back to the adapter as its convert view.
 */
public class NineGridView extends ViewGroup {
    /**
     * Items past the ninth are never bound or shown.
     */
    private static final int MAX_COUNT = 9;
    private static final int COLUMNS = 3;

    public interface NineGridAdapter<T> {
        int getCount();

        T getItem(int index);

        /** The cell for item index; convertView is a cell from an earlier binding or null. */
        View getView(int index, View convertView);
    }

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }

    private NineGridAdapter<?> mAdapter;
    private OnImageClickListener mOnImageClickListener;
    /**
     * Cells removed in setAdapter are put here. They are taken back as convert views when a later
     * adapter needs more cells than there are children.
     */
    private final SimpleWeakObjectPool<View> mViewPool = new SimpleWeakObjectPool<>(MAX_COUNT);
    private final int mGap;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four dp, converted with the screen density and truncated. At density 2.75 the gap is 11
        // pixels, used both between columns and between rows.
        mGap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public NineGridAdapter<?> getAdapter() {
        return mAdapter;
    }

    public void setAdapter(NineGridAdapter<?> adapter) {
        mAdapter = adapter;
        // A null adapter gives a count of 0, so every child goes to the pool and the loop below
        // never calls the adapter.
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX_COUNT);
        // Cells beyond the new count go to the pool; the rest are rebound in place.
        while (getChildCount() > count) {
            View last = getChildAt(getChildCount() - 1);
            removeViewAt(getChildCount() - 1);
            mViewPool.put(last);
        }
        for (int i = 0; i < count; i++) {
            // An existing child at i is offered first. Past the current children, a pooled view is
            // offered instead.
            View old = i < getChildCount() ? getChildAt(i) : mViewPool.get();
            View cell = adapter.getView(i, old);
            // A null cell leaves slot i as it is.
            if (cell == null) {
                continue;
            }
            // A different view, or a pooled one not yet in this group, replaces the child at i.
            // The replaced child is dropped rather than pooled.
            if (cell != old || cell.getParent() != this) {
                if (i < getChildCount()) {
                    removeViewAt(i);
                }
                if (cell.getParent() instanceof ViewGroup) {
                    ((ViewGroup) cell.getParent()).removeView(cell);
                }
                // Math.min keeps the index in range when there are fewer children than i, as after
                // a null cell. With two children and i of 3, the cell is appended at index 2.
                addView(cell, Math.min(i, getChildCount()));
            }
            final int position = i;
            // The position is fixed at bind time, while the listener field is read at tap time, so
            // setOnImageClickListener works before or after setAdapter.
            cell.setOnClickListener(v -> {
                if (mOnImageClickListener != null) {
                    mOnImageClickListener.onImageClick(position, v);
                }
            });
        }
        requestLayout();
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mOnImageClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        int rowWidth = 0;
        int rowHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            // Each cell is measured exactly at its params' size. WRAP_CONTENT and MATCH_PARENT are
            // negative constants, which Math.max turns into 0, so cells need fixed sizes.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(lp.width, 0), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(lp.height, 0), MeasureSpec.EXACTLY));
            if (i % COLUMNS == 0) {
                // At each row start, the previous row's height and a gap are added. Example: four
                // 100 by 100 cells with an 8 pixel gap give a width of 316 and a height of 100 + 8
                // + 100 = 208.
                height += rowHeight + (i > 0 ? mGap : 0);
                rowWidth = 0;
                rowHeight = 0;
            }
            rowWidth += child.getMeasuredWidth() + (i % COLUMNS > 0 ? mGap : 0);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            width = Math.max(width, rowWidth);
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Rows break at the same points as in onMeasure. Cells are top-aligned in their row,
            // and nothing wraps when a row is wider than this view.
            if (i > 0 && i % COLUMNS == 0) {
                left = getPaddingLeft();
                top += rowHeight + mGap;
                rowHeight = 0;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + mGap;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
