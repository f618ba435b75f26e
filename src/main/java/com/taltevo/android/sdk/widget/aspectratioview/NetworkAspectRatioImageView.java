/*
 * Shows a NetworkImageView with three additions: a height derived from the width through setRatio,
 * rounded corners clipped in onDraw through setCorner, and a callback for each non-null bitmap
 * that is set. The clip path and rect are fields reused on every draw and rebuilt from the current
 * size each time, so no objects are made while drawing.
 */
package com.taltevo.android.sdk.widget.aspectratioview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;

/**
 * A network image view whose height follows its width by widthRatio:heightRatio (unset ratios keep the normal
 * measure), drawn with rounded corners of the given radius; a listener hears of each loaded bitmap.
 */
public class NetworkAspectRatioImageView extends NetworkImageView {
    private int mWidthRatio;
    private int mHeightRatio;
    private float mCorner;
    /**
     * This path is reused across draws; onDraw resets it before each rebuild so that old round
     * rects do not pile up in it.
     */
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private OnImageLoadListener mOnImageLoadListener;

    public NetworkAspectRatioImageView(Context context) {
        super(context);
    }

    public NetworkAspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(int widthRatio, int heightRatio) {
        mWidthRatio = widthRatio;
        mHeightRatio = heightRatio;
        requestLayout();
    }

    public int getWidthRatio() {
        return mWidthRatio;
    }

    public int getHeightRatio() {
        return mHeightRatio;
    }

    /**
     * The corner affects only drawing, not size, so invalidate is enough and no new layout is
     * requested.
     */
    public void setCorner(float corner) {
        mCorner = corner;
        invalidate();
    }

    public float getCorner() {
        return mCorner;
    }

    public void setOnImageLoadListener(OnImageLoadListener onImageLoadListener) {
        mOnImageLoadListener = onImageLoadListener;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        if (bm != null && mOnImageLoadListener != null) {
            mOnImageLoadListener.onImageLoad(bm);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mWidthRatio > 0 && mHeightRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a width of 600 at 3:2 gives 600*2/3 = 400.
            int height = width * mHeightRatio / mWidthRatio;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner of zero or less skips the clip and draws square corners. The clip is set before
        // super.onDraw so the image is drawn inside the rounded rect; the background, drawn before
        // onDraw, is not clipped.
        if (mCorner > 0) {
            mRect.set(0, 0, getWidth(), getHeight());
            mClipPath.reset();
            mClipPath.addRoundRect(mRect, mCorner, mCorner, Path.Direction.CW);
            canvas.clipPath(mClipPath);
        }
        super.onDraw(canvas);
    }

    public interface OnImageLoadListener {
        void onImageLoad(Bitmap bitmap);
    }
}
