/*
 * Shows a workflow item as a title with a possibly multi-line value, and shows the "none" text
 * when the value is empty. A value that validates as a phone number after trimming is recoloured
 * and dials that number when tapped. getView inflates once and records the value's default text
 * colours. bindData restores those colours for any non-phone value, so a reused view does not keep
 * the link style.
 */
package com.taltevo.android.oa.base.view.workflow;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.vendor.modual.workflow.view.BaseItemView;

public class OAFlowCaseMultiTextView extends BaseItemView {
    private static final String TAG = "KeyValueView";
    private TextView mTvKey;
    private TextView mTvValue;
    private ColorStateList mDefaultValueColors;

    public OAFlowCaseMultiTextView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        if (mView == null) {
            mView = LayoutInflater.from(mContext).inflate(R.layout.view_oa_flow_case_multi_text, null);
            mTvKey = (TextView) mView.findViewById(R.id.tv_keyname);
            mTvValue = (TextView) mView.findViewById(R.id.tv_value);
            // The colours are captured before any binding changes them so the non-phone branch can
            // restore them.
            mDefaultValueColors = mTvValue.getTextColors();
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
        mTvKey.setText(key);
        // The phone check below runs on the trimmed value, with null treated as "", so an empty
        // value is never made dialable.
        mTvValue.setText(TextUtils.isEmpty(value) ? mContext.getString(R.string.none) : value);

        //如果是手机号码，加上点击拨打电话
        if(ValidatorUtil.isPhoneNumber(value == null ? "" : value.trim())){
            // Color and listener are reset below if this view is rebound with a non-phone value.
            mTvValue.setTextColor(mContext.getResources().getColor(R.color.sdk_color_099));
            mTvValue.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // It dials the trimmed value, which means surrounding spaces in the stored
                    // text do not reach the dialer.
                    DeviceUtils.call(mContext, value.trim());
                }
            });
        } else {
            mTvValue.setTextColor(mDefaultValueColors);
            mTvValue.setOnClickListener(null);
            // Setting a click listener makes a view clickable, and clearing the listener does not
            // undo that. Without this line the text would stay clickable after a phone number is
            // rebound as plain text.
            mTvValue.setClickable(false);
        }
    }

}
