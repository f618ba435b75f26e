/*
 * A leaf node whose only state is whether its divider line shows.
 */
package com.taltevo.android.vendor.modual.workflow.adapter.provider.node;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * The divider row after a group of search results in the flow user picker; the adapter hides it
 * after the last group (showDivider false).
 */
public class FlowUserSearchDividerNode extends BaseNode {

    /**
     * Shown by default; only a call to setShowDivider(false) hides it.
     */
    private boolean showDivider = true;

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null children make it a leaf, so nothing is ever expanded under it.
        return null;
    }
}
