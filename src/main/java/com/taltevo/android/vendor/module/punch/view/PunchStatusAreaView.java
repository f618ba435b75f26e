/*
 * Base for a punch screen's location status area. Subclasses supply the view and one method per
 * status; this class keeps the current status, draws it and reports changes. getView builds the
 * view lazily and once, in a fixed order, and a status set before then is stored and drawn on the
 * first getView. setStatus lets the subclass veto a status through dispatchStatus before anything
 * is stored.
 */
package com.taltevo.android.vendor.module.punch.view;

import android.app.Activity;
import android.view.View;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.techpark.punch.ListPunchSupportiveAddressCommandResponse;

/**
 * The status bar of a punch screen: where the user is as a status (0 locating, 1 a retry asked
 * for, 2 location service off, 3 locating failed, 4 located, 5 out of the punch range, 6 no
 * location permission), each shown by its current...() method and reported to the listener.
 * The view is built on the first getView(), after the subclass is complete.
 */
public abstract class PunchStatusAreaView {

    protected Activity mActivity;
    protected View mView;
    protected ListPunchSupportiveAddressCommandResponse mLocationData;
    protected long mGeoLocationSize;
    /**
     * Starts at 0, so the first getView draws the locating state unless setStatus changed it
     * earlier.
     */
    private byte mStatus = 0;
    private OnStatusChangeListener mOnStatusChangeListener;

    public interface OnStatusChangeListener {
        void onStatusChange(byte status);
    }

    public PunchStatusAreaView(Activity activity, ListPunchSupportiveAddressCommandResponse locationData, long geoLocationSize) {
        mActivity = activity;
        mLocationData = locationData;
        mGeoLocationSize = geoLocationSize;
    }

    public View getView() {
        // The build runs only while mView is null. loadView's return value is not stored here, so
        // the subclass sets mView inside its build steps.
        if (mView == null) {
            loadView();
            initViews();
            initListener();
            initData();
            // The stored status is drawn before initStatus runs. Any setStatus that initStatus
            // makes therefore finds the view ready and is drawn at once.
            showStatus(mStatus);
            initStatus();
        }
        return mView;
    }

    protected byte getStatus() {
        return mStatus;
    }

    /** A status that dispatchStatus holds back is dropped; any other is shown and reported. */
    protected synchronized void setStatus(byte status) {
        // A vetoed status changes nothing. For example, if dispatchStatus returns true for 5, a
        // screen showing 4 keeps showing 4 and the listener hears nothing.
        if (dispatchStatus(status)) {
            return;
        }
        mStatus = status;
        // Before the view exists only the value is stored and getView draws it later. The listener
        // is told in either case.
        if (mView != null) {
            showStatus(status);
        }
        if (mOnStatusChangeListener != null) {
            mOnStatusChangeListener.onStatusChange(status);
        }
    }

    private void showStatus(byte status) {
        // Codes outside 0-6 are still stored and reported, but they draw nothing.
        switch (status) {
            case 0:
                currentInPositioning();
                break;
            case 1:
                currentUnset();
                break;
            case 2:
                currentNotOpened();
                break;
            case 3:
                currentFailed();
                break;
            case 4:
                currentSuccess();
                break;
            case 5:
                currentOutOfRange();
                break;
            case 6:
                currentNotHasPermission();
                break;
            default:
                break;
        }
    }

    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        mOnStatusChangeListener = listener;
    }

    protected abstract View loadView();

    protected abstract void initViews();

    protected abstract void initListener();

    protected abstract void initData();

    protected abstract void initStatus();

    /** True holds the status back (unchanged, nothing shown or reported). */
    protected abstract boolean dispatchStatus(byte status);

    protected abstract void currentInPositioning();

    protected abstract void currentUnset();

    protected abstract void currentNotOpened();

    protected abstract void currentFailed();

    protected abstract void currentSuccess();

    protected abstract void currentOutOfRange();

    protected abstract void currentNotHasPermission();

    /** The punch request for the current position. */
    public abstract RestRequestBase getRequest();

    public void onStart() {
    }

    public void onStop() {
    }

    /**
     * Pause and resume map onto stop and start, so a subclass overriding onStart or onStop
     * receives both pairs of calls.
     */
    public void onPause() {
        onStop();
    }

    public void onResume() {
        onStart();
    }

    /**
     * Only the listener is dropped; the stored status and view remain.
     */
    public void onDestroy() {
        mOnStatusChangeListener = null;
    }
}
