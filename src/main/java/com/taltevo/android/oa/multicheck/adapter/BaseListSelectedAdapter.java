/*
 * Backs a ListView over a list it shares with its owner. It inflates one row binding per recycled
 * view and fills the text through getContentText. Each row gets a delete handler that removes that
 * entry and notifies observers. The notification is what lets a dialog refresh its count after a
 * delete.
 */
package com.taltevo.android.oa.multicheck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taltevo.android.databinding.ListItemFormMultiSelectedBinding;

import java.util.List;

/**
 * The chosen entries of a multi-select form field, one row each with a delete button that takes the entry out of
 * the list (the same list the select screen keeps). Subclasses say what a row shows.
 */
public abstract class BaseListSelectedAdapter<T> extends BaseAdapter {

    private final LayoutInflater inflater;
    private final List<T> list;

    public BaseListSelectedAdapter(Context context, List<T> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    /** The text of the row of an entry. */
    protected abstract CharSequence getContentText(T data);

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // Unlike getCount, this does not check for a null list.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever an earlier entry is deleted.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemFormMultiSelectedBinding binding;
        // A recycled row keeps its binding in the view tag, so only a new row is inflated.
        if (convertView == null) {
            binding = ListItemFormMultiSelectedBinding.inflate(inflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ListItemFormMultiSelectedBinding) convertView.getTag();
        }
        T data = getItem(position);
        binding.tvContent.setText(getContentText(data));
        // The listener is set again on every bind so that it holds the entry now shown in this
        // recycled row.
        binding.btnDelete.setOnClickListener(v -> {
            // List.remove(Object) deletes the first equal element, so with two equal entries the
            // earlier one goes, whichever row was tapped.
            list.remove(data);
            // Redraws the list and also triggers registered DataSetObservers, such as the dialog
            // title.
            notifyDataSetChanged();
        });
        return convertView;
    }
}
