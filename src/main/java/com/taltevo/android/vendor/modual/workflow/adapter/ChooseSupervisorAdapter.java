/*
 * Shows supervisors in a RecyclerView, followed by one trailing add cell, and reports add and
 * delete taps to an OnClickItemListener. getItemViewType marks the position just past the list as
 * the add cell, and onCreateViewHolder inflates the matching layout. onBindViewHolder then either
 * wires the add click or hands the supervisor to ContentHolder. When the editable flag set by
 * setEditable is false, the add cell and all delete icons are hidden.
 */
package com.taltevo.android.vendor.modual.workflow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.vendor.modual.workflow.model.Supervisor;
import com.taltevo.rest.flow.FlowCaseUserDTO;

import java.util.ArrayList;
import java.util.List;

public class ChooseSupervisorAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {
    private List<Supervisor> list = new ArrayList<>();
    private static final int TYPE_ITEM_CONTENT = 1;
    private static final int TYPE_ITEM_ADD = 2;

    private Context context;

    private OnClickItemListener onClickItemListener;

    private boolean editable;

    public ChooseSupervisorAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the reference; rows already shown change once the adapter is notified. The list
     * must not be null, because getItemCount and getItemViewType call size() on it.
     */
    public void setList(List<Supervisor> list) {
        this.list = list;
    }


    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public SimpleRcvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM_ADD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_interim_contact_add, null);
            return new SimpleRcvViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_interim_choose_list, null);
            return new ContentHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(SimpleRcvViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ITEM_ADD) {
            // When not editable, the add cell stays in the adapter but is hidden with GONE, so the
            // item count still includes it.
            holder.itemView.setVisibility(editable ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (onClickItemListener != null) {
                        onClickItemListener.onClickAdd();
                    }
                }
            });
        } else {
            ((ContentHolder) holder).bindData(list.get(position), position);
        }
    }

    /**
     * One extra slot holds the add cell. A list of 2 gives a count of 3: positions 0 and 1 are
     * supervisors and position 2 is the add cell.
     */
    @Override
    public int getItemCount() {
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == list.size()) {
            return TYPE_ITEM_ADD;
        } else {
            return TYPE_ITEM_CONTENT;
        }
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    class ContentHolder extends SimpleRcvViewHolder {
        private ImageView icon;
        private TextView name;
        private ImageView delete;

        public ContentHolder(View itemView) {
            super(itemView);
            icon = (ImageView) getView(R.id.civ_contact_choose_list_item_icon);
            name = (TextView) getView(R.id.tv_contact_list_item_name);
            delete = (ImageView) getView(R.id.iv_contact_list_item_delete);
        }

        /**
         * When the supervisor or its user DTO is null, the row is left as it was last bound.
         */
        public void bindData(final Supervisor supervisor, final int position) {
            if (supervisor == null) {
                return;
            }
            FlowCaseUserDTO flowCaseUserDTO = supervisor.getFlowCaseUserDTO();
            if (flowCaseUserDTO == null) {
                return;
            }
            ZLImageLoader.get().load(flowCaseUserDTO.getAvatar())
                    .placeholder(R.drawable.user_avatar_icon)
                    .into(icon);
            name.setText(flowCaseUserDTO.getUserName());
            // The delete icon shows only when the entry itself is editable and the whole adapter
            // is too. Otherwise it is INVISIBLE, which keeps its space in the layout.
            delete.setVisibility(supervisor.isCanEdit() && editable ? View.VISIBLE : View.INVISIBLE);
            delete.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (onClickItemListener != null) {
                        // Passes the position captured when this row was bound; that value is what
                        // gets reported until the row is bound again.
                        onClickItemListener.onClickDelete(position);
                    }
                }
            });


        }
    }

    /**
     * Each click path in this adapter checks for a null listener before calling it.
     */
    public interface OnClickItemListener {
        void onClickAdd();

        void onClickItem(int position);

        void onClickDelete(int position);
    }

}
