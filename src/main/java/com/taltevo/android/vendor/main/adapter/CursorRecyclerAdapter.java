/*
 * Adapts a Cursor to a RecyclerView: the item count comes from the cursor, and each bind moves the
 * cursor to the row before the subclass reads it. A null or closed cursor counts as zero rows.
 * swapCursor hands ownership of the old cursor back to the caller, while changeCursor closes it.
 */
package com.taltevo.android.vendor.main.adapter;

import android.database.Cursor;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter over a Cursor: row {@code position} is bound by moving the cursor there and
 * handing it to {@link #onBindViewHolderCursor}. The cursor may be null (no rows) until one is given
 * through {@link #changeCursor} or {@link #swapCursor}.
 */
public abstract class CursorRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * May be null or closed, and both are treated as empty.
     */
    private Cursor mCursor;

    public CursorRecyclerAdapter(Cursor cursor) {
        mCursor = cursor;
    }

    public Cursor getCursor() {
        return mCursor;
    }

    /**
     * Binds the row at the cursor's position; the cursor is already moved there.
     */
    public abstract void onBindViewHolderCursor(VH holder, Cursor cursor);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Skips binding when the cursor is missing, closed, or cannot reach the row, for example a
        // row at or past getCount.
        if (mCursor == null || mCursor.isClosed() || !mCursor.moveToPosition(position)) {
            return;
        }
        onBindViewHolderCursor(holder, mCursor);
    }

    @Override
    public int getItemCount() {
        // A closed cursor reports 0 rather than being queried.
        return mCursor == null || mCursor.isClosed() ? 0 : mCursor.getCount();
    }

    /**
     * Puts in a new cursor and returns the old one without closing it (null when it is the same).
     */
    public Cursor swapCursor(Cursor newCursor) {
        // Returns null when the same cursor is given again, so changeCursor does not close the
        // cursor that is still in use.
        if (newCursor == mCursor) {
            return null;
        }
        Cursor old = mCursor;
        mCursor = newCursor;
        notifyDataSetChanged();
        return old;
    }

    /**
     * Puts in a new cursor and closes the old one.
     */
    public void changeCursor(Cursor cursor) {
        Cursor old = swapCursor(cursor);
        // Closes only a real, still-open old cursor.
        if (old != null && !old.isClosed()) {
            old.close();
        }
    }
}
