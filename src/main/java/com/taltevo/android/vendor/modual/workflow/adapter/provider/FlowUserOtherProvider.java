/*
 * Binds "other" rows (view type 4) as plain two-state checkboxes. Any selection state except NONE
 * shows as checked (1), so a partly selected node also looks checked. The next-level arrow is
 * always hidden, and no child-click view is registered, so these rows cannot be drilled into. A
 * tap clears a checked node and selects all of an unchecked one, then rebinds the whole list and
 * tells the callback.
 */
package com.taltevo.android.vendor.modual.workflow.adapter.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.R;
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;
import com.taltevo.android.vendor.modual.workflow.FlowUserUtils;
import com.taltevo.android.vendor.modual.workflow.adapter.FlowUserSelectionCallback;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @Description 人员选择  其他类型节点
 */
public class FlowUserOtherProvider extends BaseFlowUserItemProvider {

    public FlowUserOtherProvider(boolean isSearch, List<FlowUserItemNode> selectedList, FlowUserSelectionCallback callback) {
        super(isSearch, selectedList, callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_oa_contacts_select_tag;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        FlowUserItemNode userItemNode = (FlowUserItemNode) item;
        helper.setText(R.id.tv_name, userItemNode.getTitle());
        OAContactsStatusView statusView = helper.getView(R.id.oa_status_view);
        int status = getStatus(userItemNode);
        statusView.setStatus(status);
        // Hidden whatever isSearch is, unlike the department and station rows.
        helper.setGone(R.id.ll_next_level, true);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        FlowUserItemNode userItemNode = (FlowUserItemNode) data;
        int status = getStatus(userItemNode);
        // Because PART also maps to 1, tapping a partly selected node clears it rather than
        // completing it.
        if (status == 1) {
            FlowUserUtils.removeSelected(selectedList, userItemNode);
        } else {
            FlowUserUtils.addAllSelected(selectedList, userItemNode);
        }
        // The full rebind lets every row and the select-all header re-read the shared list.
        getAdapter().notifyDataSetChanged();
        if (callback != null) {
            callback.onChangeSelected();
        }
    }

    /**
     * 0 未选, 1 已选
     */
    @Override
    protected int getStatus(FlowUserItemNode userItemNode) {
        if (userItemNode == null) {
            return 0;
        }
        FlowUserUtils.SelectedType selectedType = FlowUserUtils.getSelectedType(selectedList, userItemNode);
        if (selectedType != FlowUserUtils.SelectedType.NONE) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * 当前数据的itemType
     */
    @Override
    public int getItemViewType() {
        return 4;
    }
}
