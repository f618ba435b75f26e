/*
 * A NetworkImageView whose only change is on detach: it hides the current drawable instead of
 * running NetworkImageView's own detach handling. A row scrolled back into view therefore still
 * has its image.
 */
package com.taltevo.android.comment.view;

import android.content.Context;
import android.util.AttributeSet;

import com.taltevo.android.volley.framwork.toolbox.NetworkImageView;

/**
 * 在onDetachedFromWindow的时候只把drawable设为不可见
 * Like AutoFitRecycleViewNetworkImageView, for a plain network image in a recycled row: the image
 * is kept when the row leaves the window, so it shows again without reloading.
 */
public class RecyclerViewNetworkImageView extends NetworkImageView {

    public RecyclerViewNetworkImageView(Context context) {
        super(context);
    }

    public RecyclerViewNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (getDrawable() != null) {
            // The drawable stays set on the view; only its visibility flag changes, and no
            // animation is restarted.
            getDrawable().setVisible(false, false);
        }
    }
}
