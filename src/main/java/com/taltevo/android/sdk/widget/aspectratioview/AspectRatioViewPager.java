/*
 * Gives a ViewPager a height tied to its width, with the two ratio parts set one at a time.
 * onMeasure makes the height exact once both parts are positive, so every page is measured inside
 * that height.
 */
package com.taltevo.android.sdk.widget.aspectratioview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose height follows its width by widthRatio:heightRatio (unset ratios keep the normal measure).
 */
public class AspectRatioViewPager extends ViewPager {
    private int mWidthRatio;
    private int mHeightRatio;

    public AspectRatioViewPager(Context context) {
        super(context);
    }

    public AspectRatioViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each setter requests its own layout. Setting only one part leaves the normal measure until
     * the other is positive too.
     */
    public void setWidthRatio(int widthRatio) {
        mWidthRatio = widthRatio;
        requestLayout();
    }

    public void setHeightRatio(int heightRatio) {
        mHeightRatio = heightRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mWidthRatio > 0 && mHeightRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a width of 1080 at 2:1 gives 1080*1/2 = 540.
            int height = width * mHeightRatio / mWidthRatio;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
