/*
 * Registers itself as the click listener of its row view and forwards taps to the
 * OnMildItemClickListener given by the adapter. It also offers a typed findViewById over the row.
 */
package com.taltevo.android.sdk.widget.refresh.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;

/**
 * Row holder of the refresh lists: a tap on the row goes to the item click listener with the
 * row's adapter position.
 */
public class SmartViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final OnMildItemClickListener mListener;

    public SmartViewHolder(View itemView, OnMildItemClickListener mListener) {
        super(itemView);
        this.mListener = mListener;
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        // The adapter position can be NO_POSITION, for instance while the row is being removed;
        // such taps are dropped.
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            // The first argument is always null, so the listener gets no parent view.
            mListener.onItemClick(null, v, position, getItemId());
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        // The cast is unchecked, so asking for the wrong view type throws ClassCastException where
        // the caller assigns the result.
        return (T) itemView.findViewById(id);
    }
}
