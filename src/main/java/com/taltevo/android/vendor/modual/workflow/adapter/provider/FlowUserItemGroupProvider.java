/*
 * Draws a collapsible group header (view type 0) that shows FlowUserItemGroupNode.getTypeName for
 * the group's type, plus an arrow whose angle shows whether the group is open. A tap asks the
 * adapter to expand or collapse the group and passes EXPAND_COLLAPSE_PAYLOAD. The header is then
 * rebound through the payload overload of convert, which animates the arrow, whereas a full bind
 * snaps it straight to its final angle.
 */
package com.taltevo.android.vendor.modual.workflow.adapter.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.workflow.adapter.provider.node.FlowUserItemGroupNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @Description 人员选择 分组provider
 */
public class FlowUserItemGroupProvider extends BaseNodeProvider {
    /**
     * Marker for the partial rebind; the payload convert ignores every other payload, so this
     * value must stay the one that onClick passes.
     */
    public final static int EXPAND_COLLAPSE_PAYLOAD = 110;

    @Override
    public int getLayoutId() {
        return R.layout.item_oa_contacts_select_group;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        FlowUserItemGroupNode node = (FlowUserItemGroupNode) item;
        String tagName = FlowUserItemGroupNode.getTypeName(node.getType());
        helper.setText(R.id.tv_group_name, tagName)
                .setImageResource(R.id.iv_arrow, R.drawable.organization_tag_group_fold_icon);
        // A full bind sets the angle without animation, so a recycled header shows the right angle
        // at once.
        setArrowSpin(helper, item, false);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item, @NotNull List<?> payloads) {
        // Only a matching Integer payload turns the arrow; any other payload leaves the row as it
        // was.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == EXPAND_COLLAPSE_PAYLOAD) {
                // 增量刷新，使用动画变化箭头
                setArrowSpin(helper, item, true);
            }
        }
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        FlowUserItemGroupNode entity = (FlowUserItemGroupNode) data;
        ImageView imageView = helper.getView(R.id.iv_arrow);
        // Open groups point the arrow at 90 degrees and closed ones at 0. The animated path turns
        // it over 200 ms with a decelerating curve.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                imageView.setRotation(90f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imageView.setRotation(0f);
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        // The payload given here comes back in the payload convert above, which then animates the
        // arrow.
        getAdapter().expandOrCollapse(position, true, true, EXPAND_COLLAPSE_PAYLOAD);
    }

    @Override
    public int getItemViewType() {
        return 0;
    }
}
