/*
 * An image view fixed to FIT_CENTER scaling, so the whole image fits inside the bounds, centered,
 * keeping its aspect ratio.
 */
package com.taltevo.android.support.qrcode;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of a QR code preview, shown whole and centered in the view.
 */
public class CenterImageView extends AppCompatImageView {

    public CenterImageView(Context context) {
        // Delegates so that both inflation and construction in code set the scale type.
        this(context, null);
    }

    public CenterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
