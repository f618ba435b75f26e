/*
 * Presents a single wheel of strings with cancel and confirm buttons. Callers supply the options
 * through setData, add getView() to their layout, and receive the chosen string through the
 * listener when confirm is pressed. Both buttons hide the view, and hiding cancels any request
 * registered under this object.
 */
package com.taltevo.android.modual.form.component.editor.switcher.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.picker.Picker;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SingleSwitchPickerView {
    private Picker mPicker;
    private TextView mTvCancel;
    private TextView mTvConfirm;
    private View mView;
    private Context mContext;
    private List<String> mDatas;
    private OnSingleSwitchPickListener mOnSingleSwitchPickListener;

    public interface OnSingleSwitchPickListener {
        void onSinglePicked(String data);
    }

    public SingleSwitchPickerView(Context context) {
        mContext = context;
        initViews();
        initListeners();
    }

    private void initViews() {
        // Inflated without a parent, so it only appears once the caller attaches getView().
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_form_single_switch_picker, null);
        mTvCancel = mView.findViewById(R.id.tv_cancel);
        mTvConfirm = mView.findViewById(R.id.tv_confirm);
        mPicker = mView.findViewById(R.id.picker);
    }

    private void initListeners() {
        mTvCancel.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                hide();
            }
        });

        mTvConfirm.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The pick is reported only when the list is non-empty, the position indexes into
                // it and a listener is set. For example, position 3 on a three-item list is
                // skipped. hide() runs in every case.
                int position = mPicker.getPosition();
                if (CollectionUtils.isNotEmpty(mDatas) && position >= 0 && position < mDatas.size() && mOnSingleSwitchPickListener != null) {
                    mOnSingleSwitchPickListener.onSinglePicked(mDatas.get(position));
                }
                hide();
            }
        });
    }

    /**
     * The list is kept by reference so confirm can map the picker position back to the same
     * string. The wheel restarts at the first option on every call.
     */
    public void setData(List<String> datas) {
        mDatas = datas;
        mPicker.setData(datas);
        mPicker.setPosition(0);
    }

    public View getView() {
        return mView;
    }

    public void show() {
        if (!isShow()) {
            mView.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (isShow()) {
            RestRequestManager.cancelAll(this);
            mView.setVisibility(View.GONE);
        }
    }

    public void setOnSingleSwitchPickListener(OnSingleSwitchPickListener onSingleSwitchPickListener) {
        mOnSingleSwitchPickListener = onSingleSwitchPickListener;
    }

    public void setCancelButtonVisibility(boolean show) {
        if (show) {
            mTvCancel.setVisibility(View.VISIBLE);
        } else {
            mTvCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Only VISIBLE counts as shown, so show() and hide() treat an INVISIBLE view as hidden.
     */
    public boolean isShow() {
        return mView.getVisibility() == View.VISIBLE;
    }
}
