/*
 * Binds the divider rows placed between search result groups, registered under view type 6.
 */
package com.taltevo.android.vendor.modual.workflow.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserSearchDividerNode;

import org.jetbrains.annotations.NotNull;

/**
 * The divider row after each group of the flow user search results (view type 6); it is hidden
 * when its node says so.
 */
public class FlowUserSearchItemDividerProvider extends BaseNodeProvider {

    @Override
    public int getLayoutId() {
        return R.layout.divider_107;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        // Any node that is not a FlowUserSearchDividerNode is hidden as well, so a mismatched node
        // on this type shows no line.
        boolean show = item instanceof FlowUserSearchDividerNode && ((FlowUserSearchDividerNode) item).isShowDivider();
        // GONE rather than INVISIBLE, so a hidden divider takes no height in the list.
        helper.itemView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemViewType() {
        // Must match the view type the node adapter assigns to divider nodes, and no other
        // provider in the same adapter may return 6.
        return 6;
    }
}
