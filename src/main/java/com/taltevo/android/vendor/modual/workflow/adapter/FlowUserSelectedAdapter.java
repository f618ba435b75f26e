/*
 * Shows the flow-user nodes that have already been picked, and lets each one be removed. The view
 * type picks the layout: type 2 uses the person layout, while types 1, 3 and 4 share one layout
 * and differ only in their icon. A delete tap removes the row from the adapter data. It then
 * serialises the whole remaining list to JSON and posts it on the default EventBus as a
 * FlowUserChangeSelectedEvent, so listeners get a full snapshot rather than a change.
 */
package com.taltevo.android.vendor.modual.workflow.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemNode;
import com.taltevo.android.vendor.modual.workflow.event.FlowUserChangeSelectedEvent;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FlowUserSelectedAdapter extends BaseMultiItemQuickAdapter<FlowUserItemNode, BaseViewHolder> {

    public FlowUserSelectedAdapter(List<FlowUserItemNode> data) {
        super(data);
        // 1 部门, 2 人员, 3 岗位, 4 其他
        addItemType(1, R.layout.item_flow_user_selected);
        addItemType(2, R.layout.item_flow_user_person_selected);
        addItemType(3, R.layout.item_flow_user_selected);
        addItemType(4, R.layout.item_flow_user_selected);
    }

    @Override
    protected void convert(BaseViewHolder holder, FlowUserItemNode item) {
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case 2:
                holder.setText(R.id.tv_name, item.getTitle());
                // A next-level person shows its parent's title as the description, so getParent()
                // is expected to be non-null for such items.
                if (item.isNextLevelItem()) {
                    holder.setGone(R.id.tv_desc, false);
                    holder.setText(R.id.tv_desc, item.getParent().getTitle());
                } else {
                    holder.setGone(R.id.tv_desc, true);
                }
                break;

            case 1:
            case 3:
            case 4:
                // This default is only a fallback; the outer case already limits the type to 1, 3
                // or 4, and the inner switch covers all three.
                int iconDrawable = R.drawable.organization_tag_icon;
                switch (holder.getItemViewType()) {
                    case 1:
                        iconDrawable = R.drawable.organization_department_icon;
                        break;
                    case 3:
                        iconDrawable = R.drawable.organization_post_icon;
                        break;
                    case 4:
                        iconDrawable = R.drawable.organization_tag_icon;
                        break;
                }
                holder.setImageResource(R.id.img_icon, iconDrawable);
                holder.setText(R.id.tv_name, item.getTitle());
                holder.setGone(R.id.tv_desc, true);
                break;
        }

        // The listener is set again on every bind so a recycled holder never keeps a click handler
        // for its old item.
        holder.getView(R.id.iv_delete).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The position is read at click time, not captured at bind time, so it still
                // points at the right row after earlier removals have shifted the list.
                remove(holder.getAdapterPosition());
                // Posted after remove, so the JSON holds the list without the deleted item.
                EventBus.getDefault().post(new FlowUserChangeSelectedEvent(GsonHelper.toJson(getData())));
            }
        });
    }
}
