/*
 * Lists reminder categories (RemindTagsDTO) by name and shows a check mark on the one whose id
 * equals selectId, followed by one trailing cell for adding a category. The caller supplies the
 * data and the selected id, and listens through OnItemClickListener. A tap on a row reports its
 * DTO, and a tap on the last cell reports onAddClick. The check mark moves only when setSelectId
 * is called.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.remind.dto.RemindTagsDTO;

import java.util.List;

/**
 * 代待分类
 */
public class RemindCategorySettingAdapter extends RecyclerView.Adapter {

    private List<RemindTagsDTO> list;
    /**
     * This defaults to 0, so before setSelectId is called only a tag whose id is 0 would be
     * marked.
     */
    private long selectId;
    private OnItemClickListener listener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new AddHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.remind_add_category_setting_item, parent, false));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.remind_notice_setting_item, parent, false);
        return new RemindSettingHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only category rows are bound here; the add cell is the index just past the end of the
        // list.
        if (getItemViewType(position) == 0) {
            RemindTagsDTO item = list.get(position);
            ((RemindSettingHolder) holder).bindData(item, selectId);
        }
    }

    @Override
    public int getItemCount() {
        // There is always at least one item, the add cell, even when the list is null.
        return list == null ? 1 : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With two tags, positions 0 and 1 are rows and position 2 is the add cell.
        return position < getItemCount() - 1 ? 0 : 1;
    }

    public void setData(List<RemindTagsDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectId(long selectId) {
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onAddClick();

        void onItemClick(RemindTagsDTO remindTagsDTO);
    }

    /**
     * The whole add cell is clickable, and the listener is attached once because the cell carries
     * no data.
     */
    class AddHolder extends RecyclerView.ViewHolder {
        public AddHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (listener != null) {
                        listener.onAddClick();
                    }
                }
            });
        }
    }

    class RemindSettingHolder extends RecyclerView.ViewHolder {
        /**
         * This is set on each bind, so the click listener, attached once in the constructor,
         * reports the tag currently shown.
         */
        RemindTagsDTO dto;
        private final TextView mTvTitle;
        private final ImageView mIvChooseTime;

        public RemindSettingHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mIvChooseTime = itemView.findViewById(R.id.iv_remind_choose_time);
            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(dto);
                    }
                }
            });
        }

        public void bindData(RemindTagsDTO item, long selectedTypeId) {
            this.dto = item;
            String title = item.getName();
            Long typeId = item.getId();
            mTvTitle.setText(title);
            // The Long id is unboxed and compared by value with the long selection, and a tag with
            // no id is never marked. INVISIBLE rather than GONE keeps the mark's space reserved in
            // every row.
            if (typeId != null && typeId == selectedTypeId) {
                mIvChooseTime.setVisibility(View.VISIBLE);
            } else {
                mIvChooseTime.setVisibility(View.INVISIBLE);
            }
        }
    }

}
