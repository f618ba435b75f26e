/*
 * Shows reminder creator types as checkable rows. The labels are in first person when the filtered
 * calendar belongs to the current user and in third person when it belongs to someone else. Rows
 * are identified by Byte type codes. Selection is a list of the same codes, and isAllSelected
 * checks whether it covers every row. setTargetId, setData and setSelectedList only store values,
 * so the caller refreshes the view and receives clicks through the listener.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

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
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.rest.remind.constants.RemindCreatorType;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RemindSettingCreatorAdapter extends RecyclerView.Adapter {
    /**
     * Creator type codes, compared with RemindCreatorType values through equals.
     */
    private List<Byte> list;
    private OnItemClickListener listener;
    /**
     * Must be non-null before any row binds, because bindData calls contains on it.
     */
    private List<Byte> selectedList;
    /**
     * Owner of the calendar being filtered. Null, 0 or the current user's uid all mean the current
     * user.
     */
    private Long targetId;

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
     * Only stores the id. Rows already bound keep their labels until they are bound again.
     */
    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public void setData(List<Byte> list) {
        this.list = list;
    }

    public void setSelectedList(List<Byte> mCalendarCreatorList) {
        this.selectedList = mCalendarCreatorList;
    }

    public boolean hasItem() {
        return getItemCount() > 0;
    }

    /**
     * True for two or more creator types.
     */
    public boolean isNeedShowAll() {
        return getItemCount() >= 2;
    }

    public boolean isAllSelected() {
        if (CollectionUtils.isEmpty(list)) {
            return false;
        }
        // Byte compares by value, so containsAll works even when the lists hold different Byte
        // instances. For example, types [1, 2] with selection [2, 1] give true.
        return CollectionUtils.isNotEmpty(selectedList) && selectedList.containsAll(list);
    }


    class RemindSettingHolder extends RecyclerView.ViewHolder {
        FrameLayout layoutBgCheck;
        TextView tvTitle;
        ImageView ivChecked;
        ImageView ivUncheck;
        Byte dto;

        public RemindSettingHolder(View itemView) {
            super(itemView);
            layoutBgCheck = itemView.findViewById(R.id.layout_bg_check);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivChecked = itemView.findViewById(R.id.iv_checked);
            ivUncheck = itemView.findViewById(R.id.iv_uncheck);

            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View view) {
                    if (dto == null) {
                        return;
                    }
                    if (listener != null) {
                        listener.onItemClick(dto);
                    }
                }
            });
        }

        public void bindData(Byte dto) {
            // A null entry leaves the row as it was last bound, and its click does nothing if it
            // was never bound.
            if (dto == null) {
                return;
            }
            this.dto = dto;
            // Chooses between first-person and third-person wording. A code that matches none of
            // the three types leaves the previous title on a recycled row.
            if (targetId == null || targetId.longValue() == 0L || targetId.longValue() == UserInfoCache.getUid()) {
                if (RemindCreatorType.MYSELF.getType().equals(this.dto)) {
                    tvTitle.setText(R.string.remind_create_myself);
                } else if (RemindCreatorType.SHARES.getType().equals(this.dto)) {
                    tvTitle.setText(R.string.remind_invite_mine);
                } else if (RemindCreatorType.TRUSTEE.getType().equals(this.dto)) {
                    tvTitle.setText(R.string.remind_create_myself_trustee);
                }
            } else {
                if (RemindCreatorType.MYSELF.getType().equals(this.dto)) {
                    tvTitle.setText(R.string.remind_create_himself);
                } else if (RemindCreatorType.SHARES.getType().equals(this.dto)) {
                    tvTitle.setText(R.string.remind_invite_him);
                } else if (RemindCreatorType.TRUSTEE.getType().equals(this.dto)) {
                    tvTitle.setText(R.string.remind_create_himself_trustee);
                }
            }
            boolean isSelected = selectedList.contains(this.dto);

            layoutBgCheck.setSelected(isSelected);

            // Unlike the category rows, the tints here are fixed: one color for the checked image
            // and another for the unchecked image.
            int color = ContextCompat.getColor(itemView.getContext(),
                    R.color.sdk_color_black);

            Drawable checkPressed = ContextCompat.getDrawable(itemView.getContext(), R.drawable.calendar_setting_category_check_btn_pressed);
            checkPressed = TintUtils.tintDrawable(checkPressed, color);
            checkPressed.setBounds(0, 0, checkPressed.getMinimumWidth(), checkPressed.getMinimumHeight());
            ivChecked.setImageDrawable(checkPressed);

            // The same variable is reused for the unchecked tint after the checked drawable has
            // been tinted.
            color = ContextCompat.getColor(itemView.getContext(),
                    R.color.sdk_color_106);
            Drawable checkNormal = ContextCompat.getDrawable(itemView.getContext(), R.drawable.calendar_setting_category_check_btn_normal);
            checkNormal = TintUtils.tintDrawable(checkNormal, color);
            checkNormal.setBounds(0, 0, checkNormal.getMinimumWidth(), checkNormal.getMinimumHeight());
            ivUncheck.setImageDrawable(checkNormal);

            // Exactly one image is shown. GONE frees the hidden image's space in the layout.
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

    /**
     * Receives the creator type code of the clicked row, so the caller can toggle it in the
     * selection list.
     */
    public interface OnItemClickListener {
        void onItemClick(Byte remindCreatorType);
    }

}
