/*
 * Custom view that draws a rotating 90-degree arc. start posts a tick that advances the start
 * angle, redraws and posts itself again about every 16 ms. The ticks end when mRunning is cleared
 * by stop or by detaching from the window.
 */
package com.taltevo.android.vendor.module.punch.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The turning arc drawn around the punch-out button while a punch is being sent: start() sets it
 * turning, stop() halts it.
 */
public class PunchOutRadianView extends View {

    private static final float SWEEP = 90f;
    private static final float STEP = 6f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private float mStartAngle;
    private boolean mRunning;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            // Steps 6 degrees per tick and wraps at 360, so 354 + 6 gives 0. A full turn takes 60
            // ticks, about 0.96 s at 16 ms each.
            mStartAngle = (mStartAngle + STEP) % 360f;
            invalidate();
            postDelayed(this, 16);
        }
    };

    public PunchOutRadianView(Context context) {
        this(context, null);
    }

    public PunchOutRadianView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void start() {
        // Prevents a second chain of ticks, which would double the rotation speed.
        if (mRunning) {
            return;
        }
        mRunning = true;
        post(mTick);
    }

    public void stop() {
        mRunning = false;
        removeCallbacks(mTick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the pending tick so nothing keeps running after the view leaves the window.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insets by half the stroke width so the arc's outer edge stays within the padded bounds
        // instead of being clipped.
        float inset = mPaint.getStrokeWidth() / 2f;
        mOval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(mOval, mStartAngle, SWEEP, false, mPaint);
    }
}
