/*
 * Wraps the appcompat rating bar so that its change callback is typed to this class; adapting the
 * listener is the only added behaviour.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * The app's star rating bar; its change listener receives this class.
 */
public class RatingBar extends AppCompatRatingBar {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser);
    }

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passes this instance to the caller's listener in place of the platform's ratingBar argument;
     * null clears any listener set before.
     */
    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        super.setOnRatingBarChangeListener(listener == null ? null
                : (ratingBar, rating, fromUser) -> listener.onRatingChanged(RatingBar.this, rating, fromUser));
    }
}
