/*
 * A RecyclerView adapter that holds the result list, hands each row and its item to the subclass
 * to create and bind, and fades rows in as they first appear. refresh replaces the list and
 * restarts the fade, loadMore appends a page, and setKeyword rebinds every row with the new
 * highlight. The click listener reaches rows only when a holder is created, and the more callback
 * is kept for subclasses to call.
 */
package com.taltevo.android.vendor.modual.search.adapter;

import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.refresh.adapter.SmartViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter of the search results: keeps the items of one content type and the keyword they
 * are highlighted with, and passes row taps to the item click listener. With the open animation
 * enabled, rows fade in the first time they show.
 */
public abstract class BaseSearchAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> {

    protected String contentType;
    protected String keyword;
    protected Callback callback;
    /**
     * The list object itself never changes; refresh and loadMore change its contents.
     */
    protected final List<T> mList = new ArrayList<>();
    private OnMildItemClickListener mListener;
    private boolean mOpenAnimationEnable = true;
    /**
     * The highest position that has faded in; -1 means none yet.
     */
    private int mLastPosition = -1;

    public BaseSearchAdapter(String contentType, String keyword) {
        this.contentType = contentType;
        this.keyword = keyword;
    }

    /**
     * Subclasses must hook the listener to the holder here; rows made before
     * setOnItemClickListener keep the listener they were made with.
     */
    protected abstract SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType, OnMildItemClickListener mListener);

    protected abstract void onBindViewHolder(SmartViewHolder holder, T item, int position, int viewType);

    @Override
    public SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType, mListener);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, int position) {
        // The item comes from get, so a subclass receives null only for a position outside the
        // list.
        onBindViewHolder(holder, get(position), position, getItemViewType(position));
    }

    @Override
    public void onViewAttachedToWindow(SmartViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getAdapterPosition();
        // Only rows below the highest faded one animate: with rows 0 to 7 faded, scrolling back to
        // row 3 does not fade it again, as 3 is not above 7. A holder with no position gives -1,
        // which is never above mLastPosition, so it does not fade.
        if (mOpenAnimationEnable && position > mLastPosition) {
            AlphaAnimation animation = new AlphaAnimation(0f, 1f);
            animation.setDuration(300);
            holder.itemView.startAnimation(animation);
            mLastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The number of rows, as a list adapter counts them.
     */
    public int getCount() {
        // getCount and getViewTypeCount follow the old list-adapter names; here there is one view
        // type.
        return getItemCount();
    }

    public int getViewTypeCount() {
        return 1;
    }

    /**
     * The item at a position, or null outside the list.
     */
    public T get(int position) {
        if (position < 0 || position >= mList.size()) {
            return null;
        }
        return mList.get(position);
    }

    /**
     * Replaces the items (a null collection empties the list).
     */
    public void refresh(Collection<T> collection) {
        mList.clear();
        if (collection != null) {
            mList.addAll(collection);
        }
        // Reset so the new results fade in again from the top.
        mLastPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Appends a further page of items.
     */
    public void loadMore(Collection<T> collection) {
        // mLastPosition is not reset, so only the appended rows below fade in.
        if (collection != null) {
            mList.addAll(collection);
        }
        // A null page changes nothing, but the list is still redrawn.
        notifyDataSetChanged();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        // Every row is rebound so each highlight matches the new keyword.
        notifyDataSetChanged();
    }

    public void setOpenAnimationEnable(boolean enable) {
        this.mOpenAnimationEnable = enable;
    }

    public void setOnItemClickListener(OnMildItemClickListener listener) {
        this.mListener = listener;
        // Holders already made keep the listener they were made with; the redraw rebinds them.
        notifyDataSetChanged();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onClickMore(String typeName, String contentType, String keyword);
    }
}
