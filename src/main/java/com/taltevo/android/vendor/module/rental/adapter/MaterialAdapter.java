/*
 * Adapts a list of RentalGoodItem to a ListView using the platform multiple-choice row, showing
 * each good's name. The given list is held by reference, not copied, so later changes to it appear
 * after notifyDataSetChanged.
 */
package com.taltevo.android.vendor.module.rental.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.taltevo.customsp.rest.rentalv2.RentalGoodItem;

import java.util.List;

/**
 * The rentable goods of a resource as a checkable list, one row per good with its name; the list
 * view keeps which rows are checked.
 */
public class MaterialAdapter extends BaseAdapter {

    private final List<RentalGoodItem> mGoodItems;

    public MaterialAdapter(List<RentalGoodItem> goodItems) {
        this.mGoodItems = goodItems;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows.
        return mGoodItems == null ? 0 : mGoodItems.size();
    }

    @Override
    public RentalGoodItem getItem(int position) {
        return mGoodItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is given. The root of the platform layout
        // is a CheckedTextView, which the cast below relies on.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        }
        ((CheckedTextView) convertView).setText(getItem(position).getName());
        return convertView;
    }
}
