/*
 * Shows who has browsed a reminder: one row per RemindBrowsinglogsDTO with an avatar, a name and
 * joined job titles, followed by one trailing add cell. Row taps and the add button report to a
 * single Callback, which gets either the row's DTO or an onAddClick call. Each row holder keeps
 * the DTO from its last bind, so its click listener, set once in the constructor, reports whatever
 * item the row currently shows.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.organization.OrganizationJobPositionDTO;
import com.taltevo.rest.remind.dto.RemindBrowsinglogsDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RemindBrowsingListAdapter extends RecyclerView.Adapter {
    private List<RemindBrowsinglogsDTO> browsingLogsDTOS = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is only the final cell, and the add holder needs no binding afterwards.
        if (viewType == 1) {
            return new AddHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.remind_add_browsing_logs_item, parent, false));
        }
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_workmate_remind_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only log rows are bound here, because the add cell's index equals size() and would be
        // out of range for get().
        if (getItemViewType(position) == 0) {
            ((ViewHolder) holder).bindData(browsingLogsDTOS.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // With a null list the adapter still shows the lone add cell.
        return browsingLogsDTOS == null ? 1 : browsingLogsDTOS.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position before the last is a log row. With four logs, positions 0 to 3 are type 0
        // and position 4 is type 1.
        return position < getItemCount() - 1 ? 0 : 1;
    }

    public void setBrowsingLogsDTOS(List<RemindBrowsinglogsDTO> browsingLogsDTOS) {
        this.browsingLogsDTOS = browsingLogsDTOS;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView tvName;
        TextView tvJob;
        /**
         * This is replaced on each bind and read by the click listener. While it is null, a tap
         * reports nothing.
         */
        RemindBrowsinglogsDTO browsingLogsDTO;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvJob = itemView.findViewById(R.id.tv_job);

            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (browsingLogsDTO == null)
                        return;

                    if (callback != null) {
                        callback.onItemClick(browsingLogsDTO);
                    }
                }
            });
        }

        void bindData(RemindBrowsinglogsDTO browsingLogsDTO) {
            this.browsingLogsDTO = browsingLogsDTO;
            // The field is assigned before the null check, so a reused holder rebound with null
            // drops its previous item and stops reporting clicks for it.
            if (browsingLogsDTO == null) {
                return;
            }
            ZLImageLoader.get().load(browsingLogsDTO.getContactAvatar()).placeholder(R.drawable.default_avatar_person).into(ivAvatar);
            tvName.setText(browsingLogsDTO.getContactName());

            // Job names are joined with slashes, skipping null entries and empty names. Positions
            // named A, an empty name, then B give "A/B": the loop builds "A/B/" and the trailing
            // slash is cut off. If no name survives, the job line is hidden.
            if (CollectionUtils.isNotEmpty(browsingLogsDTO.getJobPositionDTOList())) {
                tvJob.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                for (OrganizationJobPositionDTO organizationJobPositionDTO : browsingLogsDTO.getJobPositionDTOList()) {
                    if (null != organizationJobPositionDTO
                            && !TextUtils.isEmpty(organizationJobPositionDTO.getName())) {
                        sb.append(organizationJobPositionDTO.getName()).append("/");
                    }
                }
                if (sb.length() > 0)
                    sb = sb.deleteCharAt(sb.length() - 1);
                if (!TextUtils.isEmpty(sb.toString())) {
                    tvJob.setText(sb);
                } else {
                    tvJob.setVisibility(View.GONE);
                }
            } else {
                tvJob.setVisibility(View.GONE);
            }
        }

    }

    class AddHolder extends RecyclerView.ViewHolder {

        public AddHolder(@NonNull View itemView) {
            super(itemView);
            // Only the btn_add child gets the listener, not the cell's root view.
            itemView.findViewById(R.id.btn_add).setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (callback != null) {
                        callback.onAddClick();
                    }
                }
            });
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private Callback callback;

    public interface Callback {
        void onAddClick();

        void onItemClick(RemindBrowsinglogsDTO browsingLogsDTO);
    }
}
