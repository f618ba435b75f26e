/*
 * Panel with one wheel of strings, hosted by PickerDialog. newBuilder packs the items, the opening
 * position and the clear flag into the panel's arguments. initViews reads them back into the
 * wheel, and createPanelTitleView builds the title bar's clear and confirm items. Both items call
 * the listener PickerDialog set, if there is one, and always close the dialog.
 */
package com.taltevo.android.oa.base.picker.form;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.sdk.widget.picker.wheel.WheelAdapter;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * Picker panel with one wheel of texts: confirm reports the chosen position, clear (when shown) reports a clear.
 */
public class SingleChoosePicker extends BasePanelHalfFragment implements PickerDialog.Picker {

    private static final String KEY_ITEMS = "items";
    private static final String KEY_POSITION = "position";
    private static final String KEY_SHOW_CLEAR = "showClear";

    private PickerDialog.CallbackListener mCallbackListener;
    private WheelView mWheelView;

    public static Builder newBuilder(List<String> items, int selectPosition) {
        // Without the third argument the clear item is left out.
        return newBuilder(items, selectPosition, false);
    }

    public static Builder newBuilder(List<String> items, int selectPosition, boolean showClear) {
        Bundle bundle = new Bundle();
        // Copied into an ArrayList because that is the list type the Bundle stores; null becomes
        // an empty list.
        bundle.putStringArrayList(KEY_ITEMS, items == null ? new ArrayList<>() : new ArrayList<>(items));
        bundle.putInt(KEY_POSITION, selectPosition);
        bundle.putBoolean(KEY_SHOW_CLEAR, showClear);
        return new Builder().setPanelClassName(SingleChoosePicker.class.getName()).setPanelArguments(bundle);
    }

    @Override
    public void setOnCallBackListener(PickerDialog.CallbackListener listener) {
        mCallbackListener = listener;
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.picker_single_choose;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        PanelTitleView.Builder builder = new PanelTitleView.Builder(getActivity())
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT);
        Bundle arguments = getArguments();
        // getBoolean defaults to false, so arguments without the flag hide the clear item.
        if (arguments != null && arguments.getBoolean(KEY_SHOW_CLEAR)) {
            // Added before confirm, so it comes first among the title bar's menu items.
            builder.addMenuItem(menuText(R.string.menu_clear), new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (mCallbackListener != null) {
                        mCallbackListener.onClear();
                    }
                    closeDialog();
                }
            });
        }
        builder.addMenuItem(menuText(R.string.confirm), new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // An empty wheel reports nothing: the dialog still closes, but the listener is not
                // called.
                if (mCallbackListener != null && mWheelView.getAdapter() != null
                        && mWheelView.getAdapter().getItemsCount() > 0) {
                    mCallbackListener.onClick(mWheelView.getCurrentItem());
                }
                closeDialog();
            }
        });
        return builder.createTitleView();
    }

    private TextView menuText(int textRes) {
        TextView textView = new TextView(getContext());
        textView.setText(textRes);
        textView.setTextAppearance(getContext(), R.style.Sdk_TextAppearance_Gray_Dark_Large);
        return textView;
    }

    @Override
    protected void initViews() {
        mWheelView = findViewById(R.id.picker);
        WheelAdapter adapter = new WheelAdapter();
        Bundle arguments = getArguments();
        List<String> items = arguments == null ? null : arguments.getStringArrayList(KEY_ITEMS);
        // Null items give an empty wheel rather than a failure.
        adapter.setTitleList(items == null ? new ArrayList<>() : items);
        mWheelView.setAdapter(adapter);
        int position = arguments == null ? 0 : arguments.getInt(KEY_POSITION, 0);
        // An out-of-range position, negative or past the end, leaves the wheel on its own starting
        // item.
        if (position >= 0 && position < adapter.getItemsCount()) {
            mWheelView.setCurrentItem(position);
        }
    }

    @Override
    protected void show() {
    }

    @Override
    protected void hide() {
    }
}
