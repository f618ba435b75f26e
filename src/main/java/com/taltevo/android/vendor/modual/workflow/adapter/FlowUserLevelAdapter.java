/*
 * Shows the picker's path as a row of level names. Each item hides its arrow when it is first and
 * takes a different color when it is last. A tap on any item except the last calls the one
 * registered Callback. The callback carries no position, so the screen decides which level to
 * return to. With no callback set, taps do nothing.
 */
package com.taltevo.android.vendor.modual.workflow.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;

import java.util.ArrayList;

/**
 * The breadcrumb of the flow-user picker: the selection type, then the opened selection. Tapping
 * it goes back up a level.
 */
public class FlowUserLevelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final Context context;
    private Callback callback;

    public FlowUserLevelAdapter(Context context) {
        // Starts with an empty list; the screen supplies the level names later.
        super(R.layout.item_oa_contacts_level, new ArrayList<>());
        this.context = context;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // the arrow leads to each level after the first
        holder.setGone(R.id.iv_arrow, holder.getAdapterPosition() == 0);
        holder.setText(R.id.tv_name, item);
        // The last item is the current level and gets sdk_color_104, and earlier ones get the
        // theme color. For example, with three items, positions 0 and 1 are themed and position 2
        // is not.
        holder.setTextColor(R.id.tv_name, context.getResources().getColor(
                holder.getAdapterPosition() == getItemCount() - 1 ? R.color.sdk_color_104 : R.color.sdk_color_theme));
        holder.itemView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The position is read at click time, and the last item never fires the callback.
                if (callback != null && holder.getAdapterPosition() < getItemCount() - 1) {
                    callback.onClick();
                }
            }
        });
    }

    public interface Callback {
        void onClick();
    }
}
