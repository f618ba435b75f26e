/*
 * Shows one key/value row of a payslip. getView inflates the layout on first call and reuses it
 * afterwards. bindData fills in the key and value, and makes the value a tappable dialer link when
 * it passes the phone-number check.
 */
package com.taltevo.android.vendor.module.salary.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.vendor.modual.workflow.view.BaseItemView;
import com.taltevo.android.vendor.module.salary.R;

public class PaySlipKeyValueView extends BaseItemView {

    private static final String TAG = "KeyValueView";

    private TextView mTvKey;
    private TextView mTvValue;

    public PaySlipKeyValueView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        // The text views are found only here, so getView must run before bindData or mTvKey and
        // mTvValue stay null.
        if (mView == null){
            mView = LayoutInflater.from(mContext).inflate(R.layout.pay_slip_item_key_value, null);
            mTvKey = (TextView) mView.findViewById(R.id.tv_keyname);
            mTvValue = (TextView)mView.findViewById(R.id.tv_value);
        }
        return mView;
    }

    @Override
    public void bindData(KeyValue keyValue) {
        // A null keyValue leaves the row's previous content untouched.
        if (keyValue == null) return;
        final String key = keyValue.getKey();
        final String value = keyValue.getValue();

        // key
        mTvKey.setText(key);

        // value
        String text = !TextUtils.isEmpty(value) ? value : mContext.getString(R.string.none);
        // An empty or null value shows the "none" string in its place.
        mTvValue.setText(text);

        // 是否为手机号码
        if (ValidatorUtil.isPhoneNumber(value==null?"":value.trim())) {
            // text color
            mTvValue.setTextColor(mContext.getResources().getColor(R.color.sdk_color_099));
            // on click listener
            mTvValue.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Dials the trimmed value, the same string that was checked as a phone number.
                    DeviceUtils.call(mContext, value.trim());
                }
            });
        }
    }

}
