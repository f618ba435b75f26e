/*
 * The same expandable group as FlowUserItemGroupNode, used for search results; it also supplies a
 * footer node, so the node adapter appends a fresh divider after each group's children.
 */
package com.taltevo.android.vendor.modual.workflow.adapter.provider.node;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;
import com.taltevo.rest.flow.FlowUserSelectionType;

public class FlowUserSearchItemGroupNode extends FlowUserItemGroupNode implements NodeFooterImp {

    public FlowUserSearchItemGroupNode(FlowUserSelectionType selectionType) {
        super(selectionType);
    }

    @Override
    public BaseNode getFooterNode() {
        return new FlowUserSearchDividerNode();
    }

}
