/*
 * Runs a full-screen search panel over flow users handed in as JSON. The builder serializes the
 * source and selected lists into the panel arguments, and initViews parses them back into two
 * local lists. The adapter shares selectedList, so selecting in a result row edits that list
 * directly. Each text change reruns search, which filters sourceList by title and swaps the
 * adapter's data. Each selection change is posted whole as JSON and the list is redrawn.
 */
package com.taltevo.android.vendor.modual.workflow.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.reflect.TypeToken;
import com.taltevo.android.R;
import com.taltevo.android.databinding.LayoutFlowUserSearchFragmentBinding;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.vendor.modual.workflow.adapter.FlowUserSearchAdapter;
import com.taltevo.android.vendor.modual.workflow.adapter.FlowUserSelectionCallback;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;
import com.taltevo.android.vendor.modual.workflow.event.FlowUserChangeSelectedEvent;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the flow users that the picker's current level lists by name; a found one is selected
 * or unselected in place, and the picker hears of the new selection (FlowUserChangeSelectedEvent).
 */
public class FlowUserSearchFragment extends BasePanelFullFragment {

    /**
     * Argument keys written by newBuilder and read back in initViews; changing one means changing
     * both sides.
     */
    private static final String KEY_SOURCE = "sourceList";
    private static final String KEY_SELECTED = "selectedList";
    private static final String KEY_PARENT = "parent";

    private LayoutFlowUserSearchFragmentBinding binding;
    private final List<FlowUserItemNode> sourceList = new ArrayList<>();
    private final List<FlowUserItemNode> selectedList = new ArrayList<>();
    private FlowUserSearchAdapter adapter;

    /**
     * Everything crosses into the panel as JSON strings in a Bundle, so the fragment works on
     * parsed objects and never edits the caller's lists.
     */
    public static BasePanelFullFragment.Builder newBuilder(List<FlowUserItemNode> sourceList, List<FlowUserItemNode> selectedList, FlowUserItemNode parent) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_SOURCE, GsonHelper.toJson(sourceList));
        bundle.putString(KEY_SELECTED, GsonHelper.toJson(selectedList));
        // A null parent leaves the key absent rather than storing anything for it.
        if (parent != null) {
            bundle.putString(KEY_PARENT, GsonHelper.toJson(parent));
        }
        return new BasePanelFullFragment.Builder().setPanelArguments(bundle).setPanelClassName(FlowUserSearchFragment.class.getName());
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.layout_flow_user_search_fragment;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        return null;
    }

    @Override
    protected void initViews() {
        // Missing arguments are replaced by an empty bundle, so the reads below do not dereference
        // null.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        List<FlowUserItemNode> source = GsonHelper.fromJson(args.getString(KEY_SOURCE), new TypeToken<List<FlowUserItemNode>>() {
        }.getType());
        List<FlowUserItemNode> selected = GsonHelper.fromJson(args.getString(KEY_SELECTED), new TypeToken<List<FlowUserItemNode>>() {
        }.getType());
        // A null parse result is skipped, leaving that list empty.
        if (source != null) {
            sourceList.addAll(source);
        }
        if (selected != null) {
            selectedList.addAll(selected);
        }

        binding = LayoutFlowUserSearchFragmentBinding.bind(findViewById(R.id.root));
        // The adapter gets the same selectedList instance that onChangeSelected serializes, so the
        // posted JSON carries the rows' edits.
        adapter = new FlowUserSearchAdapter(sourceList, selectedList, new FlowUserSelectionCallback() {
            // Search results are not browsed into, so opening a group does nothing here.
            @Override
            public void onNext(FlowUserItemNode itemNode) {
            }

            @Override
            public void onChangeSelected() {
                EventBus.getDefault().post(new FlowUserChangeSelectedEvent(GsonHelper.toJson(selectedList)));
                // Redraws every row, since each row's status is worked out from the shared
                // selectedList rather than stored.
                adapter.notifyDataSetChanged();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Surrounding spaces are dropped, so a box holding only spaces counts as empty and
                // lists nothing.
                search(s.toString().trim());
            }
        });
        // Setting empty text fires afterTextChanged, which runs search("") and hides this button
        // again.
        binding.ivClear.setOnClickListener(v -> binding.edtSearch.setText(""));
        binding.tvCancel.setOnClickListener(v -> closeDialog());
        // Runs once so the starting state matches an empty box: an empty list, a hidden clear
        // button and no empty notice.
        search("");
    }

    private void search(String keyword) {
        List<BaseNode> found = new ArrayList<>();
        // An empty keyword gives no results at all rather than every user.
        if (!keyword.isEmpty()) {
            for (FlowUserItemNode node : sourceList) {
                // A plain, case-sensitive substring match on the title, and nodes without a title
                // never match. For example, "an" matches "Planning" but not "ANNUAL".
                if (node.getTitle() != null && node.getTitle().contains(keyword)) {
                    found.add(node);
                }
            }
        }
        // Replaces the adapter's data on every keystroke instead of appending to it.
        adapter.setList(found);
        binding.ivClear.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        // The empty notice shows only for a non-empty keyword with no match, so an empty box stays
        // quiet.
        binding.layoutEmptyData.setVisibility(!keyword.isEmpty() && found.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Neither the show nor the hide hook needs any work in this panel.
     */
    @Override
    protected void show() {
    }

    @Override
    protected void hide() {
    }
}
