/*
 * Lists reminder notice options (RemindSettingDTO) by display name and marks the one whose remind
 * type id matches remindTypeId. The caller sets the data and the chosen type id. A tap hands the
 * row's DTO to OnItemClickListener and leaves the mark where it is until setRemindTypeId is
 * called. There is one view type and no add cell, so positions map directly onto the list.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.remind.RemindSettingDTO;

import java.util.List;

/**
 * 代待提醒设置
 */
public class RemindNoticeSettingAdapter extends RecyclerView.Adapter {

    private List<RemindSettingDTO> list;
    /**
     * This is compared with RemindSettingDTO.getRemindTypeId, not with a list position. It starts
     * at 0.
     */
    private int remindTypeId;
    private OnItemClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.remind_notice_setting_item, parent, false);
        return new RemindSettingHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A bind is only reached when getItemCount is above zero, which needs a non-null list.
        if (holder instanceof RemindSettingHolder) {
            ((RemindSettingHolder) holder).bindData(list.get(position), remindTypeId);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<RemindSettingDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setRemindTypeId(int remindTypeId) {
        this.remindTypeId = remindTypeId;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RemindSettingDTO remindSettingDTO);
    }

    class RemindSettingHolder extends RecyclerView.ViewHolder {
        private final TextView mTvTitle;
        private final ImageView mIvChooseTime;

        public RemindSettingHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mIvChooseTime = itemView.findViewById(R.id.iv_remind_choose_time);
        }

        public void bindData(final RemindSettingDTO item, int selectedTypeId) {
            String title = item.getRemindDisplayName();
            Integer typeId = item.getRemindTypeId();
            mTvTitle.setText(title);
            // The Integer is unboxed and compared by value, and a null type id never matches.
            if (typeId != null && typeId == selectedTypeId) {
                mIvChooseTime.setVisibility(View.VISIBLE);
            } else {
                mIvChooseTime.setVisibility(View.INVISIBLE);
            }
            // The listener is replaced on every bind and captures that bind's item, so a recycled
            // holder reports the option it now shows.
            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        }
    }
}
