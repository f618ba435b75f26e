/*
 * Empty implementation of OnTimePickerListener, so a caller can subclass it and override only the
 * callback it handles.
 */
package com.taltevo.android.oa.base.picker;

/**
 * An {@link OnTimePickerListener} that does nothing; callers override what they need.
 */
public class SimpleTimePickerListener implements OnTimePickerListener {
    @Override
    public void onWorkReportTimeLimit(long startTimeLong, long endTimeLong) {
    }
}
