/*
 * Shows a remaining time as text and keeps it updated. start creates a CountDownTimer whose ticks
 * store the time left in mRemainTime and format it through updateShow. dynamicShow changes which
 * fields and suffixes appear and how the text looks, then reformats mRemainTime at once, so a
 * change shows without waiting for a tick. Only one timer runs at a time: start and detaching both
 * cancel the current one first.
 */
package com.taltevo.android.sdk.widget.countdownview;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Text that counts down the time given to start(millis), by default as HH:mm:ss. With mhourType 1
 * the hours hold the whole remaining time (days folded in, e.g. 50:00:00); with 0 the hours are
 * those within the day, the days shown only when the config asks for them. dynamicShow changes
 * the fields, suffixes and text style.
 */
public class CountdownView extends AppCompatTextView {

    /** 1: hours include the days; 0: hours within the day. */
    public int mhourType;

    /**
     * By default hours, minutes and seconds show with ':' between them, and days and hundredths
     * are hidden.
     */
    private boolean mShowDay = false;
    private boolean mShowHour = true;
    private boolean mShowMinute = true;
    private boolean mShowSecond = true;
    private boolean mShowMillisecond = false;
    private String mSuffixDay = "";
    private String mSuffixHour = ":";
    private String mSuffixMinute = ":";

    private CountDownTimer mTimer;
    /**
     * The last time shown, kept so that dynamicShow can redraw it with new settings.
     */
    private long mRemainTime;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Shows a zero time right away, so the view reads 00:00:00 before start.
        updateShow(0);
    }

    /** Starts counting down from millis, replacing a countdown that runs; 0 or less shows zero. */
    public void start(long millis) {
        // Cancels any running timer first; without this, the old timer's ticks would keep
        // overwriting the text alongside the new one.
        stop();
        mRemainTime = Math.max(millis, 0);
        updateShow(mRemainTime);
        if (mRemainTime <= 0) {
            return;
        }
        // Ticks every 10ms when hundredths show, otherwise once a second. The interval is read
        // only here, so turning on milliseconds through dynamicShow during a run keeps the 1s tick
        // until the next start.
        long interval = mShowMillisecond ? 10 : 1000;
        mTimer = new CountDownTimer(mRemainTime, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                mRemainTime = millisUntilFinished;
                updateShow(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                // onFinish writes zero itself, because the last onTick can leave a value above
                // zero on screen.
                mRemainTime = 0;
                updateShow(0);
            }
        };
        mTimer.start();
    }

    public void stop() {
        if (mTimer != null) {
            // Cleared so that a later stop or start finds no timer to cancel.
            mTimer.cancel();
            mTimer = null;
        }
    }

    /** Applies what the config sets and redraws the remaining time. */
    public void dynamicShow(DynamicConfig config) {
        // A null config changes nothing and does not redraw.
        if (config == null) {
            return;
        }
        if (config.timeTextSize != null) {
            // The size is applied in sp.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, config.timeTextSize);
        }
        if (config.timeTextColor != null) {
            setTextColor(config.timeTextColor);
        }
        if (config.timeTextBold != null) {
            setTypeface(Typeface.create(getTypeface(), config.timeTextBold ? Typeface.BOLD : Typeface.NORMAL));
        }
        // Each field is copied only when it is non-null, so anything the builder left unset keeps
        // the view's current value.
        if (config.showDay != null) mShowDay = config.showDay;
        if (config.showHour != null) mShowHour = config.showHour;
        if (config.showMinute != null) mShowMinute = config.showMinute;
        if (config.showSecond != null) mShowSecond = config.showSecond;
        if (config.showMillisecond != null) mShowMillisecond = config.showMillisecond;
        if (config.suffixDay != null) mSuffixDay = config.suffixDay;
        if (config.suffixHour != null) mSuffixHour = config.suffixHour;
        if (config.suffixMinute != null) mSuffixMinute = config.suffixMinute;
        updateShow(mRemainTime);
    }

    private void updateShow(long millis) {
        // Example, mhourType 0 and 90061500 ms: days 1, hours 1, minutes 1, seconds 1, hundredths
        // 50. With mhourType 1, hours is 25.
        long days = millis / 86400000L;
        long hours = mhourType == 1 ? millis / 3600000L : (millis % 86400000L) / 3600000L;
        long minutes = (millis % 3600000L) / 60000L;
        long seconds = (millis % 60000L) / 1000L;
        long hundredths = (millis % 1000L) / 10L;
        StringBuilder sb = new StringBuilder();
        // Days appear only in mode 0 with mShowDay set, as an unpadded number followed by
        // mSuffixDay.
        if (mShowDay && mhourType != 1) {
            sb.append(days).append(mSuffixDay);
        }
        if (mShowHour) {
            // The hour suffix is written when minutes follow, or when neither minutes nor seconds
            // follow.
            sb.append(two(hours));
            if (mShowMinute) sb.append(mSuffixHour);
            else if (!mShowSecond) sb.append(mSuffixHour);
        }
        if (mShowMinute) {
            sb.append(two(minutes));
            if (mShowSecond) sb.append(mSuffixMinute);
        }
        if (mShowSecond) {
            sb.append(two(seconds));
            // Hundredths appear only together with seconds, after a '.', as in 01:02:03.45.
            if (mShowMillisecond) sb.append('.').append(two(hundredths));
        }
        setText(sb.toString());
    }

    private static String two(long value) {
        // Locale.US keeps ASCII digits whatever the device language. Values of 100 or more print
        // every digit, so 125 hours shows as 125.
        return String.format(Locale.US, "%02d", value);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels the timer on detach so ticks stop updating a view that has left its window.
        stop();
        super.onDetachedFromWindow();
    }
}
