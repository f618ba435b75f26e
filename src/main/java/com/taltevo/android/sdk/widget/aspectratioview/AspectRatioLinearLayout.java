/*
 * Gives a LinearLayout a height tied to its width. setRatio stores both parts and requests layout,
 * and onMeasure turns the offered width into an exact height spec before LinearLayout measures and
 * places its children inside it.
 */
package com.taltevo.android.sdk.widget.aspectratioview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A LinearLayout whose height follows its width by widthRatio:heightRatio (unset ratios keep the normal measure).
 */
public class AspectRatioLinearLayout extends LinearLayout {
    private int mWidthRatio;
    private int mHeightRatio;

    public AspectRatioLinearLayout(Context context) {
        super(context);
    }

    public AspectRatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRatio(int widthRatio, int heightRatio) {
        mWidthRatio = widthRatio;
        mHeightRatio = heightRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If either part is not positive, the incoming height spec is used untouched.
        if (mWidthRatio > 0 && mHeightRatio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a width of 720 at ratio 4:3 gives 720*3/4 = 540, and the children are then
            // measured against an EXACTLY 540 height.
            int height = width * mHeightRatio / mWidthRatio;
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
