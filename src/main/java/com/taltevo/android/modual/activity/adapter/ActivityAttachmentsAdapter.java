/*
 * Shows a list of activity attachments as rows with a file-type icon, name, and optional creation
 * time and size. Each holder keeps the DTO it last bound so its click listener can open that file
 * through the file manager viewer route. The list given to the constructor backs the item count
 * and the binding directly.
 */
package com.taltevo.android.modual.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.oa.filemanager.fragment.FileManagerViewerFragment;
import com.taltevo.android.oa.filemanager.utils.FileManagerUtil;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.AttachmentUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.customsp.rest.activity.ActivityAttachmentDTO;

import java.util.ArrayList;
import java.util.List;

public class ActivityAttachmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor replaces this empty list with the caller's list itself, so later changes to
     * it show up here once the caller notifies the adapter.
     */
    private List<ActivityAttachmentDTO> mAttachments = new ArrayList<>();
    private Context mContext;

    public ActivityAttachmentsAdapter(Context context, List<ActivityAttachmentDTO> attachments) {
        this.mContext = context;
        this.mAttachments = attachments;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_item_attachment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Always true, since onCreateViewHolder only creates this ViewHolder type.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindData(mAttachments.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mAttachments.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The DTO from the last bind, read by the click listener; null until the first bind.
         */
        private ActivityAttachmentDTO activityAttachmentDTO;
        private int mAttachmentTypeImageResId;
        private ImageView ivFileType;
        private TextView tvFileName;
        private TextView tvTime;
        private TextView tvSize;
        private LinearLayout layoutFileInfo;

        public ViewHolder(View itemView) {
            super(itemView);

            ivFileType = (ImageView) itemView.findViewById(R.id.iv_file_type);
            tvFileName = (TextView) itemView.findViewById(R.id.tv_file_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_file_time);
            tvSize = (TextView) itemView.findViewById(R.id.tv_file_size);
            layoutFileInfo = (LinearLayout) itemView.findViewById(R.id.layout_file_info);
            itemView.setOnClickListener(mildClickListener);
        }

        public void bindData(ActivityAttachmentDTO activityAttachmentDTO) {
            this.activityAttachmentDTO = activityAttachmentDTO;
            // The icon resource is chosen from the attachment's name.
            mAttachmentTypeImageResId = AttachmentUtils.getAttachmentTypeImageResId(activityAttachmentDTO.getName());
            ivFileType.setBackgroundResource(mAttachmentTypeImageResId);
            tvFileName.setText(activityAttachmentDTO.getName());

            if (activityAttachmentDTO.getCreateTime() != null) {
                // Time is shown only when createTime is present; otherwise the view is removed
                // from layout.
                tvTime.setText(DateUtils.changeDate2String3(activityAttachmentDTO.getCreateTime()));
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.GONE);
            }

            if (activityAttachmentDTO.getFileSize() != null) {
                // The size is converted with intValue() before formatting.
                tvSize.setText(FileManagerUtil.formatSize(activityAttachmentDTO.getFileSize().intValue()));
                tvSize.setVisibility(View.VISIBLE);
            } else {
                tvSize.setVisibility(View.GONE);
            }

            // The info row is hidden only when both time and size are hidden. For example, a null
            // createTime with a size of 2048 keeps the row visible to show the size.
            layoutFileInfo.setVisibility((tvTime.getVisibility() == View.GONE
                    && tvSize.getVisibility() == View.GONE) ? View.GONE : View.VISIBLE);
        }

        /**
         * Field initializers run before the constructor body, so this listener already exists when
         * the constructor sets it on itemView.
         */
        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // A tap before any bind does nothing.
                if (activityAttachmentDTO == null) {
                    return;
                }

                // The name is passed as both the first and second names, the size falls back to 0
                // when absent, and the last argument is a byte of 1.
                FileManagerViewerFragment.openFileByRoute(mContext,
                            activityAttachmentDTO.getName(),
                            activityAttachmentDTO.getName(),
                            activityAttachmentDTO.getContentUrl(),
                            activityAttachmentDTO.getContentUri(),
                            null,
                            activityAttachmentDTO.getFileSize() == null ? 0 :
                                    Long.valueOf(activityAttachmentDTO.getFileSize().intValue()),
                            Byte.valueOf((byte) 1));
            }
        };
    }
}
