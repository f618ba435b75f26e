/*
 * Lists BuildingDTOs by name and shows a theme-tinted check mark on the row whose building name
 * equals the stored checked name. Selection is held only as that name string. setChecked does not
 * redraw, so rows change only on the next bind. Holders are cached in each row's tag, so the icon
 * tint is applied once per inflated view.
 */
package com.taltevo.android.vendor.modual.communityenterprise.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.spacebase.rest.community.dto.BuildingDTO;

import java.util.ArrayList;
import java.util.List;

public class CommBuildingAdapter extends BaseAdapter {
    private List<BuildingDTO> dataSet = new ArrayList<BuildingDTO>();
    private LayoutInflater mInflater;

    /**
     * Name of the selected building, matched with equals against getBuildingName. Null checks no
     * row.
     */
    private String checkedItem;



    public CommBuildingAdapter(Context context, List<BuildingDTO> categories) {
        this.mInflater = LayoutInflater.from(context);
        this.dataSet = categories;
    }

    public void setChecked(String buildingDTO) {
        this.checkedItem = buildingDTO;
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public BuildingDTO getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        BuildingDTO item = getItem(position);
        // A null item or a null id yields 0, so several rows can share id 0.
        return (item==null || item.getId()==null)? 0 : item.getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = mInflater.inflate(R.layout.list_item_category, parent, false);
        }
        Holder holder = getHolder(view);
        BuildingDTO enterprise = dataSet.get(position);
        // A null entry leaves a recycled view showing the text and check state of its previous
        // row.
        if (enterprise != null) {
            holder.tvDisplayName.setText(enterprise.getBuildingName());
            // A building with a null name is never shown as checked, even when checkedItem is also
            // null.
            if(enterprise.getBuildingName() != null && enterprise.getBuildingName().equals(checkedItem)){
                holder.imgCheckable.setVisibility(View.VISIBLE);
            }else{
                holder.imgCheckable.setVisibility(View.GONE);
            }
        }
        return view;
    }

    class Holder {
        private TextView tvDisplayName;
        private ImageView imgCheckable;

        public Holder(View view){
            tvDisplayName = (TextView) view.findViewById(R.id.tv_display_name);
            imgCheckable = (ImageView) view.findViewById(R.id.img_checkable);
            // The tint is applied when the holder is created. Because the holder is kept in the
            // tag, a reused row is not tinted again.
            Drawable resDrawable = imgCheckable.getDrawable();
            if(resDrawable != null){
                imgCheckable.setImageDrawable(
                        TintUtils.tintDrawable(resDrawable,
                                ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme)));
            }
        }
    }

    public Holder getHolder(final View view){
        Holder holder = (Holder) view.getTag();
        if(holder == null){
            holder = new Holder(view);
            view.setTag(holder);
        }
        return holder;
    }
}
