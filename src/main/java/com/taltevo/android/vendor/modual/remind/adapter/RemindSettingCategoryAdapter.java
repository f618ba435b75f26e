/*
 * Shows reminder source categories as checkable rows, each with a check mark tinted in the
 * category's own color. Selection state is a list of source type strings. A row counts as selected
 * when its source type is in that list, and isAllSelected checks every category against it.
 * setData and setSelectedList only store their lists, so the caller refreshes the view and handles
 * clicks through the listener.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.rest.remind.dto.RemindSourceDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RemindSettingCategoryAdapter extends RecyclerView.Adapter {
    private List<RemindSourceDTO> list;
    private OnItemClickListener listener;
    /**
     * Holds source type strings, not DTOs. It must be non-null before any row binds, because
     * bindData calls contains on it.
     */
    private List<String> selectedList;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_remind_setting, parent, false);
        return new RemindSettingHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            // No view types are overridden, so every position has type 0 and binds here.
            case 0:
                ((RemindSettingHolder) holder).bindData(list.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Stores the list without notifying the adapter.
     */
    public void setData(List<RemindSourceDTO> list) {
        this.list = list;
    }

    public void setSelectedList(List<String> mSelectedCategoryList) {
        this.selectedList = mSelectedCategoryList;
    }

    /**
     * Tells whether there is at least one row to show.
     */
    public boolean hasItem() {
        return getItemCount() > 0;
    }

    /**
     * True for two or more categories.
     */
    public boolean isNeedShowAll() {
        return getItemCount() >= 2;
    }

    /**
     * False for an empty list or an empty selection. Otherwise every category's source type must
     * appear among the selected strings, and a null category never matches. For example, types [a,
     * b] with selection [a] give false, and [a, b] with selection [b, a, c] give true.
     */
    public boolean isAllSelected() {
        if (CollectionUtils.isEmpty(list)) {
            return false;
        }
        if (CollectionUtils.isNotEmpty(selectedList)) {
            for (RemindSourceDTO dto : list) {
                boolean contains = false;
                for (String selected : selectedList) {
                    if (selected != null) {
                        if (dto != null) {
                            if (selected.equals(dto.getSourceType())) {
                                contains = true;
                                break;
                            }
                        }
                    }
                }
                if (!contains) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }


    class RemindSettingHolder extends RecyclerView.ViewHolder {
        FrameLayout layoutBgCheck;
        TextView tvTitle;
        ImageView ivChecked;
        ImageView ivUncheck;
        RemindSourceDTO dto;

        public RemindSettingHolder(View itemView) {
            super(itemView);
            layoutBgCheck = itemView.findViewById(R.id.layout_bg_check);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivChecked = itemView.findViewById(R.id.iv_checked);
            ivUncheck = itemView.findViewById(R.id.iv_uncheck);

            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View view) {
                    // A row whose bind was skipped keeps a null dto, so clicking it does nothing.
                    if (dto == null) {
                        return;
                    }
                    if (listener != null) {
                        listener.onItemClick(dto);
                    }
                }
            });
        }

        public void bindData(RemindSourceDTO dto) {
            // A null entry leaves the row's text, images and held dto as they were.
            if (dto == null) {
                return;
            }
            this.dto = dto;

            tvTitle.setText(this.dto.getSourceName());
            boolean isSelected = selectedList.contains(this.dto.getSourceType());

            layoutBgCheck.setSelected(isSelected);

            // Default tint. It stays in use when the category's color string is null or not a
            // format that Color.parseColor accepts.
            int color = ContextCompat.getColor(itemView.getContext(),
                    R.color.sdk_color_008);
            try {
                color = Color.parseColor(this.dto.getColor());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Both check images get the category color, so checked and unchecked rows differ only
            // in shape and background state.
            Drawable checkPressed = ContextCompat.getDrawable(itemView.getContext(), R.drawable.calendar_setting_category_check_btn_pressed);
            checkPressed = TintUtils.tintDrawable(checkPressed, color);
            // Bounds come from the drawable's minimum size, so the tinted copy keeps its natural
            // dimensions.
            checkPressed.setBounds(0, 0, checkPressed.getMinimumWidth(), checkPressed.getMinimumHeight());
            ivChecked.setImageDrawable(checkPressed);

            Drawable checkNormal = ContextCompat.getDrawable(itemView.getContext(), R.drawable.calendar_setting_category_check_btn_normal);
            checkNormal = TintUtils.tintDrawable(checkNormal, color);
            checkNormal.setBounds(0, 0, checkNormal.getMinimumWidth(), checkNormal.getMinimumHeight());
            ivUncheck.setImageDrawable(checkNormal);

            // Exactly one of the two images is shown. GONE frees the hidden image's space in the
            // layout.
            if (isSelected) {
                ivChecked.setVisibility(View.VISIBLE);
                ivUncheck.setVisibility(View.GONE);
            } else {
                ivChecked.setVisibility(View.GONE);
                ivUncheck.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(RemindSourceDTO remindSourceDTO);
    }

}
