/*
 * Caches the child views of one RecyclerView row so that repeated binds skip the findViewById
 * walk.
 */
package com.taltevo.android.sdk.widget;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A plain RecyclerView holder that finds and keeps its child views by id. */
public class SimpleRcvViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public SimpleRcvViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** The child view with the id (looked up once, then kept). */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        // A miss, including an id that has no view, is looked up again on the next call, because a
        // stored null reads the same as no entry.
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        return (T) view;
    }
}
