/*
 * Finishes the given activity once five minutes pass on the main looper with no call to
 * onActivity(). Every reset removes the pending finish before posting a new one, so at most one is
 * queued. onPause() and shutdown() cancel it, and onResume() starts a full new count rather than
 * resuming the time left.
 */
package com.taltevo.android.sdk.capture;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes the scan screen after five minutes without a scan, so the camera is not left running.
 * onActivity() starts the count again.
 */
public class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mFinishRunnable = new Runnable() {
        @Override
        public void run() {
            // Skips finish() when the activity is already closing, for example when the user left
            // before the delay ran out.
            if (!mActivity.isFinishing()) {
                mActivity.finish();
            }
        }
    };

    public InactivityTimer(Activity activity) {
        mActivity = activity;
        onActivity();
    }

    public void onActivity() {
        mHandler.removeCallbacks(mFinishRunnable);
        mHandler.postDelayed(mFinishRunnable, INACTIVITY_DELAY_MS);
    }

    public void onPause() {
        mHandler.removeCallbacks(mFinishRunnable);
    }

    public void onResume() {
        onActivity();
    }

    public void shutdown() {
        mHandler.removeCallbacks(mFinishRunnable);
    }
}
