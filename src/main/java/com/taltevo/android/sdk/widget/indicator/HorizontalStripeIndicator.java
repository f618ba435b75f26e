/*
 * Draws page stripes from a count, a current index, a drag offset in stripe steps and two colours.
 * setCount and setCurrentIndex reset the offset to zero. A host therefore calls setIndicatorOffset
 * during a drag and setCurrentIndex once the page settles. Sizes are fixed in dp at construction.
 * onMeasure asks for exactly the row of stripes plus padding. onDraw centres the row in whatever
 * size it gets and paints the highlight over the plain stripes.
 */
package com.taltevo.android.sdk.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Page indicator of a pager: one short stripe per page in a row, the current page's stripe highlighted. The
 * highlight can sit between two stripes while the pager is dragged ({@link #setIndicatorOffset(float)}: -1..1 of a
 * stripe step from the current one).
 */
public class HorizontalStripeIndicator extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mCount;
    private int mCurrentIndex;
    private float mOffset;
    private final float mStripeWidth;
    private final float mStripeHeight;
    private final float mStripeSpacing;
    /**
     * The plain stripes are translucent white; the selected stripe is opaque white.
     */
    private int mNormalColor = 0x66FFFFFF;
    private int mSelectedColor = Color.WHITE;

    public HorizontalStripeIndicator(Context context) {
        this(context, null);
    }

    public HorizontalStripeIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalStripeIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stripes are 12 x 2 dp with 4 dp gaps, so one step from stripe to stripe is 16 dp.
        mStripeWidth = dp(12);
        mStripeHeight = dp(2);
        mStripeSpacing = dp(4);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        // Negative counts become 0. An index that no longer fits falls back to the first page. The
        // width changes as well, hence requestLayout as well as invalidate.
        mCount = Math.max(0, count);
        if (mCurrentIndex >= mCount) {
            mCurrentIndex = 0;
        }
        mOffset = 0;
        requestLayout();
        invalidate();
    }

    public int getCurrentIndex() {
        return mCurrentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        // Out-of-range indexes are ignored, including every index while the count is 0, so
        // setCount must be called first.
        if (currentIndex < 0 || currentIndex >= mCount) {
            return;
        }
        mCurrentIndex = currentIndex;
        mOffset = 0;
        invalidate();
    }

    public void setIndicatorOffset(float offset) {
        // Clamped to one step either way; for example, 0.5 from index 2 draws the highlight
        // halfway between stripes 2 and 3.
        mOffset = Math.max(-1f, Math.min(1f, offset));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example with 3 stripes, no padding and density 1: 3 * 12 + 2 * 4 = 44 px wide and 2 px
        // tall. resolveSize then lets an EXACTLY spec, or a smaller AT_MOST spec, override it.
        int width = (int) (getPaddingLeft() + getPaddingRight() + mCount * mStripeWidth
                + Math.max(0, mCount - 1) * mStripeSpacing);
        int height = (int) (getPaddingTop() + getPaddingBottom() + mStripeHeight);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCount <= 0) {
            return;
        }
        float total = mCount * mStripeWidth + (mCount - 1) * mStripeSpacing;
        // The row is centred in the real width, so padding matters only through the measured size.
        // A view narrower than the row gives a negative left, and the stripes are cut off at both
        // ends.
        float left = (getWidth() - total) / 2f;
        float top = (getHeight() - mStripeHeight) / 2f;
        float step = mStripeWidth + mStripeSpacing;
        mPaint.setColor(mNormalColor);
        for (int i = 0; i < mCount; i++) {
            mRect.set(left + i * step, top, left + i * step + mStripeWidth, top + mStripeHeight);
            canvas.drawRoundRect(mRect, mStripeHeight / 2, mStripeHeight / 2, mPaint);
        }
        mPaint.setColor(mSelectedColor);
        // Example: with current 1, offset -0.25 and a 16 px step, the highlight starts 12 px right
        // of the row start, overlapping stripes 0 and 1.
        float selectedLeft = left + (mCurrentIndex + mOffset) * step;
        mRect.set(selectedLeft, top, selectedLeft + mStripeWidth, top + mStripeHeight);
        canvas.drawRoundRect(mRect, mStripeHeight / 2, mStripeHeight / 2, mPaint);
    }
}
