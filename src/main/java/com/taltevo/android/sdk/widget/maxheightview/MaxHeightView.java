/*
 * Caps height like MaxHeightFrameLayout, but computes the cap on every measure from the display
 * height times mMaxRatio, so it follows screen size changes.
 */
package com.taltevo.android.sdk.widget.maxheightview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout no taller than a share of the screen height (the bottom dialogs' list box); the
 * share is 0.6 unless set.
 */
public class MaxHeightView extends FrameLayout {

    private float mMaxRatio = 0.6f;

    public MaxHeightView(Context context) {
        super(context);
    }

    public MaxHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaxHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMaxRatio(float maxRatio) {
        mMaxRatio = maxRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // E.g. a 2000 px tall display with ratio 0.6 gives 1200 px; a ratio of 0 or below gives a
        // cap of 0 or less, which the check below treats as no cap.
        int maxHeight = (int) (getResources().getDisplayMetrics().heightPixels * mMaxRatio);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int size = MeasureSpec.getSize(heightMeasureSpec);
        if (maxHeight > 0 && (mode == MeasureSpec.UNSPECIFIED || size > maxHeight)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
