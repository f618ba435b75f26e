/*
 * Row holder for one file entry. It inflates its own layout, looks up the icon, name, time, size
 * and divider views once, and fills them per entry in bindData. The list adapter sets both the
 * data and the divider on every bind, because recycled holders keep their last state.
 */
package com.taltevo.android.oa.filemanager.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.oa.filemanager.utils.FileManagerUtil;
import com.taltevo.officeauto.rest.filemanagement.FileContentDTO;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FileManagerFileHolder extends RecyclerView.ViewHolder {

    /**
     * Each holder has its own formatter, at minute precision in the default locale and time zone.
     */
    private final SimpleDateFormat FILE_CREATE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private AppCompatImageView mIvFileManagerFileIcon;
    private TextView mTvFileManagerFileLabel;
    private TextView mTvFileManagerFileTime;
    private TextView mTvFileManagerFileSize;

    private View mLayoutFileManagerFileDivider;

    public FileManagerFileHolder(Context context) {
        super(inflateView(context));

        mIvFileManagerFileIcon = itemView.findViewById(R.id.iv_filemanager_file_icon);
        mTvFileManagerFileLabel = itemView.findViewById(R.id.tv_filemanager_file_label);
        mTvFileManagerFileTime = itemView.findViewById(R.id.tv_filemanager_file_time);
        mTvFileManagerFileSize = itemView.findViewById(R.id.tv_filemanager_file_size);

        mLayoutFileManagerFileDivider = itemView.findViewById(R.id.layout_filemanager_file_divider);
    }

    private static View inflateView(Context context) {
        // A null parent means the root's layout_ attributes from the XML are not applied at
        // inflation.
        return LayoutInflater.from(context).inflate(R.layout.item_filemanager_file, null);
    }

    public void bindData(@NonNull FileContentDTO dto) {
        ZLImageLoader.get().load(dto.getIconUrl()).placeholder(R.drawable.filemanagement_preview_default).into(mIvFileManagerFileIcon);
        mTvFileManagerFileLabel.setText(dto.getName());
        // Requires a non-null createTime, formatted from its millisecond value.
        mTvFileManagerFileTime.setText(FILE_CREATE_TIME.format(new Date(dto.getCreateTime().getTime())));
        // getSize() must be non-null. The value is narrowed to an int with intValue() before
        // FileManagerUtil.formatSize produces the text shown.
        mTvFileManagerFileSize.setText(FileManagerUtil.formatSize(dto.getSize().intValue()));
    }

    public void showDivider(boolean isShow) {
        if (isShow) {
            mLayoutFileManagerFileDivider.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the divider's space so every file row keeps the same height.
            mLayoutFileManagerFileDivider.setVisibility(View.INVISIBLE);
        }
    }
}
