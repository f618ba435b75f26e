/*
 * Shows the members a reminder is shared with, one row each with avatar, name and a job line, and
 * passes row taps to Callback. setShareMemberDTOS replaces the list and refreshes every row. Each
 * row builds its job line from the member's job positions and hides it when none has a name.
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
import com.taltevo.rest.remind.ShareMemberDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RemindSharingListAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty; a null list set later reports zero rows.
     */
    private List<ShareMemberDTO> shareMemberDTOS = new ArrayList<>();

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_remind_sharing, parent, false));
    }

    /**
     * There is a single view type, so the cast holds for every holder this adapter creates.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).bindData(shareMemberDTOS.get(position));
    }

    public void setShareMemberDTOS(List<ShareMemberDTO> shareMemberDTOS) {
        this.shareMemberDTOS = shareMemberDTOS;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return shareMemberDTOS == null ? 0 : shareMemberDTOS.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Member bound last, read by the click handler.
         */
        ShareMemberDTO shareMemberDTO;
        ImageView ivAvatar;
        TextView tvName;
        TextView tvJob;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvName = itemView.findViewById(R.id.tv_name);
            tvJob = itemView.findViewById(R.id.tv_job);

            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (shareMemberDTO == null){
                        return;
                    }
                    if (callback != null){
                        callback.onItemClick(shareMemberDTO);
                    }
                }
            });
        }

        void bindData(ShareMemberDTO shareMemberDTO){
            // Assigned before the null check, so a null entry clears the previous member and taps
            // on that row are ignored.
            this.shareMemberDTO = shareMemberDTO;
            if (shareMemberDTO == null){
                return;
            }
            ZLImageLoader.get().load(shareMemberDTO.getContactAvatar()).placeholder(R.drawable.default_avatar_person).into(ivAvatar);
            tvName.setText(shareMemberDTO.getSourceName());
            if (CollectionUtils.isNotEmpty(shareMemberDTO.getJobPositionDTOList())) {
                tvJob.setVisibility(View.VISIBLE);
                StringBuilder sb = new StringBuilder();
                // Job names are joined with slashes, skipping null entries and empty names: Dev,
                // null, Lead becomes Dev/Lead once the trailing slash is dropped.
                for (OrganizationJobPositionDTO jobPositionDTO : shareMemberDTO.getJobPositionDTOList()) {
                    if (jobPositionDTO != null && !TextUtils.isEmpty(jobPositionDTO.getName())) {
                        sb.append(jobPositionDTO.getName()).append("/");
                    }
                }
                // Empty when no position had a name; the job line is then hidden, just as for an
                // empty list.
                if (sb.length() > 0) {
                    tvJob.setText(sb.deleteCharAt(sb.length() - 1));
                } else {
                    tvJob.setVisibility(View.GONE);
                }
            } else {
                tvJob.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Read at tap time by the holders' click handlers, so it can be set after rows are created.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback{
        void onItemClick(ShareMemberDTO shareMemberDTO);
    }
}
