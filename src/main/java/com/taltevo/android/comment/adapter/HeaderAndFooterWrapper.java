/*
 * Lays out list positions as headers first, then the inner adapter's items, then footers. Each
 * position maps to a view type that tells onCreateViewHolder which part a holder belongs to.
 * Header and footer views are fixed: they get a holder but are never bound, while inner positions
 * are shifted back by the header count before the inner adapter binds them. Adding or removing
 * headers and footers does not notify the list itself.
 */
package com.taltevo.android.comment.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a RecyclerView adapter and shows header views before its items and footer views after them. The inner
 * adapter's own changes reach the list through this wrapper (its observers are forwarded).
 */
public class HeaderAndFooterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** View types of headers and footers: far above the inner adapter's, one per position. */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    /**
     * Checked before the header base in onCreateViewHolder, since footer types are also at or
     * above 100000.
     */
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter mInnerAdapter;
    private final List<View> mHeaderViews = new ArrayList<>();
    private final List<View> mFootViews = new ArrayList<>();

    @SuppressWarnings("rawtypes")
    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
        // Every inner change becomes a full refresh, so forwarded positions never need shifting by
        // the header count.
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void addHeaderView(View view) {
        mHeaderViews.add(view);
    }

    public void addFootView(View view) {
        mFootViews.add(view);
    }

    /**
     * The list shows this change only on its next refresh, e.g. after notifyDataSetChanged.
     */
    public void removeAllFooterViews() {
        mFootViews.clear();
    }

    private int getInnerCount() {
        return mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mHeaderViews.size()) {
            return BASE_ITEM_TYPE_HEADER + position;
        }
        int inner = position - mHeaderViews.size();
        if (inner < getInnerCount()) {
            return mInnerAdapter.getItemViewType(inner);
        }
        // Example: with 1 header, 3 items and 2 footers, position 4 has inner index 3 and type
        // 200000, and position 5 has type 200001.
        return BASE_ITEM_TYPE_FOOTER + inner - getInnerCount();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= BASE_ITEM_TYPE_FOOTER) {
            return new FixedViewHolder(detached(mFootViews.get(viewType - BASE_ITEM_TYPE_FOOTER)));
        }
        if (viewType >= BASE_ITEM_TYPE_HEADER) {
            return new FixedViewHolder(detached(mHeaderViews.get(viewType - BASE_ITEM_TYPE_HEADER)));
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header and footer views carry their own content, so there is nothing to bind.
        if (holder instanceof FixedViewHolder) {
            return;
        }
        // Example: with 2 headers, position 3 binds inner item 1.
        mInnerAdapter.onBindViewHolder(holder, position - mHeaderViews.size());
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + getInnerCount() + mFootViews.size();
    }

    private static View detached(View view) {
        // A view can have only one parent, so it is taken out of any earlier parent before the
        // holder wraps it.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
