/*
 * Adapts the car series of the picked brand to rows of the built-in simple_list_item_1 layout,
 * each row showing one series name.
 */
package com.taltevo.android.vendor.modual.park.apply.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltevo.parking.rest.parking.ParkingCarSerieDTO;

import java.util.List;

/**
 * Right pane of the car brand picker: one row per car series of the picked brand, showing its name.
 * The list is the caller's own and is read live, so notifyDataSetChanged shows its changes.
 */
public class SubBrandCategoryAdapter extends BaseAdapter {

    private final List<ParkingCarSerieDTO> mList;

    public SubBrandCategoryAdapter(List<ParkingCarSerieDTO> list) {
        mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public ParkingCarSerieDTO getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the DTO's id, or the position when the id is null: row 2 with no id gets
        // id 2.
        Long id = getItem(position).getId();
        return id == null ? position : id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        String name = getItem(position).getName();
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(name == null ? "" : name);
        return convertView;
    }
}
