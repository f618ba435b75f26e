/*
 * Clips ImageView drawing to a rounded rectangle whose four corner radii live in one array indexed
 * by the CORNER_ constants. The setters write the array and invalidate. onDraw expands the array
 * into the eight-value form that Path.addRoundRect wants and clips before the normal draw. With
 * all radii at zero, no clip is made.
 */
package com.taltevo.android.sdk.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView with rounded corners, each corner's radius set on its own:
 * 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left.
 */
public class RoundedImageView extends AppCompatImageView {

    public static final int CORNER_TOP_LEFT = 0;
    public static final int CORNER_TOP_RIGHT = 1;
    public static final int CORNER_BOTTOM_RIGHT = 2;
    public static final int CORNER_BOTTOM_LEFT = 3;

    /**
     * Indexed 0 to 3 by the CORNER_ constants; any other index passed to the setters or the getter
     * throws ArrayIndexOutOfBoundsException.
     */
    private final float[] radii = new float[4];
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The same radius (pixels) on all four corners. */
    public void setCornerRadius(float radius) {
        for (int i = 0; i < radii.length; i++) {
            radii[i] = radius;
        }
        invalidate();
    }

    /** The radius (pixels) of one corner: 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left. */
    public void setCornerRadius(int corner, float radius) {
        radii[corner] = radius;
        invalidate();
    }

    public float getCornerRadius(int corner) {
        return radii[corner];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radii[0] == 0 && radii[1] == 0 && radii[2] == 0 && radii[3] == 0) {
            super.onDraw(canvas);
            return;
        }
        clipPath.reset();
        // The clip covers the whole view, padding included.
        rect.set(0, 0, getWidth(), getHeight());
        // addRoundRect takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left, so each radius is repeated. For example, radii {8, 8, 0, 0}
        // round only the top corners, by 8 px.
        clipPath.addRoundRect(rect, new float[]{radii[0], radii[0], radii[1], radii[1],
                radii[2], radii[2], radii[3], radii[3]}, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
