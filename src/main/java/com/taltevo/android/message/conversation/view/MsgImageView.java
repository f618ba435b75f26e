/*
 * Image view that clips its drawing to a rounded rectangle and can overlay an upload percentage.
 * Each setter only changes a field and calls invalidate. onDraw rebuilds the clip path from the
 * current size and corner flags on every pass, so no size callbacks are needed.
 */
package com.taltevo.android.message.conversation.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of an image message: drawn with rounded corners (each corner can be left square) and,
 * while the picture is uploading, dimmed with the percent done written over it.
 */
public class MsgImageView extends AppCompatImageView {
    private float corner;
    private boolean leftTopCorner = true;
    private boolean rightTopCorner = true;
    private boolean leftBottomCorner = true;
    private boolean rightBottomCorner = true;
    private boolean showProgress;
    private int progress;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MsgImageView(Context context) {
        this(context, null);
    }

    public MsgImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Center-crop fills the rounded frame, and adjustViewBounds lets the view's size follow
        // the image's aspect ratio.
        setScaleType(ScaleType.CENTER_CROP);
        setAdjustViewBounds(true);
        // Half-transparent black: alpha 128 out of 255.
        maskPaint.setColor(Color.argb(128, 0, 0, 0));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 14sp converted to pixels with the scaled density, so the percentage follows the user's
        // font size.
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCorner(float corner) {
        this.corner = corner;
        invalidate();
    }

    public void setLeftTopCornerEnable(boolean enable) {
        leftTopCorner = enable;
        invalidate();
    }

    public void setRightTopCornerEnable(boolean enable) {
        rightTopCorner = enable;
        invalidate();
    }

    public void setLeftBottomCornerEnable(boolean enable) {
        leftBottomCorner = enable;
        invalidate();
    }

    public void setRightBottomCornerEnable(boolean enable) {
        rightBottomCorner = enable;
        invalidate();
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        invalidate();
    }

    /**
     * Percent of the upload done, 0 to 100.
     */
    public void setProgress(int progress) {
        // The value is clamped; for example, 120 shows 100% and -5 shows 0%.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        // A disabled corner gets radius 0, which draws it square.
        float lt = leftTopCorner ? corner : 0;
        float rt = rightTopCorner ? corner : 0;
        float rb = rightBottomCorner ? corner : 0;
        float lb = leftBottomCorner ? corner : 0;
        // addRoundRect takes an x and a y radius for each corner in the order top-left, top-right,
        // bottom-right, bottom-left, so each value appears twice.
        clipPath.addRoundRect(rect, new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        // Saving the canvas limits the clip to this view's drawing, and restoreToCount undoes it.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        // The image is drawn inside the clip, and the mask and text are then drawn on top within
        // the same clip.
        super.onDraw(canvas);
        if (showProgress) {
            canvas.drawRect(rect, maskPaint);
            // Ascent is negative, so subtracting the mean of descent and ascent centers the text
            // vertically. For example, ascent -13 and descent 3 put the baseline 5 px below the
            // center.
            float y = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(progress + "%", rect.centerX(), y, textPaint);
        }
        canvas.restoreToCount(save);
    }
}
