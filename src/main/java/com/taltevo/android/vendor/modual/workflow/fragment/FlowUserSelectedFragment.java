/*
 * Lists the selected flow users in a titled full-screen panel. The builder carries the selection
 * as JSON in the arguments, and initViews parses it once. The adapter then gets its own list, so
 * removals it makes change that list, not the caller's.
 */
package com.taltevo.android.vendor.modual.workflow.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.taltevo.android.R;
import com.taltevo.android.databinding.LayoutFlowUserSelectedFragmentBinding;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.vendor.modual.workflow.adapter.FlowUserSelectedAdapter;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The flow users picked so far; one removed here is removed from the picker too (the adapter
 * posts FlowUserChangeSelectedEvent).
 */
public class FlowUserSelectedFragment extends BasePanelFullFragment {

    private static final String KEY_SELECTED = "selectedList";

    /**
     * The list is serialized when the builder is made, so later changes to the caller's list do
     * not reach an open panel.
     */
    public static BasePanelFullFragment.Builder newBuilder(List<FlowUserItemNode> selectedList) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SELECTED, GsonHelper.toJson(selectedList));
        return new BasePanelFullFragment.Builder().setPanelArguments(bundle).setPanelClassName(FlowUserSelectedFragment.class.getName());
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.layout_flow_user_selected_fragment;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        return new PanelTitleView.Builder(getActivity())
                .setTitle("已选择")
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .createTitleView();
    }

    @Override
    protected void initViews() {
        // Missing arguments pass null to the parser; a null result is handled when the adapter is
        // built.
        List<FlowUserItemNode> selected = GsonHelper.fromJson(getArguments() == null ? null : getArguments().getString(KEY_SELECTED),
                new TypeToken<List<FlowUserItemNode>>() {
                }.getType());
        // Binds the generated layout class to the view found by layout_container inside the panel.
        LayoutFlowUserSelectedFragmentBinding binding = LayoutFlowUserSelectedFragmentBinding.bind(findViewById(R.id.layout_container));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh ArrayList always reaches the adapter, so it is never null and is modifiable even
        // when parsing gave null.
        binding.recyclerView.setAdapter(new FlowUserSelectedAdapter(selected == null ? new ArrayList<>() : new ArrayList<>(selected)));
    }

    /**
     * No work is needed when the panel shows or hides.
     */
    @Override
    protected void show() {
    }

    @Override
    protected void hide() {
    }
}
