/*
 * Shows exception-request statistics as RecyclerView cells. setDatas copies the given list into
 * the adapter's own list and redraws everything. Each bound cell shows the count and name of the
 * item at its position, and a tap hands that item to the listener from setOnItemClickListener. The
 * listener is read when the tap happens, so it may be set or replaced at any time.
 */
package com.taltevo.android.vendor.module.punch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.vendor.module.punch.R;
import com.taltevo.officeauto.rest.techpark.punch.PunchExceptionRequestStatisticsItemDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid cells of the punch statistics' exception requests (leave, overtime, missed punch ...): the count and the name; a tapped cell is
 * reported to the item click listener.
 */
public class PunchStatisticsApplicationAdapter extends RecyclerView.Adapter<PunchStatisticsApplicationAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(PunchExceptionRequestStatisticsItemDTO dto);
    }

    /**
     * The adapter owns this copy, so later changes to the caller's list are not seen until
     * setDatas is called again.
     */
    private final List<PunchExceptionRequestStatisticsItemDTO> mDatas = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    /**
     * A null list clears the grid. The whole grid is redrawn because no per-item difference is
     * computed.
     */
    public void setDatas(List<PunchExceptionRequestStatisticsItemDTO> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.punch_item_statistics, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PunchExceptionRequestStatisticsItemDTO dto = mDatas.get(position);
        // A missing count shows as "0" rather than "null".
        holder.tvNum.setText(String.valueOf(dto.getNum() == null ? 0 : dto.getNum()));
        holder.tvName.setText(dto.getItemName() == null ? "" : dto.getItemName());
        // The listener field is read at tap time, so a listener set after binding still gets the
        // tap. With none set, the tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(dto);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvNum;
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
