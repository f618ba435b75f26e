/*
 * Paints a gradient-filled shape with a flat top and a bottom edge that bows downward. setColor
 * stores the two colours and asks for a redraw, and onDraw rebuilds the gradient and the path from
 * the current size on every pass. Nothing is drawn until the view has a size and at least one
 * colour is non-zero.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A background whose lower edge is an arc, filled top to bottom with a gradient from the start
 * color to the end color (0, 0 draws nothing).
 */
public class PerfectArcView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private int mStartColor;
    private int mEndColor;

    public PerfectArcView(Context context) {
        super(context);
    }

    public PerfectArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PerfectArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColor(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0 || (mStartColor == 0 && mEndColor == 0)) {
            return;
        }
        // The arc takes a fifth of the height. For a 500 px tall view the straight sides end at
        // 400 px and the quadratic control point sits at 600 px, so the curve's lowest point,
        // halfway between them, reaches 500 px, the bottom edge.
        float arcHeight = height / 5f;
        // A new gradient on each draw keeps it spanning the current height after a resize.
        mPaint.setShader(new LinearGradient(0, 0, 0, height, mStartColor, mEndColor, Shader.TileMode.CLAMP));
        // mPath is reused across draws, so the previous outline must be cleared first.
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(width, 0);
        mPath.lineTo(width, height - arcHeight);
        mPath.quadTo(width / 2f, height + arcHeight, 0, height - arcHeight);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
