/*
 * Shows a single label-and-value row. bindData fills both texts and shows the "none" string for an
 * empty value. A value that validates as a phone number becomes tinted, tappable text that dials
 * it. getView inflates the layout and looks up both text fields on its first call, so it must come
 * before bindData.
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.android.utils.ValidatorUtil;

/**
 * Key - Value 显示条目，文本
 */
public class KeyValueView extends BaseItemView {
    private static final String TAG = "KeyValueView";

    private TextView mTvKey;
    private TextView mTvValue;


    public KeyValueView(Context context) {
        super(context);
    }

    @Override
    public void bindData(final KeyValue keyValue) {
        if (keyValue == null) {
            return;
        }
        final String key = keyValue.getKey();
        final String value = keyValue.getValue();

        mTvKey.setText(key);
        String displayValue = value;
        // TextUtils.isEmpty treats both null and "" as empty; a value of only whitespace is shown
        // as it is.
        if (TextUtils.isEmpty(displayValue)) {
            displayValue = mContext.getString(R.string.none);
        }
        mTvValue.setText(displayValue);

        // The trimmed value is used both for validation and for dialling, and null is checked as
        // an empty string. Colour and listener are only ever set here, so rebinding with a
        // non-phone value keeps them.
        if (ValidatorUtil.isPhoneNumber(value == null ? "" : value.trim())) {
            mTvValue.setTextColor(mContext.getResources().getColor(R.color.sdk_color_099));
            mTvValue.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    DeviceUtils.call(mContext, value.trim());
                }
            });
        }
    }

    @Override
    public View getView() {
        if (mView == null) {
            // Inflated once and reused; both text fields are assigned only in this branch.
            mView = LayoutInflater.from(mContext).inflate(R.layout.post_item_key_value, null);
            mTvKey = (TextView) mView.findViewById(R.id.tv_keyname);
            mTvValue = (TextView) mView.findViewById(R.id.tv_value);
        }
        return mView;
    }
}
