/*
 * Acts as the fallback form item for an entry type that has no dedicated view: it inflates a
 * single text view and, when bound to any non-null entry, shows a fixed "unsupported" message
 * instead of the entry's data.
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;

/**
 * 不支持的键值项
 */
public class UnsupportItemView extends BaseItemView {

    private static final String TAG = "UnsupportItemView";

    private TextView mTvValue;

    public UnsupportItemView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.post_item_unsupport_item, null);
            mTvValue = (TextView) mView.findViewById(R.id.tv_value);
        }
        return mView;
    }

    @Override
    public void bindData(KeyValue keyValue) {
        // A null entry leaves the text as the layout defines it. getView must run before binding,
        // since it sets mTvValue.
        if (keyValue == null) {
            return;
        }
        mTvValue.setText(R.string.my_task_post_item_unsupport);
    }
}
