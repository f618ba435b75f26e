/*
 * Callback pair for a time picker. onClear has an empty default, so implementers only need to
 * provide onConfirm.
 */
package com.taltevo.android.sdk.widget.dialog.timepicker;

/**
 * Told what a TimePickerDialog picked: the time as text in the dialog's pattern and in
 * milliseconds; onClear when the clear button is used.
 */
public interface TimePickerDialogCallback {

    default void onClear() {
    }

    /** Returns true when the picked time is taken. */
    boolean onConfirm(String text, long timeMillis);
}
