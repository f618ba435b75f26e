/*
 * Binds department rows (view type 1) in the selection tree and handles their taps. The check
 * state is not stored on the node. It is worked out from the shared selectedList through
 * FlowUserUtils.getSelectedType each time it is needed: 0 for none, 1 for all, 4 for partial. A
 * tap on the row toggles the whole department. The next-level arrow, hidden in search mode, passes
 * the node to callback.onNext so the caller can open its members.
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
 * @Description 人员选择  部门类型节点
 */
public class FlowUserDepartmentProvider extends BaseFlowUserItemProvider {

    public FlowUserDepartmentProvider(boolean isSearch, List<FlowUserItemNode> selectedList, FlowUserSelectionCallback callback) {
        super(isSearch, selectedList, callback);
        // Registering the arrow as a child-click view routes taps on it to onChildClick instead of
        // onClick.
        addChildClickViewIds(R.id.ll_next_level);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_oa_contacts_select_department;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        FlowUserItemNode userItemNode = (FlowUserItemNode) item;
        helper.setText(R.id.tv_name, userItemNode.getTitle());
        OAContactsStatusView statusView = helper.getView(R.id.oa_status_view);
        // Recomputed at every bind, so the box stays in step with the list after each
        // notifyDataSetChanged.
        int status = getStatus(userItemNode);
        statusView.setStatus(status);
        // The drill-down arrow is hidden when this provider lists search results.
        helper.setGone(R.id.ll_next_level, isSearch);
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        if (view.getId() == R.id.ll_next_level && callback != null) {
            callback.onNext((FlowUserItemNode) data);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        FlowUserItemNode userItemNode = (FlowUserItemNode) data;
        // Transitions: 0 goes to select all, 4 goes to select all, and 1 goes to clear. For
        // example, a department with 2 of 5 members chosen has all 5 chosen after a tap.
        int status = getStatus(userItemNode);
        if (status == 0) {
            FlowUserUtils.addAllSelected(selectedList, userItemNode);
        } else if (status == 1) {
            FlowUserUtils.removeSelected(selectedList, userItemNode);
        } else if (status == 4) {
            FlowUserUtils.addAllSelected(selectedList, userItemNode);
        }
        // The whole list is rebound so every row and the select-all header re-read the shared
        // selection.
        getAdapter().notifyDataSetChanged();
        if (callback != null) {
            callback.onChangeSelected();
        }
    }

    /**
     * 0 未选, 1 全选, 4 部分选中
     */
    @Override
    protected int getStatus(FlowUserItemNode userItemNode) {
        // A null node counts as unselected.
        if (userItemNode == null) {
            return 0;
        }
        FlowUserUtils.SelectedType selectedType = FlowUserUtils.getSelectedType(selectedList, userItemNode);
        if (selectedType == FlowUserUtils.SelectedType.ALL) {
            return 1;
        } else if (selectedType == FlowUserUtils.SelectedType.PART) {
            return 4;
        } else {
            return 0;
        }
    }

    /**
     * 当前数据的itemType
     */
    @Override
    public int getItemViewType() {
        return 1;
    }
}
