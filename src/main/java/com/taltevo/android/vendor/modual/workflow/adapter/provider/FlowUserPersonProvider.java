/*
 * Binds person rows (view type 2) with name, avatar and, for next-level persons, the parent's
 * title. Top-level persons are toggled as a whole through the single-node FlowUserUtils calls.
 * Next-level persons are toggled through the overloads that also take the parent and a list of
 * nodes. That list is a private copy made in the constructor, or, when none was given, the
 * adapter's data at click time. Each bind also asks a FlowUserSelectionAdapter host to refresh its
 * select-all header.
 */
package com.taltevo.android.vendor.modual.workflow.adapter.provider;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.oa.contacts.v7.views.OAContactsStatusView;
import com.taltevo.android.vendor.modual.workflow.FlowUserUtils;
import com.taltevo.android.vendor.modual.workflow.adapter.FlowUserSelectionAdapter;
import com.taltevo.android.vendor.modual.workflow.adapter.FlowUserSelectionCallback;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 人员选择  人员类型节点
 */
public class FlowUserPersonProvider extends BaseFlowUserItemProvider {
    /**
     * Holds a copy taken in the constructor, so later changes to the caller's list do not reach
     * it. It stays null when no list was given.
     */
    private List<BaseNode> sourceList;

    public FlowUserPersonProvider(boolean isSearch, List<FlowUserItemNode> sourceList, List<FlowUserItemNode> selectedList, FlowUserSelectionCallback callback) {
        super(isSearch, selectedList, callback);
        if (sourceList != null) {
            this.sourceList = new ArrayList<>();
            this.sourceList.addAll(sourceList);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_select_flow_user_item;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        FlowUserItemNode userItemNode = (FlowUserItemNode) item;
        OAContactsStatusView statusView = helper.getView(R.id.oa_status_view);
        helper.setText(R.id.tv_name, userItemNode.getTitle());
        ImageView avatarImageView = helper.getView(R.id.civ_avatar);
        // The placeholder is shown until the avatar loads.
        ZLImageLoader.get().load(userItemNode.getAvatarUrl()).placeholder(R.drawable.user_avatar_icon).into(avatarImageView);

        int status = getStatus(userItemNode);
        if (userItemNode.isNextLevelItem()) {
            statusView.setStatus(status);
            helper.setGone(R.id.tv_job_position, false);
            // Relies on a next-level item having a parent.
            helper.setText(R.id.tv_job_position, userItemNode.getParent().getTitle());
        } else {
            statusView.setStatus(status);
            helper.setGone(R.id.tv_job_position, true);
        }
        // Refreshing the header on each bind keeps it in step whenever person rows are rebound
        // after a selection change; it costs one extra getSelectedType call per bound row.
        if (getAdapter() instanceof FlowUserSelectionAdapter) {
            ((FlowUserSelectionAdapter) getAdapter()).updateSelectAllViewStatus();
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        FlowUserItemNode userItemNode = (FlowUserItemNode) data;
        int status = getStatus(userItemNode);
        // A next-level person is changed on its own, with its parent and sibling list handed to
        // FlowUserUtils, while a top-level person is toggled as a whole.
        if (userItemNode.isNextLevelItem()) {
            if (status == 1) {
                // The null check is made on each click, so the fallback always uses the adapter's
                // data as it is at that moment.
                FlowUserUtils.removeSelected(selectedList, userItemNode.getParent(), sourceList == null ? getAdapter().getData() : sourceList, userItemNode);
            } else {
                FlowUserUtils.addSelected(selectedList, userItemNode.getParent(), sourceList == null ? getAdapter().getData() : sourceList, userItemNode);
            }
        } else {
            if (status == 1) {
                FlowUserUtils.removeSelected(selectedList, userItemNode);
            } else {
                FlowUserUtils.addAllSelected(selectedList, userItemNode);
            }
        }
        getAdapter().notifyDataSetChanged();
        if (callback != null) {
            callback.onChangeSelected();
        }
    }

    /**
     * 0 未选, 1 已选
     */
    @SuppressLint("SwitchIntDef")
    @Override
    protected int getStatus(FlowUserItemNode userItemNode) {
        if (userItemNode == null) {
            return 0;
        }
        // For a next-level person, ALL gives 1 and NONE gives 0. PART gives 1 only when
        // selectedList itself contains this node, so a person outside a partial selection shows
        // unchecked.
        if (userItemNode.isNextLevelItem()) {
            FlowUserUtils.SelectedType selectedType = FlowUserUtils.getSelectedType(selectedList, userItemNode);
            switch (selectedType) {
                case ALL:
                    return 1;
                case PART:
                    if (!selectedList.contains(userItemNode)) {
                        return 0;
                    }
                    return 1;
                case NONE:
                    return 0;
            }
        } else {
            FlowUserUtils.SelectedType selectedType = FlowUserUtils.getSelectedType(selectedList, userItemNode);
            if (selectedType != FlowUserUtils.SelectedType.NONE) {
                return 1;
            } else {
                return 0;
            }
        }
        // Fallback for a next-level node when the switch matches no case.
        return 0;
    }

    /**
     * 当前数据的itemType
     */
    @Override
    public int getItemViewType() {
        return 2;
    }
}
