/*
 * Holds the rows in its own ArrayList, which only the refresh and loadMore methods change. It
 * forwards RecyclerView's create and bind calls to two abstract methods, which also receive the
 * item click listener and the row's model. refresh(collection, ...) replaces the rows and restarts
 * the open animation, while loadMore appends. Both may sort the whole list before calling
 * notifyDataSetChanged. onViewAttachedToWindow fades in any row whose position is past the highest
 * one faded so far.
 */
package com.taltevo.android.sdk.widget.refresh.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * List adapter of the refresh lists: holds the rows, lets subclasses create and bind {@link SmartViewHolder}s,
 * passes row taps to the item click listener and fades rows in the first time they show (open animation).
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> {

    /**
     * Copied from any collection passed in, so later changes to the caller's collection don't show
     * until refresh or loadMore.
     */
    private final List<T> mList;
    private OnMildItemClickListener mListener;
    private boolean mOpenAnimationEnable = true;
    /**
     * Highest layout position already faded in; -1 means none, so row 0 fades on its first attach.
     */
    private int mLastPosition = -1;

    public BaseRecyclerAdapter() {
        mList = new ArrayList<>();
    }

    public BaseRecyclerAdapter(Collection<T> collection) {
        // A null collection gives an empty list.
        mList = collection == null ? new ArrayList<>() : new ArrayList<>(collection);
    }

    protected abstract SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType, OnMildItemClickListener itemClickListener);

    protected abstract void onBindViewHolder(SmartViewHolder holder, T model, int position, int viewType);

    @NonNull
    @Override
    public SmartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is read when a holder is created, so a listener set later reaches only
        // holders created after it.
        return onCreateViewHolder(parent, viewType, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SmartViewHolder holder, int position) {
        // A position past the list end binds a null model, which matters when a subclass reports
        // more items than there are rows.
        onBindViewHolder(holder, position < mList.size() ? mList.get(position) : null, position, getItemViewType(position));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull SmartViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        // Only positions beyond mLastPosition animate, so scrolling back shows rows at full alpha.
        // For example, after rows 0 to 5 have faded, row 3 reattaching stays as is and row 6
        // fades.
        if (mOpenAnimationEnable && position > mLastPosition) {
            View view = holder.itemView;
            view.setAlpha(0f);
            // A 300 ms fade from alpha 0 to 1.
            view.animate().alpha(1f).setDuration(300).start();
            mLastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public int getCount() {
        return mList.size();
    }

    public T get(int index) {
        // Out-of-range indexes return null instead of throwing.
        return index >= 0 && index < mList.size() ? mList.get(index) : null;
    }

    public void setOnItemClickListener(OnMildItemClickListener listener) {
        mListener = listener;
    }

    public void setOpenAnimationEnable(boolean enable) {
        mOpenAnimationEnable = enable;
    }

    /** Rebinds all rows without changing them. */
    public void refresh() {
        notifyDataSetChanged();
    }

    /** Replaces the rows. */
    public void refresh(Collection<T> collection) {
        refresh(collection, null);
    }

    /** Replaces the rows and sorts them with the comparator (none: kept in order). */
    public void refresh(Collection<T> collection, Comparator<? super T> comparator) {
        mList.clear();
        if (collection != null) {
            mList.addAll(collection);
        }
        sort(comparator);
        // Reset so the new rows fade in again from position 0.
        mLastPosition = -1;
        notifyDataSetChanged();
    }

    /** Sorts the present rows again. */
    public void refresh(Comparator<? super T> comparator) {
        sort(comparator);
        // Unlike refresh(collection), the animation position is kept here, so reordered rows don't
        // fade again.
        notifyDataSetChanged();
    }

    /** Adds a page of rows. */
    public void loadMore(Collection<T> collection) {
        loadMore(collection, null);
    }

    /** Adds a page of rows and sorts the whole list with the comparator. */
    public void loadMore(Collection<T> collection, Comparator<? super T> comparator) {
        if (collection != null) {
            mList.addAll(collection);
        }
        // The comparator sorts old and new rows together, so new rows may land between earlier
        // ones.
        sort(comparator);
        notifyDataSetChanged();
    }

    private void sort(Comparator<? super T> comparator) {
        if (comparator != null) {
            // With no comparator the list keeps its insertion order.
            Collections.sort(mList, comparator);
        }
    }
}
