/*
 * Shows a sub-group heading inside a workflow form: getView inflates the view once, and bindData
 * writes the KeyValue's key text into its value label.
 */
package com.taltevo.android.oa.base.view.workflow;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.vendor.modual.workflow.view.BaseItemView;

public class OAFlowCaseSubGroupView extends BaseItemView {
    private static final String TAG = "OAFlowCaseSubGroupView";
    private TextView mTvValue;

    public OAFlowCaseSubGroupView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.view_oa_flow_case_sub_group, null);
            mTvValue = (TextView) mView.findViewById(R.id.tv_value);
        }

        return mView;
    }

    @Override
    public void bindData(KeyValue keyValue) {
        // A null KeyValue leaves the label as it was; getView must have run first, since mTvValue
        // is set only there.
        if(keyValue == null ) {
            return;
        }

        String keyName = keyValue.getKey();
        // The key, not the value, is shown; a null or empty key clears the text.
        mTvValue.setText(TextUtils.isEmpty(keyName) ? "":keyName);
    }
}
