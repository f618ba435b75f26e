/*
 * Runs a one- or two-step pick. When the PickerType has a date, show() opens the platform date
 * picker, and on its OK a time picker follows if the type also has a time; a time-only type opens
 * the time picker directly. Both steps write into one Calendar seeded from initialPickerTime.
 * confirm() clamps the result to the optional start and end limits, formats it with the type's
 * pattern and hands the text and millis to the callback. setConfirmText also updates a picker
 * already on screen, and the limits are read again in confirm().
 */
package com.taltevo.android.sdk.widget.dialog.timepicker;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.taltevo.android.sdk.widget.panel.base.OnDialogStatusListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Picks a date and/or time, per PickerType, with the platform date and time pickers, and hands
 * the result to its TimePickerDialogCallback.
 */
public class TimePickerDialog {

    /**
     * Each type carries its SimpleDateFormat pattern and which pickers it needs: hasDate opens the
     * date picker and hasTime the time picker. In MM_DD_E_HH_MM the E adds the weekday name to the
     * output text.
     */
    public enum PickerType {
        YYYY_MM_DD("yyyy-MM-dd", true, false),
        YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm", true, true),
        MM_DD_E_HH_MM("MM-dd E HH:mm", true, true),
        HH_MM("HH:mm", false, true),
        HH_MM_SS("HH:mm:ss", false, true);

        private final String pattern;
        private final boolean hasDate;
        private final boolean hasTime;

        PickerType(String pattern, boolean hasDate, boolean hasTime) {
            this.pattern = pattern;
            this.hasDate = hasDate;
            this.hasTime = hasTime;
        }

        public String getPattern() {
            return pattern;
        }
    }

    private final Context context;
    private final PickerType pickerType;
    private TimePickerDialogCallback callback;
    /**
     * Defaults to the moment this object is built. setInitialPickerTime maps zero or negative
     * input to the current time.
     */
    private long initialPickerTime = System.currentTimeMillis();
    /**
     * Null means unbounded. Both limit setters store null for zero or negative input.
     */
    private Long startLimitTime;
    private Long endLimitTime;
    private boolean showClear;
    private OnDialogStatusListener onDialogStatusListener;
    private String confirmText;
    /**
     * The picker most recently shown, kept so setConfirmText can relabel it. It is not cleared on
     * dismiss, hence the isShowing check there.
     */
    private android.app.AlertDialog currentDialog;

    public TimePickerDialog(Context context, PickerType pickerType) {
        this.context = context;
        // A null type falls back to date plus hours and minutes.
        this.pickerType = pickerType == null ? PickerType.YYYY_MM_DD_HH_MM : pickerType;
    }

    public void setTimePickerDialogCallback(TimePickerDialogCallback callback) {
        this.callback = callback;
    }

    public void setInitialPickerTime(long initialPickerTime) {
        this.initialPickerTime = initialPickerTime > 0 ? initialPickerTime : System.currentTimeMillis();
    }

    /** Told when each picker of this dialog is shown and when it goes. */
    public void setOnDialogStatusListener(OnDialogStatusListener listener) {
        this.onDialogStatusListener = listener;
    }

    /** The earliest time that can be picked (0: none). */
    public void setStartLimitTime(long startLimitTime) {
        this.startLimitTime = startLimitTime > 0 ? startLimitTime : null;
    }

    /** Text of the confirm button; also applied to the picker on screen. */
    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.getButton(DialogInterface.BUTTON_POSITIVE).setText(confirmText);
        }
    }

    /** The latest time that can be picked (0: none). */
    public void setEndLimitTime(long endLimitTime) {
        this.endLimitTime = endLimitTime > 0 ? endLimitTime : null;
    }

    /** Adds a clear button that calls onClear. */
    public void showClear(boolean showClear) {
        this.showClear = showClear;
    }

    public void show(Context context) {
        // Example: an initial time of 10:37:42.500 with YYYY_MM_DD becomes 00:00:00.000 that day;
        // with HH_MM it becomes 10:37:00.000. Either way, seconds and millis never reach the
        // result.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(initialPickerTime);
        calendar.set(Calendar.MILLISECOND, 0);
        if (!pickerType.hasTime) {
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
        }
        calendar.set(Calendar.SECOND, 0);
        if (pickerType.hasDate) {
            // The context passed here wins, and null falls back to the constructor's. The same
            // parameter is passed on to pickTime, which applies the same fallback.
            DatePickerDialog dialog = new DatePickerDialog(context == null ? this.context : context, (view, year, month, dayOfMonth) -> {
                // Only the date fields change here, so the hour and minute seeded above become the
                // time picker's starting position.
                calendar.set(year, month, dayOfMonth);
                if (pickerType.hasTime) {
                    pickTime(context, calendar);
                } else {
                    confirm(calendar);
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // These bounds only restrict which day can be chosen. The time picker has no bounds,
            // so a time outside the limits on a boundary day is pulled back in confirm().
            if (startLimitTime != null) {
                dialog.getDatePicker().setMinDate(startLimitTime);
            }
            if (endLimitTime != null) {
                dialog.getDatePicker().setMaxDate(endLimitTime);
            }
            // The clear button goes only on the first picker shown: here for types with a date, in
            // pickTime for time-only types.
            addClear(dialog);
            showDialog(dialog);
        } else {
            pickTime(context, calendar);
        }
    }

    private void pickTime(Context context, final Calendar calendar) {
        // The true argument selects a 24-hour clock, matching the HH patterns.
        android.app.TimePickerDialog dialog = new android.app.TimePickerDialog(context == null ? this.context : context, (view, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            confirm(calendar);
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        if (!pickerType.hasDate) {
            addClear(dialog);
        }
        showDialog(dialog);
    }

    private void showDialog(android.app.AlertDialog dialog) {
        // The status listener is read when each event fires, not when the picker is built. With a
        // date-and-time type, each of the two steps reports its own onShow and onDismiss.
        dialog.setOnShowListener(d -> {
            if (onDialogStatusListener != null) {
                onDialogStatusListener.onShow();
            }
        });
        dialog.setOnDismissListener(d -> {
            if (onDialogStatusListener != null) {
                onDialogStatusListener.onDismiss();
            }
        });
        currentDialog = dialog;
        // The confirm text is applied after show() because AlertDialog creates its buttons only
        // then, and getButton returns null before that.
        dialog.show();
        if (confirmText != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setText(confirmText);
        }
    }

    private void addClear(android.app.AlertDialog dialog) {
        if (showClear) {
            // The clear button closes the picker without calling onConfirm.
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "清除", (d, which) -> {
                if (callback != null) {
                    callback.onClear();
                }
            });
        }
    }

    /**
     * Clamps the time into the start and end limits. Example: with a start of 09:00 and a pick of
     * 08:30 that day, the callback gets 09:00, and the text shows 09:00 too because it is
     * formatted from the clamped millis.
     */
    private void confirm(Calendar calendar) {
        long time = calendar.getTimeInMillis();
        if (startLimitTime != null && time < startLimitTime) {
            time = startLimitTime;
        }
        if (endLimitTime != null && time > endLimitTime) {
            time = endLimitTime;
        }
        if (callback != null) {
            // Locale.CHINA fixes how the E pattern letter is rendered, whatever the device locale
            // is.
            String text = new SimpleDateFormat(pickerType.getPattern(), Locale.CHINA).format(time);
            callback.onConfirm(text, time);
        }
    }
}
