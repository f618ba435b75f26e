/*
 * Demo screen for the time picker dialog: three text fields hold a start limit, an end limit and
 * an initial selection, and five buttons open the picker with different field layouts. Each click
 * first re-parses the three fields into epoch milliseconds, then builds a new dialog with this
 * fragment as both the result callback and the show/dismiss listener. Confirm and clear results
 * are logged and shown as toasts.
 */
package com.taltevo.android.sdk.widget.panel.demo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialog;
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback;
import com.taltevo.android.sdk.widget.panel.base.OnDialogStatusListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Logger;
import com.taltevo.android.utils.manager.ToastManager;

import java.util.Date;

public class DatePickerDemoFragment extends BaseFragment implements View.OnClickListener, OnDialogStatusListener, TimePickerDialogCallback {

    /**
     * Epoch milliseconds parsed from the fields in update; 0 stands for a blank or unparseable
     * field.
     */
    private long startLimitTime;
    private long endLimitTime;
    private long selectedTime;

    private EditText editStart;
    private EditText editEnd;
    private EditText editSelected;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("时间选择面板demo");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_panel_time_picker_demo, container, false);
        initView(view);
        return view;
    }

    /**
     * Keeps the three input fields for update and routes all five picker buttons to onClick.
     */
    private void initView(View view) {
        editStart = view.findViewById(R.id.edit_start);
        editEnd = view.findViewById(R.id.edit_end);
        editSelected = view.findViewById(R.id.edit_select);
        view.findViewById(R.id.tv_picker_0).setOnClickListener(this);
        view.findViewById(R.id.tv_picker_1).setOnClickListener(this);
        view.findViewById(R.id.tv_picker_2).setOnClickListener(this);
        view.findViewById(R.id.tv_picker_3).setOnClickListener(this);
        view.findViewById(R.id.tv_picker_4).setOnClickListener(this);

    }

    /**
     * Re-reads the fields on every click, so edits made after opening one picker apply to the
     * next. Text is trimmed before DateUtils.changeString2DateDetail2 parses it, and a null result
     * becomes 0 rather than an error.
     */
    private void update() {
        String startStr = editStart.getEditableText().toString().trim();
        String endStr = editEnd.getEditableText().toString().trim();
        String selectedStr = editSelected.getEditableText().toString().trim();

        Date startDate = DateUtils.changeString2DateDetail2(startStr);
        Date endDate = DateUtils.changeString2DateDetail2(endStr);
        Date selectedDate = DateUtils.changeString2DateDetail2(selectedStr);

        // Date.getTime gives milliseconds since the epoch, the unit in which the dialog limits and
        // initial time are set here.
        startLimitTime = (startDate == null) ? 0 : startDate.getTime();
        endLimitTime = (endDate == null) ? 0 : endDate.getTime();
        selectedTime = (selectedDate == null) ? 0 : selectedDate.getTime();
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Runs before the id checks so every branch sees current values, including the two
        // branches that do not use them.
        update();

        // Buttons 0 to 2 pass the limits and the initial time; buttons 3 and 4 pass none, so those
        // pickers take nothing from the fields.
        if (id == R.id.tv_picker_0) {
            TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), TimePickerDialog.PickerType.MM_DD_E_HH_MM);
            timePickerDialog.setTimePickerDialogCallback(this);
            timePickerDialog.setOnDialogStatusListener(this);
            // Only buttons 0 and 1 show the clear action; buttons 2 to 4 hide it.
            timePickerDialog.showClear(true);
            timePickerDialog.setStartLimitTime(startLimitTime);
            timePickerDialog.setEndLimitTime(endLimitTime);
            timePickerDialog.setInitialPickerTime(selectedTime);
            timePickerDialog.show(getActivity());
            // Only this variant replaces the confirm label, and it does so after show.
            timePickerDialog.setConfirmText(getString(R.string.button_done));
        } else if (id == R.id.tv_picker_1) {
            TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), TimePickerDialog.PickerType.YYYY_MM_DD);
            timePickerDialog.setTimePickerDialogCallback(this);
            timePickerDialog.setOnDialogStatusListener(this);
            timePickerDialog.setStartLimitTime(startLimitTime);
            timePickerDialog.setEndLimitTime(endLimitTime);
            timePickerDialog.setInitialPickerTime(selectedTime);
            timePickerDialog.show(getActivity());
            timePickerDialog.showClear(true);

        } else if (id == R.id.tv_picker_2) {
            TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), TimePickerDialog.PickerType.YYYY_MM_DD_HH_MM);
            timePickerDialog.setTimePickerDialogCallback(this);
            timePickerDialog.setOnDialogStatusListener(this);
            timePickerDialog.setStartLimitTime(startLimitTime);
            timePickerDialog.setEndLimitTime(endLimitTime);
            timePickerDialog.setInitialPickerTime(selectedTime);
            timePickerDialog.show(getActivity());
            timePickerDialog.showClear(false);
        } else if (id == R.id.tv_picker_3) {
            TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), TimePickerDialog.PickerType.HH_MM);
            timePickerDialog.setTimePickerDialogCallback(this);
            timePickerDialog.setOnDialogStatusListener(this);
            timePickerDialog.show(getActivity());
            timePickerDialog.showClear(false);
        } else if (id == R.id.tv_picker_4) {
            TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), TimePickerDialog.PickerType.HH_MM_SS);
            timePickerDialog.setTimePickerDialogCallback(this);
            timePickerDialog.setOnDialogStatusListener(this);
            timePickerDialog.show(getActivity());
            timePickerDialog.showClear(false);
        }
    }

    @Override
    public void onShow() {
        Logger.d("DatePickerDemoFragment", "ActionPanelDialog onShow");
    }

    @Override
    public void onDismiss() {
        Logger.d("DatePickerDemoFragment", "ActionPanelDialog onDismiss");
    }
    
    @Override
    public void onClear() {
        ToastManager.show(getContext(), "清除");
    }

    @Override
    public  boolean onConfirm(String output, long timestamp) {
        Logger.d("DatePickerDemoFragment", "date = " + output + "  time = " + timestamp);
        ToastManager.show(getContext(), output);
        return true;
    }
}
