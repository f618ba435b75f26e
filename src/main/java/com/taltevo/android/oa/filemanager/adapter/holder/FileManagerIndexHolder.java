/*
 * Row holder for one catalog entry, used by both adapters. It inflates its layout and looks up its
 * views once, then bindData fills the icon and name. showDivider is called by the adapter so that
 * only the last entry of the section hides its separator.
 */
package com.taltevo.android.oa.filemanager.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.officeauto.rest.filemanagement.FileCatalogDTO;

public class FileManagerIndexHolder extends RecyclerView.ViewHolder {
    private AppCompatImageView mIvFileManagerIndexIcon;
    private TextView mTvFileManagerIndexLabel;
    /**
     * Looked up but never changed in this class; it shows whatever the layout defines.
     */
    private ImageView mIvFileManagerIndexNext;

    private View mLayoutFileManagerIndexDivider;

    public FileManagerIndexHolder(Context context) {
        super(inflateView(context));

        mIvFileManagerIndexIcon = itemView.findViewById(R.id.iv_filemanager_index_icon);
        mTvFileManagerIndexLabel = itemView.findViewById(R.id.tv_filemanager_index_label);
        mIvFileManagerIndexNext = itemView.findViewById(R.id.iv_filemanager_index_next);
        mLayoutFileManagerIndexDivider = itemView.findViewById(R.id.layout_filemanager_index_divider);
    }

    private static View inflateView(Context context) {
        // A null parent means the root's layout_ attributes from the XML are not applied at
        // inflation.
        return LayoutInflater.from(context).inflate(R.layout.item_filemanager_index, null);
    }

    public void bindData(@NonNull FileCatalogDTO dto) {
        // Both the icon and the name are set on every bind, so a recycled holder never keeps the
        // previous entry's values. The placeholder drawable is given to the loader together with
        // the URL.
        ZLImageLoader.get().load(dto.getIconUrl()).placeholder(R.drawable.filemanagement_preview_default).into(mIvFileManagerIndexIcon);
        mTvFileManagerIndexLabel.setText(dto.getName());
    }

    public void showDivider(boolean isShow) {
        if (isShow) {
            mLayoutFileManagerIndexDivider.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the divider's space, so the last row keeps the same height as the
            // others.
            mLayoutFileManagerIndexDivider.setVisibility(View.INVISIBLE);
        }
    }
}
