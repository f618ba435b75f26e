/*
 * Binds station rows (view type 3) and handles taps, mirroring the department rows but with the
 * post layout. The box state is derived on each call from the shared selectedList via
 * FlowUserUtils.getSelectedType: 0 for none, 1 for all, 4 for partial. A tap on the row toggles
 * every member of the station. A tap on the next-level arrow, which is hidden for search results,
 * goes to callback.onNext so the caller can list the station's members.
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
 * @Description 人员选择 岗位类型节点
 */
public class FlowUserStationProvider extends BaseFlowUserItemProvider {

    public FlowUserStationProvider(boolean isSearch, List<FlowUserItemNode> selectedList, FlowUserSelectionCallback callback) {
        super(isSearch, selectedList, callback);
        // Without this registration a tap on the arrow would reach onClick and toggle the
        // selection instead of drilling down.
        addChildClickViewIds(R.id.ll_next_level);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_oa_contacts_select_post;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        FlowUserItemNode userItemNode = (FlowUserItemNode) item;
        helper.setText(R.id.tv_name, userItemNode.getTitle());
        OAContactsStatusView statusView = helper.getView(R.id.oa_status_view);
        // Not cached on the node, so a rebind after any selection change shows the current state.
        int status = getStatus(userItemNode);
        statusView.setStatus(status);
        helper.setGone(R.id.ll_next_level, isSearch);
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // The arrow does nothing when no callback was given.
        if (view.getId() == R.id.ll_next_level && callback != null) {
            callback.onNext((FlowUserItemNode) data);
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        FlowUserItemNode userItemNode = (FlowUserItemNode) data;
        // 0 and 4 both lead to select all, and only 1 clears. For example, a station with 1 of 3
        // members chosen ends with all 3 chosen after one tap.
        int status = getStatus(userItemNode);
        if (status == 0) {
            FlowUserUtils.addAllSelected(selectedList, userItemNode);
        } else if (status == 1) {
            FlowUserUtils.removeSelected(selectedList, userItemNode);
        } else if (status == 4) {
            FlowUserUtils.addAllSelected(selectedList, userItemNode);
        }
        // The whole list is rebound because the shared selection drives every row's state.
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
        // A null node is treated as unselected.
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
        // Must match the item type that station nodes report, since FlowUserSelectionAdapter
        // routes rows by that value.
        return 3;
    }
}
