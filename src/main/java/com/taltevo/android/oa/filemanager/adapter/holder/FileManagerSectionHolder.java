/*
 * Header row holder whose title is fixed when it is constructed, since the list adapter binds no
 * text afterwards. A null title hides the row instead of showing text. setMargins changes the
 * title's margins and is used on bind to add or remove the gap above a header.
 */
package com.taltevo.android.oa.filemanager.adapter.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;

public class FileManagerSectionHolder extends RecyclerView.ViewHolder {

    private final TextView mTvFileManagerSection;

    public FileManagerSectionHolder(Context context, String section) {
        super(inflateView(context));
        mTvFileManagerSection = itemView.findViewById(R.id.tv_filemanager_section);

        // The list adapter passes null only for an unknown view type, and then the whole row view
        // is hidden.
        if (section == null) {
            itemView.setVisibility(View.GONE);
        } else {
            itemView.setVisibility(View.VISIBLE);
            mTvFileManagerSection.setText(section);
        }
    }

    private static View inflateView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.item_filemanager_section, null);
    }

    public void setMargins(int l, int t, int r, int b) {
        // The cast requires the title's parent in the layout to be a RelativeLayout. The params
        // are changed in place, so the new margins apply on the next layout pass, which follows
        // binding.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mTvFileManagerSection.getLayoutParams();
        params.setMargins(l, t, r, b);
    }
}
