/*
 * Lays out the items of a small custom adapter in a horizontal row and, when not every item fits,
 * drops items from the end and shows a "more" icon after the last one that remains. setAdapter
 * registers a DataSetObserver; each notifyDataSetChanged rebuilds all children through addViews
 * and requests a layout. onLayout then measures the row against the view width, removes the
 * trailing children that overflow, and adds or removes the more icon in place. The more icon and
 * the item spacing come from styled attributes read once in init. The observer is unregistered on
 * detach and registered again on attach.
 */
package com.taltevo.android.modual.standardlaunchpad.appmanagement.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.taltevo.android.R;

/**
 * Children are always rebuilt from the adapter by addViews and then trimmed by onLayout, so the
 * child list is only a view of what fits.
 */
public class CollectionWithMoreIconView extends LinearLayout {

    /**
     * Only the adapter's count and its getView results are used; getItem is never called here.
     */
    private BaseAdapter mAdapter;
    private DataSetObserver mDataSetObserver;

    private int mSpacing;
    private LayoutParams mMoreIconParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    private View mMoreIcon;
    /**
     * Sum of the widths of the item children that are kept, recomputed on every layout pass.
     */
    private int mItemsTotalWidth;
    private int mMoreIconWidth;
    private int mMoreIconHeight;

    public CollectionWithMoreIconView(Context context) {
        super(context);
        init(null);
    }

    public CollectionWithMoreIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CollectionWithMoreIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // attrs may be null when the one-argument constructor is used; the defaults then leave
        // spacing at 0 and no more icon.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CollectionWithMoreIconView);
        mSpacing = typedArray.getDimensionPixelOffset(R.styleable.CollectionWithMoreIconView_item_pacing, 0);
        int resId = typedArray.getResourceId(R.styleable.CollectionWithMoreIconView_more_icon, 0);
        if (resId != 0) {
            mMoreIcon = LayoutInflater.from(getContext()).inflate(resId, null);
            // measure(0, 0) passes UNSPECIFIED specs, so the icon reports its natural size, which
            // is then fixed as its layout size.
            mMoreIcon.measure(0, 0);
            mMoreIconWidth = mMoreIcon.getMeasuredWidth();
            mMoreIconHeight = mMoreIcon.getMeasuredHeight();
            // Without a more_icon attribute the icon stays null, its width counts as 0 in onLayout
            // and the default WRAP_CONTENT params remain.
            mMoreIconParams = new LayoutParams(mMoreIconWidth, mMoreIconHeight);
        }
        typedArray.recycle();
        mDataSetObserver = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // Data changes rebuild every child, which undoes any earlier trimming;
                // requestLayout makes onLayout trim the row again for the new content.
                addViews();
                requestLayout();
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
            }
        };
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // LinearLayout positions all children first; the overflow check below then uses their real
        // widths.
        super.onLayout(changed, l, t, r, b);

        int totalWidth = getWidth();
        int totalHeight = getHeight();
        // Once attached, the more icon is the last child and is no item.
        int childCount = null != mMoreIcon && mMoreIcon.getParent() == this ? getChildCount() - 1 : getChildCount();
        mItemsTotalWidth = 0;
        for (int i = 0; i < childCount; i++) {
            View childView = getChildAt(i);
            mItemsTotalWidth += childView.getWidth();
        }
        // 从末尾移除放不下的子View
        while (childCount > 0 && (mItemsTotalWidth + mSpacing * childCount + mMoreIconWidth) > totalWidth) {
            View childAt = getChildAt(childCount - 1);
            removeViewAt(childCount - 1);
            mItemsTotalWidth -= childAt.getWidth();
            childCount--;
        }

        // 是否需要展示显示更多的图标
        boolean showMoreIcon = null != mAdapter && childCount < mAdapter.getCount();
        if (showMoreIcon && null != mMoreIcon && mMoreIcon.getParent() == null) {
            // addViewInLayout and the manual layout call put the icon in place during this pass
            // without requesting another layout.
            addViewInLayout(mMoreIcon, -1, mMoreIconParams);
            mMoreIcon.layout(mItemsTotalWidth + mSpacing * childCount,
                    (totalHeight - mMoreIconHeight) / 2,
                    mItemsTotalWidth + mSpacing * childCount + mMoreIconWidth,
                    (totalHeight - mMoreIconHeight) / 2 + mMoreIconHeight);
        } else if (!showMoreIcon && null != mMoreIcon && mMoreIcon.getParent() != null) {
            removeViewInLayout(mMoreIcon);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (null != mAdapter) {
            try {
                // Listens again after a detach; an adapter set before the first attach is already
                // registered, and registering twice throws IllegalStateException.
                mAdapter.registerDataSetObserver(mDataSetObserver);
            } catch (IllegalStateException e) {
                // already registered
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (null != mAdapter) {
            // Stops a detached view from rebuilding its children when the adapter changes;
            // onAttachedToWindow registers the observer again.
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        super.onDetachedFromWindow();
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(BaseAdapter adapter) {
        if (null != adapter) {
            this.mAdapter = adapter;
            this.mAdapter.registerDataSetObserver(mDataSetObserver);
            addViews();
            invalidate();
        }
    }

    private void addViews() {
        // Clears the items of the previous build together with the more icon, so onLayout re-adds
        // the icon only if it is still needed.
        removeAllViews();
        mItemsTotalWidth = 0;
        if (null == mAdapter || mAdapter.getCount() == 0) {
            return;
        }
        // 添加内容
        setGravity(Gravity.CENTER_VERTICAL);
        int itemCount = mAdapter.getCount();
        for (int i = 0; i < itemCount; i++) {
            View view = mAdapter.getView(i);
            addView(view);
            // Every item except the last gets a right margin of mSpacing; the gap after the last
            // item is the one onLayout reserves before the icon.
            if (i < itemCount - 1) {
                ((LayoutParams) view.getLayoutParams()).rightMargin = mSpacing;
            }
        }
    }

    /**
     * Subclasses override getCount and getView; by default the count is 0, so addViews adds
     * nothing.
     */
    public static abstract class BaseAdapter {
        private final DataSetObservable mDataSetObservable = new DataSetObservable();

        public void notifyDataSetChanged() {
            mDataSetObservable.notifyChanged();
        }

        public void registerDataSetObserver(DataSetObserver observer) {
            mDataSetObservable.registerObserver(observer);
        }

        public void unregisterDataSetObserver(DataSetObserver observer) {
            // DataSetObservable throws IllegalStateException for an observer that is not
            // registered; the exception is printed and not rethrown.
            try {
                mDataSetObservable.unregisterObserver(observer);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        public int getCount() {
            return 0;
        }

        public Object getItem(int position) {
            return null;
        }

        public View getView(int position) {
            return null;
        }
    }

}
