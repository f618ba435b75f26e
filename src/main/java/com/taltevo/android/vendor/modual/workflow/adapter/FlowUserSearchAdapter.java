/*
 * Builds a multi-type list of user search results from node objects. It registers a full-span
 * provider for group headers, four item providers (department, station, other and person) and a
 * footer divider provider. The four item providers share the selected list and the selection
 * callback, and the person provider also receives the source list. getItemType maps each node to
 * the type number that BaseNodeAdapter uses to choose the provider that draws it.
 */
package com.taltevo.android.vendor.modual.workflow.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.FlowUserDepartmentProvider;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.FlowUserOtherProvider;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.FlowUserPersonProvider;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.FlowUserSearchItemDividerProvider;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.FlowUserSearchItemGroupProvider;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.FlowUserStationProvider;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemGroupNode;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserSearchDividerNode;

import java.util.List;

public class FlowUserSearchAdapter extends BaseNodeAdapter {

    public FlowUserSearchAdapter(List<FlowUserItemNode> sourceList, List<FlowUserItemNode> selectedList, FlowUserSelectionCallback selectionCallback) {
        addFullSpanNodeProvider(new FlowUserSearchItemGroupProvider());
        addNodeProvider(new FlowUserDepartmentProvider(true, selectedList, selectionCallback));
        addNodeProvider(new FlowUserStationProvider(true, selectedList, selectionCallback));
        addNodeProvider(new FlowUserOtherProvider(true, selectedList, selectionCallback));
        addNodeProvider(new FlowUserPersonProvider(true, sourceList, selectedList, selectionCallback));

        addFooterNodeProvider(new FlowUserSearchItemDividerProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode baseNode = data.get(position);

        if (baseNode instanceof FlowUserItemGroupNode) {
            return 5;
        }

        // Item nodes carry their own type, so which item provider draws a node depends on the
        // value stored in it.
        if (baseNode instanceof FlowUserItemNode) {
            return ((FlowUserItemNode) baseNode).getItemType();
        }

        if (baseNode instanceof FlowUserSearchDividerNode) {
            ((FlowUserSearchDividerNode) baseNode).setShowDivider(position < data.size() - 1);
            return 6;
        }

        return -1;
    }
}
