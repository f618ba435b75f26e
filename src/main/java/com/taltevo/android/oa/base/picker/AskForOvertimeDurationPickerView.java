/*
 * Inline duration picker with an hour wheel (0 to 999) and a minute wheel (0 to 59). It inflates
 * view_ask_for_leave_duration_picker, and the caller places getView() in its own layout and
 * toggles it with show and hide. The constructor runs initView, then initListener, then initData,
 * and initData needs the wheels and adapters that initView creates. Confirm turns the two wheel
 * positions back into total minutes and passes them to the listener; both buttons then hide the
 * view.
 */
package com.taltevo.android.oa.base.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.picker.wheel.WheelAdapter;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class AskForOvertimeDurationPickerView {
    private WheelAdapter wheelAdapter1;
    private WheelAdapter wheelAdapter2;
    private Context mContext = null;
    private View mView = null;
    private TextView mTvCancel = null;
    private TextView mTvConfirm = null;
    private WheelView mHourPicker = null;
    private WheelView mMinutePicker = null;
    private List<String> mTimeList = new ArrayList<>();
    private List<String> mMinuteList = new ArrayList<>();
    /**
     * Total minutes. The value passed in sets the starting wheel positions, and confirm overwrites
     * it with the chosen value.
     */
    private int mMinutes = 0;
    private OnPositiveClickListener mOnPositiveClickListener = null;

    public interface OnPositiveClickListener {
        void onClick(long minutes);
    }

    public AskForOvertimeDurationPickerView(Context context, int minutes) {
        this.mContext = context;
        this.mMinutes = minutes;
        initialize();
    }

    private void initialize() {
        initView();
        initListener();
        initData();
    }

    private void initData() {
        // (m + 60) / 60 - 1 gives the whole hours. For 135 minutes: (135 + 60) / 60 = 3, so the
        // hour index is 2, and 135 % 60 = 15 gives the minute index.
        int minutes = (this.mMinutes + 60) / 60;
        int subtractedHour = minutes - 1;
        int subtractedMinutes = this.mMinutes % 60;
        // The lists are cleared because setMinutes runs initData again; without this, each call
        // would append another 1000 and 60 entries.
        this.mTimeList.clear();
        this.mMinuteList.clear();
        // Each item's position equals its number, so setCurrentItem with an hour count selects
        // that hour directly.
        for (int i = 0; i < 1000; i++) {
            this.mTimeList.add(String.valueOf(i));
        }
        this.wheelAdapter1.setTitleList(this.mTimeList);
        this.mHourPicker.setCurrentItem(subtractedHour);
        for (int i2 = 0; i2 < 60; i2++) {
            this.mMinuteList.add(String.valueOf(i2));
        }
        this.wheelAdapter2.setTitleList(this.mMinuteList);
        this.mMinutePicker.setCurrentItem(subtractedMinutes);
    }

    public void setMinutes(int minutes) {
        this.mMinutes = minutes;
        initData();
    }

    private void initListener() {
        this.mTvCancel.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                AskForOvertimeDurationPickerView.this.hide();
            }
        });
        this.mTvConfirm.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // mMinutes changes only when a listener is set. Without a listener, confirm just
                // hides the view and keeps the previous value.
                if (AskForOvertimeDurationPickerView.this.mOnPositiveClickListener != null) {
                    // Hour position 2 and minute position 15 give 2 * 60 + 15 = 135 minutes.
                    AskForOvertimeDurationPickerView.this.mMinutes = (AskForOvertimeDurationPickerView.this.mHourPicker.getCurrentItem() * 60) + AskForOvertimeDurationPickerView.this.mMinutePicker.getCurrentItem();
                    AskForOvertimeDurationPickerView.this.mOnPositiveClickListener.onClick(AskForOvertimeDurationPickerView.this.mMinutes);
                }
                AskForOvertimeDurationPickerView.this.hide();
            }
        });
    }

    private void initView() {
        // The layout is inflated with no parent, so it has no layout params from a root until the
        // caller adds it to a container.
        this.mView = LayoutInflater.from(this.mContext).inflate(R.layout.view_ask_for_leave_duration_picker, (ViewGroup) null);
        this.mTvCancel = (TextView) this.mView.findViewById(R.id.tv_cancel);
        this.mTvConfirm = (TextView) this.mView.findViewById(R.id.tv_confirm);
        this.mHourPicker = (WheelView) this.mView.findViewById(R.id.picker_hour);
        this.mMinutePicker = (WheelView) this.mView.findViewById(R.id.picker_minute);
        this.wheelAdapter1 = new WheelAdapter();
        this.mHourPicker.setAdapter(this.wheelAdapter1);
        this.wheelAdapter2 = new WheelAdapter();
        this.mMinutePicker.setAdapter(this.wheelAdapter2);
    }

    public View getView() {
        return this.mView;
    }

    /**
     * show and hide check the current visibility first; hide uses GONE, so the hidden picker takes
     * no layout space.
     */
    public void show() {
        if (!isShow()) {
            this.mView.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (isShow()) {
            this.mView.setVisibility(View.GONE);
        }
    }

    public void setCancelButtonVisibility(boolean isShow) {
        if (isShow) {
            this.mTvCancel.setVisibility(View.VISIBLE);
        } else {
            this.mTvCancel.setVisibility(View.GONE);
        }
    }

    public boolean isShow() {
        return this.mView.getVisibility() == View.VISIBLE;
    }

    public void setPositiveText(String positiveText) {
        // A null text becomes empty text instead of being passed to the TextView.
        this.mTvConfirm.setText(positiveText != null ? positiveText : "");
    }

    public void setPositiveTextColor(int color) {
        this.mTvConfirm.setTextColor(color);
    }

    public void setPositiveTextSize(float size) {
        this.mTvConfirm.setTextSize(size);
    }

    public void setOnPositiveClickListener(OnPositiveClickListener listener) {
        this.mOnPositiveClickListener = listener;
    }
}
