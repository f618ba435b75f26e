/*
 * Draws a plain group label (view type 5) that shows FlowUserItemGroupNode.getTypeName for the
 * group's type. Unlike FlowUserItemGroupProvider, it has no arrow, no click handling and no
 * payload refresh, so these labels cannot open or close their group.
 */
package com.taltevo.android.vendor.modual.workflow.adapter.provider;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemGroupNode;

import org.jetbrains.annotations.NotNull;

/**
 * @Description 人员选择 搜索分组标签provider
 */
public class FlowUserSearchItemGroupProvider extends BaseNodeProvider {

    @Override
    public int getLayoutId() {
        return R.layout.item_flow_user_select_group_search;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        FlowUserItemGroupNode node = (FlowUserItemGroupNode) item;
        String tagName = FlowUserItemGroupNode.getTypeName(node.getType());
        helper.setText(R.id.tv_group_name, tagName);
    }

    @Override
    public int getItemViewType() {
        // Type 5 differs from the collapsible header's 0, so both providers can be registered in
        // one adapter without clashing.
        return 5;
    }
}
