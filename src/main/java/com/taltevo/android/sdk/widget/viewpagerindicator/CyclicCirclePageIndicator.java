/*
 * Draws one dot per page and fills the dot of the selected page, for a pager whose item positions
 * run past the page count. setViewPager registers it as the pager's page-change listener, setCount
 * fixes how many dots exist, and onPageSelected folds each pager position onto a dot with a
 * modulo. Call setCount before setViewPager, or the starting dot is 0. Scroll-state changes reach
 * the listener as one boolean.
 */
package com.taltevo.android.sdk.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots for a banner ViewPager of {@link #setCount} pages: the dot of the current page is
 * filled. It tells its listener when the user starts and stops dragging the pager, so the banner
 * can pause its auto-scroll.
 */
public class CyclicCirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    /** Told when the pager starts (true) or stops (false) being dragged. */
    public interface OnPageScrollStateChanged {
        void onScrollStateChanged(boolean isScrolling);
    }

    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRadius;
    private ViewPager mViewPager;
    private OnPageScrollStateChanged mListener;
    private int mCount;
    private int mCurrent;

    public CyclicCirclePageIndicator(Context context) {
        this(context, null);
    }

    public CyclicCirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dot radius of 3 dp in pixels; at density 2 it is 6 px, giving a 12 px dot every 24 px.
        mRadius = 3 * getResources().getDisplayMetrics().density;
        mFillPaint.setColor(Color.WHITE);
        // Unselected dots are translucent white, drawn filled like the selected dot because
        // neither paint sets a style.
        mStrokePaint.setColor(Color.argb(0x88, 0xFF, 0xFF, 0xFF));
    }

    public void setScrollStateChangedListener(OnPageScrollStateChanged listener) {
        mListener = listener;
    }

    public void setCount(int count) {
        mCount = Math.max(0, count);
        // Keeps the filled dot in range when the count shrinks; dot 4 of 5 becomes dot 0 when the
        // count drops to 3.
        if (mCurrent >= mCount) {
            mCurrent = 0;
        }
        invalidate();
    }

    public void setViewPager(ViewPager viewPager, int initialPosition) {
        if (mViewPager != null) {
            // Detaches from the previous pager so its page changes no longer move these dots.
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            viewPager.setCurrentItem(initialPosition, false);
        }
        // Same folding as onPageSelected; a zero count leaves dot 0.
        mCurrent = mCount > 0 ? initialPosition % mCount : 0;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Maps a pager position to its dot: with 5 dots, positions 2, 7 and 12 all fill dot 2.
        mCurrent = mCount > 0 ? position % mCount : 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            // True while dragging and also while settling, so the listener can hear true twice in
            // a row before false at idle.
            mListener.onScrollStateChanged(state != ViewPager.SCROLL_STATE_IDLE);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Four radii per dot give each dot its diameter plus an equal gap; 5 dots of radius 6 px
        // ask for 120 px plus padding.
        int width = (int) (mCount * mRadius * 4) + getPaddingLeft() + getPaddingRight();
        int height = (int) (mRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn for zero or one page.
        if (mCount <= 1) {
            return;
        }
        float step = mRadius * 4;
        // Centres the row: with width 120, step 24 and 5 dots, the outer centres are 96 px apart,
        // so the first sits at x 12.
        float startX = (getWidth() - step * (mCount - 1)) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            canvas.drawCircle(startX + i * step, cy, mRadius, i == mCurrent ? mFillPaint : mStrokePaint);
        }
    }
}
