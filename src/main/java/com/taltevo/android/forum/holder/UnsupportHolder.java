/*
 * Bare view holder that wraps the given item view and binds no data to it.
 */
package com.taltevo.android.forum.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UnsupportHolder extends RecyclerView.ViewHolder {

    public UnsupportHolder(View itemView) {
        super(itemView);
    }
}
