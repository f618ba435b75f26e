/*
 * Feeds a RecyclerView with one row per reminder tag plus a trailing add row, and reports taps
 * through OnItemClickListener. setData and setSelectedList only store references and neither calls
 * notifyDataSetChanged, so the caller refreshes the view after changing them. At bind time each
 * tag row reads the shared selectedList to pick its checked or unchecked icon, and tints both
 * icons with the tag's own colour. isAllSelected, hasItem and isNeedShowAll answer questions about
 * the same two lists for the screen that owns the adapter.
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
import com.taltevo.rest.remind.dto.RemindTagsDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RemindSettingTagsAdapter extends RecyclerView.Adapter {
    /**
     * Tags shown in order; when null, only the add row appears.
     */
    private List<RemindTagsDTO> list;
    /**
     * Ids of selected tags, matched against each tag's getId(); must be non-null before any tag
     * row is bound, since bindData calls contains on it.
     */
    private List<Long> selectedList;
    private OnItemClickListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 1 is the trailing add row chosen by getItemViewType.
        if (viewType == 1){
            holder = new AddHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_remind_setting_add, parent, false));
        }else{
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_remind_setting, parent, false);
            holder = new RemindSettingHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only tag rows carry data; the add row at the last position needs no binding, and
        // list.get would be out of range there.
        if (getItemViewType(position) == 0){
            ((RemindSettingHolder) holder).bindData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add row: three tags give a count of 4, with the add row at
        // position 3.
        if (list != null){
            return list.size() + 1;
        }
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position before the last is a tag (type 0) and the last is the add row (type 1),
        // so an empty or null list yields a lone add row.
        if (position < getItemCount() - 1){
            return 0;
        }
        return 1;
    }

    public void setData(List<RemindTagsDTO> list) {
        this.list = list;
    }

    public void setSelectedList(List<Long> selectedList) {
        this.selectedList = selectedList;
    }

    public boolean hasItem(){
        // True when at least one tag is present; the add row is left out of the count.
        return getItemCount() - 1 > 0;
    }

    public boolean isNeedShowAll(){
        // True with two or more tags: 2 tags give a count of 3, and 3 - 1 >= 2.
        return getItemCount() - 1 >= 2;
    }

    /**
     * Checks that every tag id appears in selectedList: ids [1, 2] with selection [2, 1, 5] give
     * true, while selection [1] gives false. An empty tag list or an empty selection gives false,
     * and a null tag entry can never match, so it also makes the result false.
     */
    public boolean isAllSelected(){
        if (CollectionUtils.isEmpty(list)){
            return false;
        }
        boolean flag = false;
        if (CollectionUtils.isNotEmpty(selectedList)){
            for (RemindTagsDTO remindTagsDTO : list){
                // Reset for each tag so a match found for an earlier tag does not carry over.
                flag = false;
                for (Long selectedId : selectedList){
                    if (selectedId != null && remindTagsDTO != null && selectedId.equals(remindTagsDTO.getId())){
                        flag = true;
                        break;
                    }
                }
                if (!flag){
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class AddHolder extends RecyclerView.ViewHolder{
        public AddHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (listener != null){
                        listener.onAddClick();
                    }
                }
            });
        }
    }

    class RemindSettingHolder extends RecyclerView.ViewHolder{
        /**
         * Tag last bound, read by both click handlers; it stays null until the first non-null
         * bind, so earlier taps do nothing.
         */
        RemindTagsDTO dto;
        FrameLayout layoutBgCheck;
        TextView tvTitle;
        ImageView ivChecked;
        ImageView ivUncheck;
        ImageView ivEdit;

        public RemindSettingHolder(@NonNull View itemView) {
            super(itemView);

            layoutBgCheck = itemView.findViewById(R.id.layout_bg_check);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivChecked = itemView.findViewById(R.id.iv_checked);
            ivUncheck = itemView.findViewById(R.id.iv_uncheck);
            ivEdit = itemView.findViewById(R.id.iv_edit);

            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (dto == null){
                        return;
                    }
                    if (listener != null){
                        listener.onItemClick(dto);
                    }
                }
            });

            ivEdit.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (dto == null){
                        return;
                    }
                    if (listener != null){
                        listener.onEditClick(dto);
                    }
                }
            });
        }

        public void bindData(RemindTagsDTO dto){
            if (dto == null){
                return;
            }
            this.dto = dto;
            // The boxed Long id is matched with equals through contains, so a selected id counts
            // only when its value equals the tag id.
            boolean isSelected = selectedList.contains(dto.getId());
            layoutBgCheck.setSelected(isSelected);
            int color;
            // A colour string that Color.parseColor rejects falls back to the sdk_color_008
            // resource instead of failing the bind.
            try {
                color = Color.parseColor(dto.getColour());
            } catch (Exception e) {
                e.printStackTrace();
                color = ContextCompat.getColor(itemView.getContext(), R.color.sdk_color_008);
            }
            // Both icons are tinted on every bind, so a recycled holder never keeps the colour of
            // a previous tag.
            Drawable drawableChecked = ContextCompat.getDrawable(itemView.getContext(), R.drawable.calendar_setting_category_check_btn_pressed);
            drawableChecked = TintUtils.tintDrawable(drawableChecked, color);
            drawableChecked.setBounds(0, 0, drawableChecked.getMinimumWidth(), drawableChecked.getMinimumHeight());
            ivChecked.setImageDrawable(drawableChecked);
            Drawable drawableUncheck = ContextCompat.getDrawable(itemView.getContext(), R.drawable.calendar_setting_category_check_btn_normal);
            drawableUncheck = TintUtils.tintDrawable(drawableUncheck, color);
            drawableUncheck.setBounds(0, 0, drawableUncheck.getMinimumWidth(), drawableUncheck.getMinimumHeight());
            ivUncheck.setImageDrawable(drawableUncheck);

            if (isSelected){
                ivChecked.setVisibility(View.VISIBLE);
                ivUncheck.setVisibility(View.GONE);
            }else{
                ivChecked.setVisibility(View.GONE);
                ivUncheck.setVisibility(View.VISIBLE);
            }
            // An id of null or 0 marks the uncategorised entry: it gets the remind_no_category
            // title and no edit icon, so onEditClick is never raised for it.
            if (dto.getId() == null || dto.getId() == 0){
                ivEdit.setVisibility(View.GONE);
                tvTitle.setText(R.string.remind_no_category);
            }else{
                ivEdit.setVisibility(View.VISIBLE);
                tvTitle.setText(dto.getName());
            }
        }
    }

    /**
     * Callbacks for tapping a tag row, its edit icon or the add row; each is skipped while no
     * listener is set.
     */
    public interface OnItemClickListener{
        void onItemClick(RemindTagsDTO dto);
        void onEditClick(RemindTagsDTO dto);
        void onAddClick();
    }
}
