/*
 * Draws a divider drawable after each child of a linearly laid out RecyclerView and reserves
 * matching space for it in getItemOffsets. The orientation picks between a line under each child
 * that spans the padded width and a line right of each child that spans the padded height. The
 * line's thickness is the size set through setWidth or setHeight when that is positive, and the
 * drawable's intrinsic size otherwise. Adapter positions in the exclusion list, and the last item
 * when last dividers are disabled, get neither a drawn line nor an offset.
 */
package com.taltevo.android.sdk.widget.decorator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Theme attribute that the one-argument-drawable-free constructor reads to obtain the platform
     * list divider.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    private Drawable mDivider;
    private int mOrientation;
    private boolean mLastDividerEnable = true;
    /**
     * Holds adapter positions, not child indexes; lookups use contains, so each check is a linear
     * scan.
     */
    private List<Integer> excludeDividerIndexs = new ArrayList<>();

    /**
     * Only the horizontal path uses mWidth and only the vertical path uses mHeight; zero or
     * negative means use the drawable's intrinsic size.
     */
    private int mWidth;//单位px
    private int mHeight;//单位px

    public DividerItemDecoration(Context context, int orientation) {
        // The divider comes from the context's theme, and the TypedArray is recycled once the
        // drawable has been read.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
        setOrientation(orientation);
    }

    public DividerItemDecoration(Context context, int orientation, Drawable drawable) {
        mDivider = drawable;
        setOrientation(orientation);
    }

    public DividerItemDecoration(Context context, int orientation, Drawable drawable, boolean lastDividerEnable) {
        mDivider = drawable;
        mLastDividerEnable = lastDividerEnable;
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Every constructor ends here, so an orientation other than the two list constants throws
        // during construction.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    public void setLastDividerEnable(boolean lastDividerAvailable) {
        mLastDividerEnable = lastDividerAvailable;
    }

    /**
     * 设置分隔线粗细，单位px
     */
    public DividerItemDecoration setWidth(int width) {
        mWidth = width;
        return this;
    }

    /**
     * 设置分隔线高度,单位px
     */
    public DividerItemDecoration setHeight(int height) {
        mHeight = height;
        return this;
    }

    /**
     * 排除指定adapter位置上的分隔线
     */
    public void setExcludeDividerIndexs(Integer ... excludeDividerIndex) {
        // Replaces rather than appends, so calling it with no arguments removes every exclusion.
        excludeDividerIndexs.clear();
        excludeDividerIndexs.addAll(Arrays.asList(excludeDividerIndex));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }

    public void drawVertical(Canvas c, RecyclerView parent) {
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        // With last dividers off, the loop stops one short of the attached child count, so the
        // last child currently laid out gets no line; for example, 5 attached children draw 4
        // lines.
        final int childCount = mLastDividerEnable ? parent.getChildCount() : parent.getChildCount() - 1;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int viewAdapterPosition = parent.getChildAdapterPosition(child);
            if (excludeDividerIndexs.contains(viewAdapterPosition)) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // Adding the rounded translationY keeps the line attached to the child while it
            // animates; bottom 200, margin 8 and translationY 3.4 give top 211, and a 2px height
            // gives bottom 213.
            final int top = child.getBottom() + params.bottomMargin +
                    Math.round(ViewCompat.getTranslationY(child));
            final int bottom = top + getDividerHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = mLastDividerEnable ? parent.getChildCount() : parent.getChildCount() - 1;
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int viewAdapterPosition = parent.getChildAdapterPosition(child);
            if (excludeDividerIndexs.contains(viewAdapterPosition)) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            // Mirrors the vertical case along x, with the line starting past the right margin and
            // the child's current translationX.
            final int left = child.getRight() + params.rightMargin +
                    Math.round(ViewCompat.getTranslationX(child));
            final int right = left + getDividerWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // This check uses the adapter's last position, and the adapter must be set when offsets
        // are requested.
        if (!mLastDividerEnable && position == parent.getAdapter().getItemCount() - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (excludeDividerIndexs.contains(position)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // The offset sits on the same side that onDraw paints, bottom for vertical and right for
        // horizontal, so the line fills the gap it reserves.
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, getDividerHeight());
        } else {
            outRect.set(0, 0, getDividerWidth(), 0);
        }
    }

    private int getDividerWidth() {
        // A drawable with no intrinsic size reports -1, so a plain color divider needs an explicit
        // setWidth or setHeight.
        return mWidth <= 0 ? mDivider.getIntrinsicWidth() : mWidth;
    }

    private int getDividerHeight() {
        return mHeight <= 0 ? mDivider.getIntrinsicHeight() : mHeight;
    }

}
