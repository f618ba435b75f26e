/*
 * Adds no drawing or state of its own: all three constructors pass to NetworkImageView, so it does
 * no rounding here, and loading goes through the parent class.
 */
package com.taltevo.android.sdk.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;

/**
 * A network image view for post attachments and covers: RequestManager.applyPortrait and the image loaders put the
 * picture in from its URL.
 */
public class RoundedNetworkImageView extends NetworkImageView {

    public RoundedNetworkImageView(Context context) {
        super(context);
    }

    public RoundedNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedNetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
