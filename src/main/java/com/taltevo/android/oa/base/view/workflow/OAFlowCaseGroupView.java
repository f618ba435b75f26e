/*
 * Shows a workflow item as a title and a value, and hides the whole value area when the value is
 * empty. The layout is inflated once in getView and then reused by each bindData call.
 */
package com.taltevo.android.oa.base.view.workflow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.workflow.view.BaseItemView;

public class OAFlowCaseGroupView extends BaseItemView {
    private static final String TAG = "OAFlowCaseGroupView";
    private TextView mTvKey;
    private TextView mTvValue;
    private LinearLayout mllValues;

    public OAFlowCaseGroupView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.view_oa_flow_case_group, null);
            mTvKey = (TextView) mView.findViewById(R.id.tv_key);
            mllValues = (LinearLayout) mView.findViewById(R.id.ll_values);
            mTvValue = (TextView) mView.findViewById(R.id.tv_value);
        }
        return mView;
    }

    @Override
    public void bindData(KeyValue item) {
        if (null == item) {
            return;
        }

        String key = item.getKey();
        String value = item.getValue();
        mTvKey.setText(TextUtils.isEmpty(key) ? "" : key);

        // An empty or null value hides the value container and also clears the text, so a rebound
        // view never keeps an old value.
        if (!TextUtils.isEmpty(value)) {
            mllValues.setVisibility(View.VISIBLE);
            // The "%1$s" format returns the value unchanged.
            mTvValue.setText(String.format("%1$s", value));
        } else {
            mllValues.setVisibility(View.GONE);
            mTvValue.setText("");
        }
    }
}
