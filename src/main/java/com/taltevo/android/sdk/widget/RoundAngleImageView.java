/*
 * Rounds every corner of the image with a radius read from the sdk_spacing_tiny dimension when the
 * view is built.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;

/**
 * An image cell of an image grid (post and editor pictures) with small rounded corners.
 */
public class RoundAngleImageView extends RoundedImageView {

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor routes through here, so both ways of building the view get
        // this radius.
        setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.sdk_spacing_tiny));
    }
}
