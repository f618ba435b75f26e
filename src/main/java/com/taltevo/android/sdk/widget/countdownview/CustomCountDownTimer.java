/*
 * Wraps one android CountDownTimer, made in the constructor, and forwards its callbacks to the
 * subclass's onTick and onFinish. That same timer object is reused by every start, so the duration
 * and interval fixed at construction apply to every run.
 */
package com.taltevo.android.sdk.widget.countdownview;

import android.os.CountDownTimer;

/**
 * A countdown of millisInFuture, ticking every countDownInterval on the main thread: onTick with
 * the time left, then onFinish. start() begins it again from the full time; stop() ends it
 * without onFinish.
 */
public abstract class CustomCountDownTimer {

    private final CountDownTimer timer;

    public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                CustomCountDownTimer.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                CustomCountDownTimer.this.onFinish();
            }
        };
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public void start() {
        // Cancelling first makes start a restart from the full time, not a second run alongside a
        // running one.
        timer.cancel();
        timer.start();
    }

    public void stop() {
        timer.cancel();
    }
}
