/*
 * Adapts the cascade panel to GeneralFormFieldCascadeOptionDTO trees. newBuilder packs the
 * arguments that BaseCascadePanelFragment.onCreate reads, and the overrides parse them back from
 * JSON. The overrides also create CascadeItemFragment pages and take tab names and child levels
 * from each DTO's text and child options.
 */
package com.taltevo.android.modual.form.component.editor.switcher.widget;

import android.os.Bundle;

import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldCascadeOptionDTO;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CascadePanelFragment extends BaseCascadePanelFragment<GeneralFormFieldCascadeOptionDTO> {

    /**
     * A null list is left out of the bundle, so onCreate reads null for that key. The panel height
     * is fixed at 80% of the display height, for example 1600 px on a 2000 px display. The class
     * name tells the panel builder which fragment to create.
     */
    public static BasePanelHalfFragment.Builder newBuilder(String title, List<GeneralFormFieldCascadeOptionDTO> optionDTOS, List<GeneralFormFieldCascadeOptionDTO> selectedDTO){
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        if (optionDTOS != null) {
            bundle.putString("list", GsonHelper.toJson(optionDTOS));
        }
        if (selectedDTO != null) {
            bundle.putString("selectedText", GsonHelper.toJson(selectedDTO));
        }
        return new BasePanelHalfFragment.Builder()
                .setPanelArguments(bundle)
                .setFixedHeight((int)(StaticUtils.getDisplayHeight() * 0.8))
                .setPanelClassName(CascadePanelFragment.class.getName());
    }

    @Override
    protected List<GeneralFormFieldCascadeOptionDTO> parseSelected(String json) {
        // As in CascadeItemFragment, the json parameter is ignored and the argument is read again
        // directly.
        return GsonHelper.fromJson(getArguments().getString("selectedText"), new TypeToken<List<GeneralFormFieldCascadeOptionDTO>>() {
        }.getType());
    }

    @Override
    protected List<GeneralFormFieldCascadeOptionDTO> parseOptions(String json) {
        return GsonHelper.fromJson(getArguments().getString("list"), new TypeToken<List<GeneralFormFieldCascadeOptionDTO>>() {
        }.getType());
    }

    @Override
    protected BaseCascadeItemFragment<GeneralFormFieldCascadeOptionDTO> newInstanceItemFragment(int index, List<GeneralFormFieldCascadeOptionDTO> cascadeOptionDTOS, GeneralFormFieldCascadeOptionDTO selected) {
        return CascadeItemFragment.newInstance(index, cascadeOptionDTOS, selected);
    }

    @Override
    protected String getTabName(GeneralFormFieldCascadeOptionDTO dto) {
        if (dto != null) {
            return dto.getText();
        }
        return null;
    }

    @Override
    protected boolean isItemEquals(GeneralFormFieldCascadeOptionDTO item1, GeneralFormFieldCascadeOptionDTO item2) {
        // Stricter than CascadeItemFragment's check: a null item or a null first text never
        // matches, so a path entry without text ends initData's walk at that level.
        return item1 != null && item2 != null
                && item1.getText() != null && item1.getText().equals(item2.getText());
    }

    @Override
    protected List<GeneralFormFieldCascadeOptionDTO> getChildOptions(GeneralFormFieldCascadeOptionDTO dto) {
        // Returns null for a null item, which the CollectionUtils checks in the panel treat as
        // having no children.
        if (dto != null) {
            return dto.getChildOptions();
        }
        return null;
    }

}
