/*
 * Supplies category tiles to a list-style view from a list of category DTOs. getView reuses the
 * recycled row when one is given, caches a ViewHolder in the row's tag, and binds the category
 * name and logo. Longer names are drawn in a smaller font so they fit the tile.
 */
package com.taltevo.android.vendor.modual.servicealliance.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceCategoryDTO;

import java.util.ArrayList;

public class CategoryAdapter extends BaseAdapter {
    private static final String TAG = "CategoryAdapter";
    /**
     * The empty list is replaced by the one passed to the constructor, which is kept by reference;
     * it must not be null, since getCount calls size on it.
     */
    private ArrayList<ServiceAllianceCategoryDTO> mServiceAllianceCategoryDTOs = new ArrayList<>();

    public CategoryAdapter(ArrayList<ServiceAllianceCategoryDTO> serviceAllianceCategoryDTOS) {
        mServiceAllianceCategoryDTOs = serviceAllianceCategoryDTOS;
    }

    @Override
    public int getCount() {
        return mServiceAllianceCategoryDTOs.size();
    }

    @Override
    public ServiceAllianceCategoryDTO getItem(int position) {
        return mServiceAllianceCategoryDTOs.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView == null){
            // Inflating against the parent without attaching it gives the row the parent's layout
            // params.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_service_alliance_category, parent, false);
        }

        ViewHolder holder = getHolder(convertView);
        holder.bindData(getItem(position));

        return convertView;
    }

    private ViewHolder getHolder(View convertView){
        // The holder is created on first use and stored in the row's tag, so later binds of a
        // recycled row skip the findViewById lookups.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if(holder == null){
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        return holder;
    }

    /**
     * Extends RecyclerView.ViewHolder only to hold the two view references; this adapter does not
     * use RecyclerView's recycling.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private AppCompatImageView logo;
        private TextView title;

        public ViewHolder(View itemView) {
            super(itemView);
            this.logo = (AppCompatImageView) itemView.findViewById(R.id.logo);
            this.title = (TextView) itemView.findViewById(R.id.title);
        }

        public void bindData(ServiceAllianceCategoryDTO serviceAllianceCategoryDTO) {
            if (!TextUtils.isEmpty(serviceAllianceCategoryDTO.getName())) {
                title.setText(serviceAllianceCategoryDTO.getName());
                // Names over 6 characters use 14sp and shorter ones 16sp; a 7-character name gets
                // 14sp. Both branches set the size, so a recycled row never keeps the previous
                // size.
                if (serviceAllianceCategoryDTO.getName().length() > 6) {
                    title.setTextSize(14f);
                }else {
                    title.setTextSize(16f);
                }
            }
            // The logo is always requested, with default_bg shown as the placeholder while it
            // loads.
            ZLImageLoader.get().load(serviceAllianceCategoryDTO.getLogoUrl())
                    .placeholder(R.drawable.default_bg).into(logo);
        }
    }
}
