package com.taltevo.android.forum.view;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The like animation over a post (a Lottie animation the layout names). It stops its animation when it leaves the
 * window, so a recycled row does not keep playing.
 */
public class PostLottieAnimationView extends LottieAnimationView {

    public PostLottieAnimationView(Context context) {
        super(context);
    }

    public PostLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PostLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}
