/*
 * Renders one level of the region cascade. newInstance packs the level index, the option list and
 * the selected region into fragment arguments as JSON. The parse hooks decode them back for the
 * base cascade fragment, which then binds each row through bindItemData.
 */
package com.taltevo.android.modual.form.component.editor.switcher.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.region.RegionTreeDTO;
import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Objects;

public class RegionCascadeItemFragment extends BaseCascadeItemFragment<RegionTreeDTO> {

    /**
     * Both lists go into the arguments Bundle as JSON under "list" and "selectedText", so they are
     * restored when the system recreates the fragment.
     */
    public static RegionCascadeItemFragment newInstance(int index, List<RegionTreeDTO> optionDTOS, RegionTreeDTO regionTreeDTO) {

        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putString("list", GsonHelper.toJson(optionDTOS));
        args.putString("selectedText", GsonHelper.toJson(regionTreeDTO));

        RegionCascadeItemFragment fragment = new RegionCascadeItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RegionTreeDTO parseSelected(String json) {
        return GsonHelper.fromJson(getArguments().getString("selectedText"), RegionTreeDTO.class);
    }

    @Override
    protected List<RegionTreeDTO> parseOptions(String json) {
        return GsonHelper.fromJson(getArguments().getString("list"), new TypeToken<List<RegionTreeDTO>>() {
        }.getType());
    }

    @Override
    protected boolean isItemEquals(RegionTreeDTO item1, RegionTreeDTO item2) {
        // Regions match by id alone; a null item counts as a null id, so two null items are equal.
        return Objects.equals(item1 != null ? item1.getId() : null, item2 != null ? item2.getId() : null);
    }

    @Override
    protected void bindItemData(TextView tvTitle, ImageView ivChoose, RegionTreeDTO regionDTO, RegionTreeDTO selectRegion) {
        tvTitle.setText(regionDTO.getName());
        // INVISIBLE rather than GONE keeps the check mark's space, so titles stay aligned whether
        // or not a row is selected.
        ivChoose.setVisibility(
                isItemEquals(regionDTO, selectRegion) ? View.VISIBLE : View.INVISIBLE
        );
    }
}
