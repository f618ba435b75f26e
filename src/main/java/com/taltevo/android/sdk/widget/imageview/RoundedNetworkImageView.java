package com.taltevo.android.sdk.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A rounded image view for pictures that come from the network (post attachments and covers); the image loaders put
 * the picture in, the corners are RoundedImageView's.
 */
public class RoundedNetworkImageView extends RoundedImageView {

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
