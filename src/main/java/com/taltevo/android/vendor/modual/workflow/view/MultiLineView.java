/*
 * Shows a key with a multi-line content text, following the same steps as the key-value row.
 * getView inflates the layout and looks up the key and content fields once, and bindData fills
 * them. A value that Utils.isNullString reports as missing is shown as "none", and a phone-number
 * value becomes tappable to dial it.
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;

public class MultiLineView extends BaseItemView {
    private static final String TAG = "MultiLineView";

    private TextView mTvContent;
    private TextView mTvKey;


    public MultiLineView(Context context) {
        super(context);
    }

    @Override
    public void bindData(KeyValue keyValue) {
        if (keyValue != null) {
            final String key = keyValue.getKey();
            final String value = keyValue.getValue();

            mTvKey.setText(key);
            String displayValue = value;
            if (Utils.isNullString(displayValue)) {
                displayValue = mContext.getString(R.string.none);
            }
            mTvContent.setText(displayValue);

            // The trimmed value is used both for validation and for dialling, and null is checked
            // as an empty string. Colour and click listener are only added here, so a later
            // non-phone value keeps them.
            if (ValidatorUtil.isPhoneNumber(value == null ? "" : value.trim())) {
                mTvContent.setTextColor(mContext.getResources().getColor(R.color.sdk_color_099));
                mTvContent.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        DeviceUtils.call(mContext, value.trim());
                    }
                });
            }
        }
    }

    @Override
    public View getView() {
        // Inflated once and reused; both text fields are assigned only in this branch.
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.post_item_multi_line, null);
            mTvContent = (TextView) mView.findViewById(R.id.content);
            mTvKey = (TextView) mView.findViewById(R.id.key);
        }
        return mView;
    }
}
