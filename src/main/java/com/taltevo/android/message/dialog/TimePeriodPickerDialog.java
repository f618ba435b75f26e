/*
 * Wraps the half-screen panel dialog around a TimePeriodPickerFragment. The setters only store the
 * title, the initial time and the callback, and onShowPanelFragment copies them onto the fragment
 * when it is shown, so they must be set before the panel appears.
 */
package com.taltevo.android.message.dialog;

import android.content.Context;

import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;

/**
 * A half-screen panel with the hour and minute picker of a do-not-disturb period (TimePeriodPickerFragment),
 * with a title and a time it starts on; the picked time (or a clear) goes to the callback.
 */
public class TimePeriodPickerDialog extends PanelHalfDialog {

    private String title;
    /**
     * May be null; the value is passed to the picker exactly as stored.
     */
    private Long initialPickerTime;
    private TimePickerDialogCallback timePickerDialogCallback;

    public TimePeriodPickerDialog(Context context) {
        super(context);
        setPanelFragmentBuilder(TimePeriodPickerFragment.newBuilder());
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setInitialPickerTime(Long initialPickerTime) {
        this.initialPickerTime = initialPickerTime;
    }

    public void setTimePickerDialogCallback(TimePickerDialogCallback timePickerDialogCallback) {
        this.timePickerDialogCallback = timePickerDialogCallback;
    }

    @Override
    protected void onShowPanelFragment(BasePanelFragment fragment) {
        super.onShowPanelFragment(fragment);
        // Fragments of any other type are shown without this configuration.
        if (fragment instanceof TimePeriodPickerFragment) {
            TimePeriodPickerFragment picker = (TimePeriodPickerFragment) fragment;
            picker.setTitle(title);
            picker.setInitialPickerTime(initialPickerTime);
            picker.setTimePickerDialogCallback(timePickerDialogCallback);
        }
    }
}
