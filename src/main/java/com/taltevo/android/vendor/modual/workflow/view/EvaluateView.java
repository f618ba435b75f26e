/*
 * Wraps an inflated rating layout made of a hint text and a star bar. Both widgets are inflated
 * and looked up in the constructor, so every setter and getter works at once. The caller adds
 * getView() to its own hierarchy.
 */
package com.taltevo.android.vendor.modual.workflow.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taltevo.android.R;

public class EvaluateView {
    private static final String TAG = "EvaluateView";

    private Context mContext;
    private View mView;
    private TextView mEvaluateHint;
    private RatingBar mEvaluateStar;

    public EvaluateView(Context context) {
        mContext = context;
        mView = LayoutInflater.from(mContext).inflate(R.layout.view_evaluate, null);
        mEvaluateHint = (TextView) mView.findViewById(R.id.evaluate_hint);
        mEvaluateStar = (RatingBar) mView.findViewById(R.id.evaluate_star);
    }

    public View getView() {
        return mView;
    }

    public void setEvaluateHint(String text) {
        // A null hint keeps the text already in the layout rather than clearing it.
        if (text != null) {
            mEvaluateHint.setText(text);
        }
    }

    public void setRating(float rating) {
        mEvaluateStar.setRating(rating);
    }

    public float getRating() {
        return mEvaluateStar.getRating();
    }

    /**
     * Passing true makes the bar a read-only display of the rating.
     */
    public void setIsIndicator(boolean flag) {
        mEvaluateStar.setIsIndicator(flag);
    }
}
