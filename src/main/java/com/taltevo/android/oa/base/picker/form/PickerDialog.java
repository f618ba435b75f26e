/*
 * Half-screen dialog that hosts one picker panel and relays its result. The listener is stored on
 * the dialog and is pushed into a panel only at the moment that panel is shown, and only if the
 * panel implements Picker, so it must be set before showing. Panels then call the CallbackListener
 * overload that matches what they pick. SimpleCallbackListener lets callers override just that
 * one.
 */
package com.taltevo.android.oa.base.picker.form;

import android.content.Context;

import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;

/**
 * Half-screen panel dialog of the form pickers: shows the picker panel it is given and hands the picker's result
 * (or a clear) to the callback listener.
 */
public class PickerDialog extends PanelHalfDialog {

    /**
     * Null until set; a panel shown while this is null keeps a null listener.
     */
    private CallbackListener mCallbackListener;

    public PickerDialog(Context context) {
        super(context);
    }

    public void setOnCallBackListener(CallbackListener listener) {
        mCallbackListener = listener;
    }

    @Override
    protected void onShowPanelFragment(BasePanelFragment fragment) {
        // The base dialog shows the panel first, then this hands it the listener; a panel that
        // does not implement Picker gets none.
        super.onShowPanelFragment(fragment);
        if (fragment instanceof Picker) {
            ((Picker) fragment).setOnCallBackListener(mCallbackListener);
        }
    }

    /** A picker panel shown in this dialog: it reports its result to the listener. */
    public interface Picker {
        void setOnCallBackListener(CallbackListener listener);
    }

    /** Results of the pickers; each picker calls the form that matches what it picks. */
    public interface CallbackListener {

        /** A single choice: the chosen position. */
        void onClick(int position);

        /** A day and a half of it (0 morning, 1 afternoon). */
        void onClick(long date, int halfPosition);

        /** A day with an hour and a minute (or half-hour position). */
        void onClick(long date, int hour, int minute);

        /** The choice was cleared. */
        void onClear();
    }

    /** A listener that does nothing by default: override what the picker in use reports. */
    public static class SimpleCallbackListener implements CallbackListener {

        @Override
        public void onClick(int position) {
        }

        @Override
        public void onClick(long date, int halfPosition) {
        }

        @Override
        public void onClick(long date, int hour, int minute) {
        }

        @Override
        public void onClear() {
        }
    }
}
