/*
 * Shows a list of attachment records in a RecyclerView, one row per record, with a type icon, the
 * name, and an optional creation time and size. The constructor stores the caller's list, which
 * getItemCount and onBindViewHolder read on every call. Each row's ViewHolder remembers the record
 * last bound to it. A click on the row opens that record through
 * FileManagerViewerFragment.openFileByRoute, using the adapter's context.
 */
package com.taltevo.android.vendor.modual.attachment.adater;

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
import com.taltevo.customsp.rest.yellowPage.AttachmentDTO;

import java.util.List;

public class AttachmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<AttachmentDTO> mAttachments;

    private Context mContext;

    /**
     * Neither argument is checked, so the list must not be null; getItemCount and every bind read
     * it directly.
     */
    public AttachmentsAdapter(Context context, List<AttachmentDTO> attachmentDTOS) {
        this.mContext = context;
        this.mAttachments = attachmentDTOS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 使用布局文件加载器根据布局文件的id获取一个view，之后再实例化一个ViewHolder
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_attachment, parent, false);
        return new AttachmentsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates this holder type, so every row passes this check.
        if (holder instanceof AttachmentsAdapter.ViewHolder) {
            ((AttachmentsAdapter.ViewHolder) holder).bindData(mAttachments.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mAttachments.size();
    }


    /**
     * Non-static so the click listener can reach the enclosing adapter's mContext.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivFileType;
        private TextView tvFileName;
        private TextView tvTime;
        private TextView tvSize;
        /**
         * Null until the first bind, and the click handler ignores clicks while it is null; after
         * a rebind it refers to the new record.
         */
        private AttachmentDTO activityAttachmentDTO;
        private int mAttachmentTypeImageResId;
        private LinearLayout layoutFileInfo;

        public ViewHolder(View view) {
            super(view);
            ivFileType = view.findViewById(R.id.iv_file_type);
            tvFileName = view.findViewById(R.id.tv_file_name);
            tvTime = view.findViewById(R.id.tv_file_time);
            tvSize = view.findViewById(R.id.tv_file_size);
            layoutFileInfo = view.findViewById(R.id.layout_file_info);

            // Field initializers run after super(view) and before the rest of this constructor
            // body, so mildClickListener is already assigned here.
            view.setOnClickListener(mildClickListener);
        }

        public void bindData(AttachmentDTO activityAttachmentDTO) {
            this.activityAttachmentDTO = activityAttachmentDTO;

            mAttachmentTypeImageResId = AttachmentUtils.getAttachmentTypeImageResId(this.activityAttachmentDTO.getName());
            ivFileType.setBackgroundResource(mAttachmentTypeImageResId);
            tvFileName.setText(this.activityAttachmentDTO.getName());

            // Rows are recycled, so both branches must set visibility; otherwise a row reused from
            // a record that had a time would keep showing it.
            if (this.activityAttachmentDTO.getCreateTime() != null) {
                String time = DateUtils.changeDate2String3(this.activityAttachmentDTO.getCreateTime());
                tvTime.setText(time);
                tvTime.setVisibility(View.VISIBLE);
            } else {
                tvTime.setVisibility(View.GONE);
            }
            if (this.activityAttachmentDTO.getFileSize() != null) {
                String fileSize = FileManagerUtil.formatSize(this.activityAttachmentDTO.getFileSize().intValue());
                tvSize.setText(fileSize);
                tvSize.setVisibility(View.VISIBLE);
            } else {
                tvSize.setVisibility(View.GONE);
            }
            // Hides the info container only when both children are GONE. For example, no time and
            // no size gives GONE; either one present gives VISIBLE.
            layoutFileInfo.setVisibility(tvTime.getVisibility() == View.GONE && tvSize.getVisibility() == View.GONE ? View.GONE : View.VISIBLE);
        }

        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {

                // 跳转预览
                if (activityAttachmentDTO != null) {
                    // The name is passed as both of the first two text arguments. A missing size
                    // is sent as 0L.
                    FileManagerViewerFragment.openFileByRoute(mContext, activityAttachmentDTO.getName(), activityAttachmentDTO.getName(), activityAttachmentDTO.getContentUrl(), activityAttachmentDTO.getContentUri(), null, activityAttachmentDTO.getFileSize() == null ? 0L : Long.valueOf(activityAttachmentDTO.getFileSize().intValue()), (byte) 1);
                }
            }
        };
    }
}
