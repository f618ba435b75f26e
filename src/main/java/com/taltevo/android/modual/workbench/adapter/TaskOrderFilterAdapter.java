/*
 * Lists task order filters, marks the selected one with a check image, and reports taps by
 * position through Callback. The selected index is set only in the constructor; nothing here
 * changes it on a tap, so the mark stays on the initial row. Each Holder remembers its bound
 * position so its click listener reports the row it last showed.
 */
package com.taltevo.android.modual.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.vendor.modual.task.TaskConstants;

import java.util.List;

public class TaskOrderFilterAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {

    private Context context;
    private List<TaskConstants.TaskOrderFilter> orderFilters;
    /**
     * Index of the checked row; a value outside the list range leaves every row unchecked.
     */
    private int selected;
    private Callback callback;

    public TaskOrderFilterAdapter(Context context, List<TaskConstants.TaskOrderFilter> orderFilters, int selected) {
        this.context = context;
        this.orderFilters = orderFilters;
        this.selected = selected;
    }

    @Override
    public SimpleRcvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.list_item_task_order_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(SimpleRcvViewHolder holder, int position) {
        Holder viewHolder = (Holder) holder;
        viewHolder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return orderFilters == null ? 0 : orderFilters.size();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    class Holder extends SimpleRcvViewHolder {

        /**
         * Field initializers run right after super(itemView), so the item view already exists for
         * these lookups.
         */
        TextView tvName = (TextView) getView(R.id.tv_name);
        ImageView ivSelected = (ImageView) getView(R.id.iv_selected);

        /**
         * Set on each bind, so a recycled holder reports its current row rather than the one it
         * was created for.
         */
        int position;

        public Holder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Taps are ignored until setCallback supplies a receiver.
                    if(callback != null)
                        callback.onOrderFilterSelected(position);
                }
            });
        }

        public void bindData(int position) {
            this.position = position;
            tvName.setText(orderFilters.get(position).getName());
            ivSelected.setVisibility(selected == position ? View.VISIBLE : View.GONE);
        }
    }

    public interface Callback {
        void onOrderFilterSelected(int position);
    }
}
