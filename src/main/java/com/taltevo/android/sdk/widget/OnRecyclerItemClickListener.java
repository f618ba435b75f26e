/*
 * Feeds every touch the RecyclerView shows it into a gesture detector and maps a single tap or a
 * long press to the row under the finger. holderAt finds the child view at the touch point and its
 * view holder, and the abstract callbacks receive that holder. Positions are resolved against the
 * RecyclerView passed to the constructor.
 */
package com.taltevo.android.sdk.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item touch listener of a RecyclerView that turns a tap on a row into onItemClick and a long press
 * into onItemLongClick, each with the row's view holder. Touches outside any row are ignored.
 */
public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final RecyclerView mRecyclerView;
    private final GestureDetectorCompat mGestureDetector;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        RecyclerView.ViewHolder vh = holderAt(e);
                        if (vh != null) {
                            onItemClick(vh);
                        }
                        // A tap between rows finds no holder and is dropped.
                        return true;
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        RecyclerView.ViewHolder vh = holderAt(e);
                        if (vh != null) {
                            onItemLongClick(vh);
                        }
                    }
                });
    }

    private RecyclerView.ViewHolder holderAt(MotionEvent e) {
        // The event coordinates are relative to the RecyclerView, which is what findChildViewUnder
        // expects.
        View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
        return child == null ? null : mRecyclerView.getChildViewHolder(child);
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
        // Never claims the gesture, so scrolling and the rows' own click handlers keep working.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    /** A tap on the row of vh. */
    public abstract void onItemClick(RecyclerView.ViewHolder vh);

    /** A long press on the row of vh. */
    public abstract void onItemLongClick(RecyclerView.ViewHolder vh);
}
