/*
 * Adapts the generic cascade level page to GeneralFormFieldCascadeOptionDTO options, storing the
 * options and the selection as JSON arguments and matching items by their text.
 */
package com.taltevo.android.modual.form.component.editor.switcher.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldCascadeOptionDTO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CascadeItemFragment extends BaseCascadeItemFragment<GeneralFormFieldCascadeOptionDTO> {

    /**
     * Stores the level index, options and selection under the keys
     * BaseCascadeItemFragment.parseData reads.
     */
    public static CascadeItemFragment newInstance(int index, List<GeneralFormFieldCascadeOptionDTO> dtos, GeneralFormFieldCascadeOptionDTO selected) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("list", GsonHelper.toJson(dtos));
        bundle.putString("selectedText", GsonHelper.toJson(selected));
        CascadeItemFragment fragment = new CascadeItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected GeneralFormFieldCascadeOptionDTO parseSelected(String json) {
        // The json parameter is ignored; the same "selectedText" argument is read straight from
        // the arguments.
        return GsonHelper.fromJson(getArguments().getString("selectedText"), GeneralFormFieldCascadeOptionDTO.class);
    }

    @Override
    protected List<GeneralFormFieldCascadeOptionDTO> parseOptions(String json) {
        return GsonHelper.fromJson(getArguments().getString("list"), new TypeToken<List<GeneralFormFieldCascadeOptionDTO>>() {}.getType());
    }

    @Override
    protected boolean isItemEquals(GeneralFormFieldCascadeOptionDTO item1, GeneralFormFieldCascadeOptionDTO item2) {
        // Null items and null texts count as empty text, so two nulls are equal, and a null
        // selection matches an option whose text is null or empty.
        String item1Text = item1 != null && item1.getText() != null ? item1.getText() : "";
        String item2Text = item2 != null && item2.getText() != null ? item2.getText() : "";
        return item1Text.equals(item2Text);
    }

    @Override
    protected void bindItemData(TextView tvTitle, ImageView ivChoose, GeneralFormFieldCascadeOptionDTO dto, GeneralFormFieldCascadeOptionDTO selected) {
        tvTitle.setText(dto.getText());
        // INVISIBLE keeps the tick's space, so titles stay aligned whether or not a row is ticked.
        ivChoose.setVisibility(isItemEquals(dto, selected) ? View.VISIBLE : View.INVISIBLE);
    }
}
