/*
 * Row holder for one folder entry. It inflates its own layout, looks up the icon, name, time and
 * divider views once, and fills them for each entry in bindData. The list adapter calls bindData
 * and showDivider on every bind, because a recycled holder still shows the previous entry.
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
import com.taltevo.officeauto.rest.filemanagement.FileContentDTO;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FileManagerDirectoryHolder extends RecyclerView.ViewHolder {

    /**
     * Each holder has its own formatter, at minute precision in the default locale and time zone.
     */
    private final SimpleDateFormat DIRECTORY_CREATE_TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private AppCompatImageView mIvFileManagerDirectoryIcon;
    private TextView mTvFileManagerDirectoryLabel;
    private TextView mTvFileManagerDirectoryTime;

    private View mLayoutFileManagerDirectoryDivider;

    public FileManagerDirectoryHolder(Context context) {
        super(inflateView(context));

        mIvFileManagerDirectoryIcon = itemView.findViewById(R.id.iv_filemanager_directory_icon);
        mTvFileManagerDirectoryLabel = itemView.findViewById(R.id.tv_filemanager_directory_label);
        mTvFileManagerDirectoryTime = itemView.findViewById(R.id.tv_filemanager_directory_time);
        mLayoutFileManagerDirectoryDivider = itemView.findViewById(R.id.layout_filemanager_directory_divider);
    }

    private static View inflateView(Context context) {
        // Inflated with a null parent, so the root's layout_ attributes from the XML are not
        // applied by LayoutInflater.
        return LayoutInflater.from(context).inflate(R.layout.item_filemanager_directory, null);
    }

    public void bindData(@NonNull FileContentDTO dto) {
        ZLImageLoader.get().load(dto.getIconUrl()).placeholder(R.drawable.filemanagement_preview_default).into(mIvFileManagerDirectoryIcon);
        mTvFileManagerDirectoryLabel.setText(dto.getName());
        // Requires a non-null createTime. Its millisecond value is wrapped in a Date and shown as
        // year-month-day hour:minute.
        mTvFileManagerDirectoryTime.setText(DIRECTORY_CREATE_TIME.format(new Date(dto.getCreateTime().getTime())));
    }

    public void showDivider(boolean isShow) {
        if (isShow) {
            mLayoutFileManagerDirectoryDivider.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the divider's space, so rows with and without a
            // divider stay the same height.
            mLayoutFileManagerDirectoryDivider.setVisibility(View.INVISIBLE);

        }
    }
}
