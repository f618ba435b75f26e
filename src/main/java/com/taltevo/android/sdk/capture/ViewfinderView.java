/*
 * Draws the scan overlay over the camera preview and turns taps in a band under the frame into
 * flashlight switches. onSizeChanged() computes the frame and the flashlight band from the view's
 * size. onDraw() and onTouchEvent() both read those rectangles, so nothing is drawn or tappable
 * before the first layout. The flashlight state lives here: a tap or disableFlashlight() flips it,
 * tells the listener and redraws the label. The owner shows and hides the child ProgressBar.
 */
package com.taltevo.android.sdk.capture;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.taltevo.android.R;

/**
 * Drawn over the camera preview: a dimmed mask with a square scan frame in the middle, a hint line
 * under it and a flashlight switch below; a progress spinner shows while a result is handled.
 */
public class ViewfinderView extends FrameLayout {

    /** Told when the user switches the flashlight. */
    public interface OnFlashlightListener {
        void onFlashlight(boolean on);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFrame = new Rect();
    private final Rect mFlashlightArea = new Rect();
    private final ProgressBar mProgressBar;
    private boolean mFlashlightOn;
    private OnFlashlightListener mOnFlashlightListener;

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, so without this the mask, frame and labels would
        // never be painted.
        setWillNotDraw(false);
        mProgressBar = new ProgressBar(context);
        mProgressBar.setVisibility(GONE);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnFlashlightListener(OnFlashlightListener listener) {
        mOnFlashlightListener = listener;
    }

    public boolean isFlashlightOn() {
        return mFlashlightOn;
    }

    /** Turns the flashlight off (and tells the listener when it was on). */
    public void disableFlashlight() {
        if (mFlashlightOn) {
            mFlashlightOn = false;
            if (mOnFlashlightListener != null) {
                mOnFlashlightListener.onFlashlight(false);
            }
            invalidate();
        }
    }

    public void showProgress() {
        mProgressBar.setVisibility(VISIBLE);
    }

    public void hideProgress() {
        mProgressBar.setVisibility(GONE);
    }

    /** The scan frame in this view's coordinates (empty before layout). */
    public Rect getFramingRect() {
        // Returns a copy, so changing the returned Rect does not move the frame this view draws
        // and hit-tests.
        return new Rect(mFrame);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Worked example: a 1080x1920 view gives side 756 and left 162. Top is (1920-756)/2 - 192
        // = 390, so the frame sits a tenth of the height above center.
        int side = Math.min(w, h) * 7 / 10;
        int left = (w - side) / 2;
        int top = (h - side) / 2 - h / 10;
        mFrame.set(left, top, left + side, top + side);
        int textSize = sp(14);
        // The tappable flashlight band spans the frame's width from three to six text heights
        // under the frame. For example, at 42 px text it runs from 126 to 252 px below the frame's
        // bottom.
        mFlashlightArea.set(left, mFrame.bottom + textSize * 3, left + side, mFrame.bottom + textSize * 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // mFrame stays empty until onSizeChanged() has run, so there is nothing to place yet.
        if (mFrame.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0x60000000);
        // These four rectangles dim everything around the frame and leave the frame itself clear.
        canvas.drawRect(0, 0, width, mFrame.top, mPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right, mFrame.top, width, mFrame.bottom, mPaint);
        canvas.drawRect(0, mFrame.bottom, width, height, mPaint);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(mFrame, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(sp(14));
        mPaint.setTextAlign(Paint.Align.CENTER);
        // The hint's baseline sits two text heights below the frame, which keeps it above the
        // flashlight band.
        canvas.drawText(getResources().getString(R.string.capture_hint), width / 2f, mFrame.bottom + sp(14) * 2, mPaint);
        // The label names what a tap will do: "off" while lit and "on" while dark. It is drawn at
        // the band's vertical center.
        canvas.drawText(getResources().getString(mFlashlightOn ? R.string.capture_flashlight_off : R.string.capture_flashlight_on),
                width / 2f, mFlashlightArea.centerY(), mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only an ACTION_UP inside the band toggles. Coordinates are truncated to int for
        // Rect.contains.
        if (event.getAction() == MotionEvent.ACTION_UP && mFlashlightArea.contains((int) event.getX(), (int) event.getY())) {
            mFlashlightOn = !mFlashlightOn;
            if (mOnFlashlightListener != null) {
                mOnFlashlightListener.onFlashlight(mFlashlightOn);
            }
            invalidate();
            return true;
        }
        // Claiming ACTION_DOWN is what makes the later ACTION_UP of the same gesture reach this
        // view at all.
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }

    private int sp(int value) {
        // Converts sp to pixels with the display's scaled density, so the text follows the user's
        // font scale.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
