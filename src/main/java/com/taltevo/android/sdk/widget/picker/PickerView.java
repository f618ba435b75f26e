/*
 * Wraps a wheel picker with cancel, clear and confirm buttons in a lazily inflated view. getView()
 * inflates the layout once, finds the buttons and wheel, attaches a WheelAdapter and wires the
 * click handlers; each button notifies its optional listener and then hides the view, and confirm
 * passes the wheel's current index, which getItem maps back to a string from the list given to
 * setDataList. Apart from the two button-visibility setters, every method that touches the views
 * or the adapter needs getView() to have run first, since those fields are null until then.
 */
package com.taltevo.android.sdk.widget.picker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.R;
import com.taltevo.android.sdk.widget.picker.wheel.WheelAdapter;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PickerView {
    private Context mContext;
    private View mView;
    private OnPositiveClickListener mOnPositiveClickListener;
    private OnNegativeClickListener mOnNegativeClickListener;
    private OnClearListener mOnClearListener;
    private TextView mTvCancel, mTvClear, mTvConfirm;
    private WheelView mPicker;
    private WheelAdapter mWheelAdapter;

    private List<String> list;

    /**
     * Caches the inflated view, so later calls return the same instance and initialize() runs only
     * once.
     */
    public View getView() {
        if (mView != null) {
            return mView;
        }
        mView = LayoutInflater.from(mContext).inflate(R.layout.piker_view, null);

        initialize();
        return mView;
    }

    /**
     * Order matters: initViews must find the buttons and wheel before initListener attaches
     * handlers to them.
     */
    private void initialize() {
        initViews();
        initListener();
        initData();
    }

    private void initData() {

    }

    /**
     * Each handler notifies its listener before hide(), so a callback can still read the picker; a
     * missing listener only skips the notification, and the view is hidden either way.
     */
    private void initListener() {
        mTvCancel.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mOnNegativeClickListener != null)
                    mOnNegativeClickListener.onClick();
                hide();
            }
        });
        mTvClear.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mOnClearListener != null)
                    mOnClearListener.onClear();
                hide();
            }
        });
        mTvConfirm.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (mOnPositiveClickListener != null)
                    mOnPositiveClickListener.onClick(mPicker.getCurrentItem());
                hide();
            }
        });
    }

    private void initViews() {
        mTvCancel = (TextView) mView.findViewById(R.id.tv_cancel);
        mTvClear = (TextView) mView.findViewById(R.id.tv_clear);
        mTvConfirm = (TextView) mView.findViewById(R.id.tv_confirm);
        mPicker = (WheelView) mView.findViewById(R.id.picker);
        mWheelAdapter = new WheelAdapter();
        mPicker.setAdapter(mWheelAdapter);
    }

    public PickerView(Context context) {
        mContext = context;
    }

    /**
     * show and hide switch only between VISIBLE and GONE and act only when the state differs;
     * because isShow treats INVISIBLE as not shown, show() also makes an INVISIBLE view visible.
     */
    public void show() {
        if (!isShow()) {
            mView.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (isShow()) {
            mView.setVisibility(View.GONE);
        }
    }

    /**
     * Calls getView() itself, so it works even before the caller has requested the view; the same
     * holds for setClearButtonVisibility.
     */
    public void setCancelButtonVisibility(boolean isVisibility){
        getView();
        if (isVisibility){
            mTvCancel.setVisibility(View.VISIBLE);
        }else {
            mTvCancel.setVisibility(View.GONE);
        }
    }

    public void setClearButtonVisibility(boolean isVisibility){
        getView();
        if (isVisibility){
            mTvClear.setVisibility(View.VISIBLE);
        }else {
            mTvClear.setVisibility(View.GONE);
        }
    }

    public boolean isShow() {
        return mView.getVisibility() == View.VISIBLE;
    }

    public void setPositiveText(String text) {
        // A null text becomes an empty label rather than being passed through.
        mTvConfirm.setText(text == null ? "" : text);
    }

    public void setNegativeText(String text) {
        mTvCancel.setText(text == null ? "" : text);
    }

    /**
     * The value goes straight to setTextColor, so it must be a resolved color int, not a resource
     * id.
     */
    public void setPositiveTextColor(int color) {
        mTvConfirm.setTextColor(color);
    }

    public void setNegativeTextColor(int color) {
        mTvCancel.setTextColor(color);
    }

    /**
     * TextView.setTextSize(float) reads the value in sp.
     */
    public void setPositiveTextSize(float size) {
        mTvConfirm.setTextSize(size);
    }

    public void setNegativeTextSize(float size) {
        mTvCancel.setTextSize(size);
    }

    public void setOnPositiveClickListener(OnPositiveClickListener listener) {
        this.mOnPositiveClickListener = listener;
    }

    public void setOnNegativeClickListener(OnNegativeClickListener listener) {
        this.mOnNegativeClickListener = listener;
    }

    public void setOnClearListener(OnClearListener listener) {
        this.mOnClearListener = listener;
    }

    /**
     * Keeps the same list reference for getItem and hands it to the wheel adapter for display.
     */
    public void setDataList(List<String> list) {
        this.list = list;
        mWheelAdapter.setTitleList(list);
    }

    /**
     * Returns null for a null or empty list or a position at or beyond its size; with three
     * entries, position 3 gives null and position 2 gives the last entry.
     */
    public String getItem(int position) {
        if (CollectionUtils.isNotEmpty(list) && position < list.size()) {
            return list.get(position);
        }
        return null;
    }

    public interface OnPositiveClickListener {
        public void onClick(int index);
    }

    public interface OnNegativeClickListener {
        public void onClick();
    }

    public interface OnClearListener {
        public void onClear();
    }

}
