/*
 * Video view whose measuring ignores the video's own size and takes the size its parent offers.
 */
package com.taltevo.android.ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView that takes all the space its parent gives it, whatever the video's aspect ratio, so
 * an ad video fills the screen instead of being letterboxed.
 */
public class FullFillVideoView extends VideoView {

    public FullFillVideoView(Context context) {
        super(context);
    }

    public FullFillVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullFillVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a wanted size of 0 returns the spec's size for EXACTLY and AT_MOST,
        // so a 1080x1920 parent gives 1080x1920. Under UNSPECIFIED it returns 0.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
