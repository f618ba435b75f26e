/*
 * Lists repeat choices (RemindRepeatTypeDTO) by name and marks the one whose Byte id equals
 * selectedType. The caller feeds in the data and the current choice. A tap reports the row's DTO
 * to OnItemClickListener, and the mark moves only on a later setSelectedType call.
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
import com.taltevo.rest.remind.dto.RemindRepeatTypeDTO;

import java.util.List;

/**
 * 代待重复设置
 */
public class RemindRepeatSettingAdapter extends RecyclerView.Adapter {

    private List<RemindRepeatTypeDTO> list;
    private OnItemClickListener listener;
    /**
     * This stays null until setSelectedType is called, and while it is null no row is marked.
     */
    private Byte selectedType;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.remind_notice_setting_item, parent, false);
        return new RemindSettingHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This is reached only for positions below getItemCount, which is zero while list is null.
        if (holder instanceof RemindSettingHolder) {
            ((RemindSettingHolder) holder).bindData(list.get(position), selectedType);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setData(List<RemindRepeatTypeDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectedType(Byte selectedType) {
        this.selectedType = selectedType;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RemindRepeatTypeDTO remindRepeatTypeDTO);
    }

    class RemindSettingHolder extends RecyclerView.ViewHolder {
        private final TextView mTvTitle;
        private final ImageView mIvChooseTime;

        public RemindSettingHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mIvChooseTime = itemView.findViewById(R.id.iv_remind_choose_time);
        }

        public void bindData(final RemindRepeatTypeDTO item, Byte selectedType) {
            String title = item.getName();
            Byte typeId = item.getId();
            mTvTitle.setText(title);
            // A null id is ruled out first. equals then compares byte values and returns false for
            // a null selection.
            if (typeId != null && typeId.equals(selectedType)) {
                mIvChooseTime.setVisibility(View.VISIBLE);
            } else {
                mIvChooseTime.setVisibility(View.INVISIBLE);
            }
            // The listener is rebuilt on each bind around that bind's item, so a recycled holder
            // reports the choice it now shows.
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
