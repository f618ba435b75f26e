/*
 * Overrides only measurement. While the NetworkImageView has a drawable with a real intrinsic size
 * and the width is bounded, the height is the width times the image's aspect ratio.
 */
package com.taltevo.android.sdk.widget.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;

/**
 * A network image as wide as its parent gives it, whose height follows the loaded image's aspect
 * ratio (until an image is loaded it measures normally).
 */
public class AutoFitNetworkImageView extends NetworkImageView {

    public AutoFitNetworkImageView(Context context) {
        super(context);
    }

    public AutoFitNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Colour drawables report -1 for intrinsic size, and an UNSPECIFIED width has no usable
        // size, so both cases fall back to normal measuring.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Integer math, rounded down: a 1080 px wide slot and a 400 x 300 image give 1080 *
            // 300 / 400 = 810.
            int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            setMeasuredDimension(width, height);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
