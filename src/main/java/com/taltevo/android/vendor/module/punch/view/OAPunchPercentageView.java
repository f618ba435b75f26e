/*
 * Holds an inflated attendance-rate layout and fills it. The constructor inflates the view and
 * finds its text and progress children once. getView hands the view to whoever places it, and
 * showView writes both texts and sets the bar.
 */
package com.taltevo.android.vendor.module.punch.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.taltevo.android.vendor.module.punch.R;

/**
 * The attendance rate of a day's punch statistics: arrived of expected members and the rate.
 */
public class OAPunchPercentageView {

    private final View mView;
    private final TextView mTvRate;
    private final TextView mTvArrived;
    private final ProgressBar mProgressBar;

    public OAPunchPercentageView(Context context) {
        // Inflated with no parent, so the root's layout params are not applied until a container
        // adds the view.
        mView = LayoutInflater.from(context).inflate(R.layout.punch_view_percentage, null);
        mTvRate = mView.findViewById(R.id.tv_rate);
        mTvArrived = mView.findViewById(R.id.tv_arrived);
        mProgressBar = mView.findViewById(R.id.progress_bar);
    }

    public View getView() {
        return mView;
    }

    /** Shows arrived of shouldArrived members and the rate (percent, 0-100). */
    public void showView(int arrived, int shouldArrived, int rateOfAttendance) {
        Context context = mView.getContext();
        mTvRate.setText(context.getString(R.string.punch_rate_format, rateOfAttendance));
        mTvArrived.setText(context.getString(R.string.punch_arrived_format, arrived, shouldArrived));
        // Only the bar is clamped to 0-100; the texts get the raw numbers. A rate of 120 fills the
        // bar to 100, and -5 leaves it empty.
        mProgressBar.setProgress(Math.max(0, Math.min(100, rateOfAttendance)));
    }
}
