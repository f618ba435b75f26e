/*
 * Shows a list of regions as single-line text rows, one RegionDTO per row, backed directly by the
 * list passed to the constructor. Rows are recycled: getView reuses convertView, and getHolder
 * caches the looked-up TextView in the view's tag so findViewById runs once per row view.
 */
package com.taltevo.android.modual.region.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.rest.region.RegionDTO;

import java.util.ArrayList;
import java.util.List;

public class RegionListAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    private List<RegionDTO> regionDTOs = new ArrayList<>();

    /**
     * The list is kept by reference, so later changes by the caller show after
     * notifyDataSetChanged. getCount calls size() on it, so it must not be null.
     */
    public RegionListAdapter(Context context, List<RegionDTO> regionDTOs) {
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
        this.regionDTOs = regionDTOs;
    }

    @Override
    public int getCount() {
        return regionDTOs.size();
    }

    @Override
    public RegionDTO getItem(int position) {
        return regionDTOs.get(position);
    }

    @Override
    public long getItemId(int position) {
        RegionDTO regionDTO = getItem(position);
        // A region with no id maps to id 0, so several such rows can share that id.
        if (regionDTO == null || regionDTO.getId() == null) {
            return 0;
        }
        return regionDTO.getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            convertView = inflater.inflate(R.layout.simple_list_item_text, null);
        }
        Holder holder = getHolder(convertView);
        final RegionDTO regionDTO = getItem(position);
        holder.tvDisplay.setText(regionDTO.getName());

        return convertView;
    }

    class Holder{
        TextView tvDisplay;
        public Holder(View v){
            tvDisplay = (TextView)v.findViewById(android.R.id.text1);
        }
    }

    public Holder getHolder(View v){
        Holder holder = (Holder) v.getTag();
        if (holder == null){
            holder = new Holder(v);
            v.setTag(holder);
        }
        return  holder;
    }
}
