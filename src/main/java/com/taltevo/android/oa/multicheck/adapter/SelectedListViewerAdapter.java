/*
 * Shows a shared list of strings in a RecyclerView, one plain TextView per row with no layout
 * file. The list is only read here, never changed. A null list shows zero rows.
 */
package com.taltevo.android.oa.multicheck.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The chosen values of a multi-select form field, read only: one text row each.
 */
public class SelectedListViewerAdapter extends RecyclerView.Adapter<SelectedListViewerAdapter.Holder> {

    private final Context context;
    private final List<String> options;

    public SelectedListViewerAdapter(Context context, List<String> options) {
        this.context = context;
        this.options = options;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are built in code, full width and as tall as their text, so no layout resource is
        // involved.
        TextView textView = new TextView(context);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 16dp to pixels for the current screen; for example, at a density of 2.0 this
        // gives 32px on every side.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        return new Holder(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(options.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never reached with it.
        return options == null ? 0 : options.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView itemView) {
            super(itemView);
        }
    }
}
