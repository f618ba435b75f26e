/*
 * Shows a text-only announcement in detail. newView inflates the text layout and keeps its single
 * text view. bindView copies the announcement's content into that view, so newView must have set
 * tvContentText first.
 */
package com.taltevo.android.vendor.module.announcement.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.vendor.module.announcement.BulletinBaseView;
import com.taltevo.android.vendor.module.announcement.R;

/**
 * desc:公告仅文字内容布局
 */
public class TxtInDetail extends BulletinBaseView {
    private TextView tvContentText;

    public TxtInDetail(Activity activity, ViewGroup parentView, byte version) {
        super(activity, parentView, version);
    }

    @Override
    protected View newView() {
        View view = inflater.inflate(R.layout.layout_detail_bulletin_text, root, false);
        tvContentText = view.findViewById(R.id.tv_content_text);
        return view;
    }

    @Override
    protected void bindView() {
        //内容
        tvContentText.setText(data.getAnnouncementDTO().getContent());
    }
}
