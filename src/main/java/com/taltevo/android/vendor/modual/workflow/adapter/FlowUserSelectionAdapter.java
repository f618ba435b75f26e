/*
 * Tree adapter for picking flow users, with collapsible group headers and department, station,
 * other and person rows, each drawn by its own provider. The same selectedList and callback are
 * handed to all four item providers and kept here. A change made by any row or by the select-all
 * header is therefore seen by every row on the next refresh. An optional select-all header toggles
 * the children of the node given to setParent. Until setParent is called, header clicks and status
 * updates do nothing.
 */
package com.taltevo.android.vendor.modual.workflow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltevo.android.R;
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.modual.workflow.FlowUserUtils;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.FlowUserDepartmentProvider;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.FlowUserItemGroupProvider;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.FlowUserOtherProvider;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.FlowUserPersonProvider;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.FlowUserStationProvider;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemGroupNode;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class FlowUserSelectionAdapter extends BaseNodeAdapter {

    private FlowUserSelectionCallback callback;
    private List<FlowUserItemNode> selectedList;
    /**
     * Inflated once and then reused by later addSelectAllView calls.
     */
    private View selectAllView;
    /**
     * The node that select-all covers; it is read only by the select-all header.
     */
    private FlowUserItemNode parent;

    public FlowUserSelectionAdapter(List<FlowUserItemNode> selectedList, FlowUserSelectionCallback callback) {
        super();
        this.selectedList = selectedList;
        this.callback = callback;
        addNodeProvider(new FlowUserItemGroupProvider());
        addNodeProvider(new FlowUserDepartmentProvider(false, selectedList, callback));
        addNodeProvider(new FlowUserStationProvider(false, selectedList, callback));
        addNodeProvider(new FlowUserOtherProvider(false, selectedList, callback));
        // The person provider gets no source list, so for next-level persons it falls back to this
        // adapter's current data when changing the selection.
        addNodeProvider(new FlowUserPersonProvider(false, null, selectedList, callback));
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> data, int position) {
        // Group nodes map to 0, which matches FlowUserItemGroupProvider. Item nodes report their
        // own type, and types 1 to 4 are the ones registered above. Any other node gets -1.
        BaseNode node = data.get(position);
        if (node instanceof FlowUserItemGroupNode) {
            return 0;
        } else if (node instanceof FlowUserItemNode) {
            return ((FlowUserItemNode) node).getItemType();
        }
        return -1;
    }

    /**
     * 添加全选按钮
     */
    public void addSelectAllView(Context context) {
        if (selectAllView == null) {
            // Inflated against the RecyclerView with attachToRoot false, so it gets that parent's
            // layout params without being attached yet.
            selectAllView = LayoutInflater.from(context).inflate(R.layout.item_oa_contacts_all_select, getRecyclerView(), false);
            selectAllView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (parent == null) {
                        return;
                    }
                    final OAContactsStatusView statusView = selectAllView.findViewById(R.id.oa_status_view);
                    // 全选->清空
                    if (FlowUserUtils.getSelectedType(selectedList, parent) == FlowUserUtils.SelectedType.ALL) {
                        // The header's own view is set directly so it changes at once, before the
                        // rows refresh.
                        statusView.setStatus(0);
                        FlowUserUtils.removeSelected(selectedList, parent);
                    }
                    // 清空-> 全选
                    else {
                        statusView.setStatus(1);
                        FlowUserUtils.addAllSelected(selectedList, parent);
                    }
                    // A full refresh, so every provider re-reads its row status from the shared
                    // selectedList.
                    notifyDataSetChanged();
                    if (callback != null) {
                        callback.onChangeSelected();
                    }
                }
            });
        }
        // The status is refreshed on every call, even for a reused view, so re-adding the header
        // after setParent shows the current state.
        updateSelectAllViewStatus();
        addHeaderView(selectAllView);
    }

    /**
     * 更新全选View 的 状态
     */
    public void updateSelectAllViewStatus() {
        if (selectAllView != null && parent != null) {
            final OAContactsStatusView statusView = selectAllView.findViewById(R.id.oa_status_view);
            // PART maps to 0 just like NONE, so the header has only two states. A tap while the
            // children are partly selected therefore selects them all.
            statusView.setStatus(FlowUserUtils.getSelectedType(selectedList, parent) == FlowUserUtils.SelectedType.ALL ? 1 : 0);
        }
    }

    public void removeSelectAllView() {
        if (selectAllView != null) {
            removeHeaderView(selectAllView);
        }
    }

    /**
     * 设置父节点，只用于全选使用
     *
     * @param parent 父节点
     */
    public void setParent(FlowUserItemNode parent) {
        this.parent = parent;
    }
}
