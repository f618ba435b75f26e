/*
 * Holds one row view together with the context it was created with, so subclasses have a context
 * at hand when binding rows.
 */
package com.taltevo.android.comment.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain RecyclerView holder around one item view, with the context it was made in. Adapters use it as is for
 * placeholder rows, or extend it for their own rows.
 */
public class ViewHolder extends RecyclerView.ViewHolder {

    protected final Context mContext;

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        mContext = context;
    }

    public static ViewHolder createViewHolder(Context context, View itemView) {
        return new ViewHolder(context, itemView);
    }
}
