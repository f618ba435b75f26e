/*
 * Keeps a copy of the current section row drawn over the top of the list. The constructor
 * registers an internal scroll listener that forwards to the caller's listener and then calls
 * updatePinnedView. That method finds the nearest section row at or above the first visible row,
 * builds and lays out a copy through the adapter's getView and computes mTranslateY for the
 * push-up. dispatchDraw paints the copy and its shadow after the real rows.
 */
package com.taltevo.android.sdk.widget.pinnedsectionlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A ListView whose section rows (the view types the adapter calls pinned) stay at the top while
 * their section scrolls under them; the next section's row pushes the pinned one up. A thin shadow
 * under the pinned row shows unless turned off.
 */
public class PinnedSectionListView extends ListView {

    /** The adapter tells which of its view types are section rows. */
    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    private OnScrollListener mDelegateOnScrollListener;
    private boolean mShadowVisible = true;
    private GradientDrawable mShadowDrawable;
    private final int mShadowHeight;

    private View mPinnedView;
    private int mPinnedPosition = -1;
    private int mTranslateY;

    private final OnScrollListener mOnScrollListener = new OnScrollListener() {
        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            if (mDelegateOnScrollListener != null) {
                mDelegateOnScrollListener.onScrollStateChanged(view, scrollState);
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (mDelegateOnScrollListener != null) {
                mDelegateOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
            updatePinnedView(firstVisibleItem, visibleItemCount);
        }
    };

    public PinnedSectionListView(Context context) {
        this(context, null);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4 dp in pixels, truncated: 11 px at density 2.75.
        mShadowHeight = (int) (4 * getResources().getDisplayMetrics().density);
        mShadowDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor("#ffa0a0a0"), Color.parseColor("#50a0a0a0"), Color.parseColor("#00a0a0a0")});
        // Registered through super because the setOnScrollListener override only stores the
        // caller's listener, so callers never replace this one.
        super.setOnScrollListener(mOnScrollListener);
    }

    public void setShadowVisible(boolean visible) {
        mShadowVisible = visible;
        invalidate();
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        mDelegateOnScrollListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The copy belongs to the previous adapter and must not be passed to the new one as a
        // convert view.
        mPinnedView = null;
        mPinnedPosition = -1;
        super.setAdapter(adapter);
    }

    private PinnedSectionListAdapter pinnedAdapter() {
        ListAdapter adapter = getAdapter();
        // ListView wraps the adapter once header or footer views are added, so the pinned
        // interface is looked for on the wrapped adapter.
        if (adapter instanceof HeaderViewListAdapter) {
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        return adapter instanceof PinnedSectionListAdapter ? (PinnedSectionListAdapter) adapter : null;
    }

    private boolean isPinned(PinnedSectionListAdapter adapter, int adapterPosition) {
        return adapterPosition >= 0 && adapterPosition < adapter.getCount()
                && adapter.isItemViewTypePinned(adapter.getItemViewType(adapterPosition));
    }

    private void updatePinnedView(int firstVisibleItem, int visibleItemCount) {
        PinnedSectionListAdapter adapter = pinnedAdapter();
        int headers = getHeaderViewsCount();
        // firstVisibleItem counts header views; first is the adapter position, and it is negative
        // while a header is the top row.
        int first = firstVisibleItem - headers;
        if (adapter == null || visibleItemCount == 0 || first < 0 || first >= adapter.getCount()) {
            clearPinned();
            return;
        }
        int section = first;
        // Walks up to the nearest section row. Rows above the first section have none, so nothing
        // is pinned for them.
        while (section >= 0 && !isPinned(adapter, section)) {
            section--;
        }
        if (section < 0) {
            clearPinned();
            return;
        }
        // the section row still fully at the top needs no copy
        if (section == first) {
            View firstChild = getChildAt(0);
            if (firstChild != null && firstChild.getTop() >= getPaddingTop()) {
                clearPinned();
                return;
            }
        }
        // The copy is rebuilt only when the section changes, and the old copy goes back to getView
        // for reuse.
        if (section != mPinnedPosition || mPinnedView == null) {
            mPinnedView = adapter.getView(section, mPinnedView, this);
            // Full list width inside the padding; the height comes from the view's layout params
            // when positive, or else from its own measure.
            int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            android.view.ViewGroup.LayoutParams lp = mPinnedView.getLayoutParams();
            if (lp != null && lp.height > 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            }
            mPinnedView.measure(widthSpec, heightSpec);
            mPinnedView.layout(0, 0, mPinnedView.getMeasuredWidth(), mPinnedView.getMeasuredHeight());
            mPinnedPosition = section;
        }
        // the next section row pushes the pinned one up
        mTranslateY = 0;
        int pinnedHeight = mPinnedView.getHeight();
        for (int i = 1; i < visibleItemCount; i++) {
            int position = first + i;
            if (position >= adapter.getCount()) {
                break;
            }
            if (isPinned(adapter, position)) {
                // Child i is visible item i, because children start at firstVisibleItem.
                View next = getChildAt(i);
                if (next != null) {
                    int top = next.getTop() - getPaddingTop();
                    if (top < pinnedHeight) {
                        // Example: a 60 px copy and the next section row 45 px below the top
                        // padding give -15, so the copy is drawn 15 px higher.
                        mTranslateY = top - pinnedHeight;
                    }
                }
                break;
            }
        }
        invalidate();
    }

    private void clearPinned() {
        if (mPinnedPosition != -1) {
            // The copy itself is kept for reuse; -1 alone stops dispatchDraw from painting it.
            mPinnedPosition = -1;
            invalidate();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the children so that the copy covers the real rows.
        super.dispatchDraw(canvas);
        if (mPinnedView == null || mPinnedPosition == -1) {
            return;
        }
        int left = getPaddingLeft();
        int top = getPaddingTop() + mTranslateY;
        canvas.save();
        // The clip starts at the top padding, so a pushed-up copy is cut there instead of drawing
        // over the padding; it reaches down far enough to include the shadow.
        canvas.clipRect(left, getPaddingTop(), left + mPinnedView.getWidth(),
                top + mPinnedView.getHeight() + (mShadowVisible ? mShadowHeight : 0));
        canvas.translate(left, top);
        drawChild(canvas, mPinnedView, getDrawingTime());
        if (mShadowVisible) {
            // The shadow sits just below the copy, a 4 dp gradient from solid grey to transparent.
            mShadowDrawable.setBounds(0, mPinnedView.getHeight(), mPinnedView.getWidth(),
                    mPinnedView.getHeight() + mShadowHeight);
            mShadowDrawable.draw(canvas);
        }
        canvas.restore();
    }
}
