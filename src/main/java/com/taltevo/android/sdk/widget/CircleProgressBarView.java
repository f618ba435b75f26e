/*
 * Code-built progress ring: the constructor fixes its FrameLayout size and a white 4dp stroke,
 * setMax and setProgress store values and redraw, and onDraw sweeps an arc proportional to
 * progress over max.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A ring drawn over a view of the given size that fills clockwise from the top as progress goes
 * from 0 to max.
 */
public class CircleProgressBarView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mMax = 100;
    private int mProgress;

    public CircleProgressBarView(Context context, int width, int height) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(width, height));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setMax(int max) {
        mMax = max;
        invalidate();
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A max of zero or less draws nothing, which also avoids dividing by zero.
        if (mMax <= 0) {
            return;
        }
        float stroke = mPaint.getStrokeWidth();
        // The square is inset by a full stroke width so the half stroke on each side stays in the
        // view; e.g. 100x80 px with a 4 px stroke gives a 76 px square at (12, 2).
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        mOval.set(left, top, left + size, top + size);
        // Starts at -90 degrees, the top; 25 of 100 sweeps 90 degrees, and progress at or past max
        // draws the full ring.
        canvas.drawArc(mOval, -90, 360f * mProgress / mMax, false, mPaint);
    }
}
