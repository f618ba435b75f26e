/*
 * Shows a horizontal, scrollable row of text choices built from a list of FilterItem, with at most
 * one marked selected. setItems copies the list and rebuilds the row through bind. A tap on a
 * choice records it in mSelected, rebuilds the row so the selected mark moves, and only then tells
 * the listener, so the listener already sees the new getSelected().
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of filter choices (FilterItem: a name, an id and the item's data); the chosen one is marked and handed to
 * the listener.
 */
public class FilterView extends HorizontalScrollView {

    /**
     * The single child that holds one TextView per item, since a HorizontalScrollView takes only
     * one direct child.
     */
    private final LinearLayout mItemLayout;
    private final List<FilterItem> mItems = new ArrayList<>();
    private FilterItem mSelected;
    private OnFilterItemClickListener mListener;

    public FilterView(Context context) {
        this(context, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemLayout = new LinearLayout(context);
        mItemLayout.setOrientation(LinearLayout.HORIZONTAL);
        mItemLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(mItemLayout);
    }

    public void setItems(List<FilterItem> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // contains uses equals, which FilterItem does not override, so the selection survives only
        // if the very same object is passed again; a new item with the same id clears it.
        if (mSelected != null && !mItems.contains(mSelected)) {
            mSelected = null;
        }
        bind();
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<FilterItem> getItems() {
        return mItems;
    }

    public FilterItem getSelected() {
        return mSelected;
    }

    public void setOnFilterItemClickListener(OnFilterItemClickListener listener) {
        mListener = listener;
    }

    private void bind() {
        mItemLayout.removeAllViews();
        int padding = DensityUtils.dp2px(getContext(), 8);
        for (FilterItem item : mItems) {
            TextView tv = new TextView(getContext());
            tv.setText(item.name);
            tv.setPadding(padding, padding, padding, padding);
            // An identity check, so only the selected object itself is marked.
            tv.setSelected(item == mSelected);
            // Tapping the item that is already selected still rebuilds and notifies again; nothing
            // toggles it off.
            tv.setOnClickListener(v -> {
                mSelected = item;
                bind();
                if (mListener != null) {
                    mListener.onFilterItemClick(item);
                }
            });
            mItemLayout.addView(tv);
        }
    }

    public interface OnFilterItemClickListener {
        void onFilterItemClick(FilterItem item);
    }

    public static class FilterItem {
        public String name;
        public long id;
        public Object data;

        public FilterItem(String name, long id, Object data) {
            this.name = name;
            this.id = id;
            this.data = data;
        }
    }
}
