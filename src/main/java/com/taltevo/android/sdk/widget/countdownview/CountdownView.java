package com.taltevo.android.sdk.widget.countdownview;

import android.content.Context;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Counts down from the time given to {@link #start(long)} and shows what is left, refreshed every second (every
 * 10 ms when milliseconds are shown), in the units and suffixes of its {@link DynamicConfig}; it stops at zero.
 * mhourType 1 shows the hours as the whole hours left (days folded in), 0 as the hours within the day.
 */
public class CountdownView extends AppCompatTextView {
    public int mhourType = 1;

    private boolean showDay = false;
    private boolean showHour = true;
    private boolean showMinute = true;
    private boolean showSecond = true;
    private boolean showMillisecond = false;
    private String suffixDay = ":";
    private String suffixHour = ":";
    private String suffixMinute = ":";

    private long endAt;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left = Math.max(0, endAt - SystemClock.elapsedRealtime());
            show(left);
            if (left > 0 && running) {
                postDelayed(this, showMillisecond ? 10 : Math.min(1000, left % 1000 == 0 ? 1000 : left % 1000));
            } else {
                running = false;
            }
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Starts counting down millisInFuture ms from now; a running countdown is replaced.
     */
    public void start(long millisInFuture) {
        stop();
        if (millisInFuture <= 0) {
            show(0);
            return;
        }
        endAt = SystemClock.elapsedRealtime() + millisInFuture;
        running = true;
        tick.run();
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    public void dynamicShow(DynamicConfig config) {
        if (config == null) {
            return;
        }
        if (config.getTimeTextSize() != null) {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getTimeTextSize());
        }
        if (config.getTimeTextColor() != null) {
            setTextColor(config.getTimeTextColor());
        }
        if (config.isTimeTextBold() != null) {
            setTypeface(config.isTimeTextBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        if (config.isShowDay() != null) showDay = config.isShowDay();
        if (config.isShowHour() != null) showHour = config.isShowHour();
        if (config.isShowMinute() != null) showMinute = config.isShowMinute();
        if (config.isShowSecond() != null) showSecond = config.isShowSecond();
        if (config.isShowMillisecond() != null) showMillisecond = config.isShowMillisecond();
        if (config.getSuffixDay() != null) suffixDay = config.getSuffixDay();
        if (config.getSuffixHour() != null) suffixHour = config.getSuffixHour();
        if (config.getSuffixMinute() != null) suffixMinute = config.getSuffixMinute();
        if (running) {
            removeCallbacks(tick);
            tick.run();
        }
    }

    private void show(long left) {
        long day = left / 86400000L;
        long hour = mhourType == 1 && !showDay ? left / 3600000L : (left % 86400000L) / 3600000L;
        long minute = (left % 3600000L) / 60000L;
        long second = (left % 60000L) / 1000L;
        long millisecond = (left % 1000L) / 10L;
        StringBuilder text = new StringBuilder();
        if (showDay) {
            text.append(day).append(suffixDay);
        }
        if (showHour) {
            text.append(String.format(Locale.US, "%02d", hour));
            if (showMinute || showDay) text.append(suffixHour);
        }
        if (showMinute) {
            text.append(String.format(Locale.US, "%02d", minute));
            if (showSecond) text.append(suffixMinute);
        }
        if (showSecond) {
            text.append(String.format(Locale.US, "%02d", second));
        }
        if (showMillisecond) {
            text.append('.').append(String.format(Locale.US, "%02d", millisecond));
        }
        setText(text);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            tick.run();
        }
    }
}
