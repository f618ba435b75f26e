/*
 * Adds nothing to AspectRatioImageView: its three constructors pass straight through, so setRatio
 * and the ratio-driven onMeasure are inherited and it measures exactly as its parent does.
 */
package com.taltevo.android.sdk.widget.aspectratioview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A AppCompatImageView whose height follows its width by widthRatio:heightRatio (unset ratios keep the normal measure).
 */
public class AspectRatioImageViewV2 extends AspectRatioImageView {

    public AspectRatioImageViewV2(Context context) {
        super(context);
    }

    public AspectRatioImageViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AspectRatioImageViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
