/*
 * A network image view for recycled lists that, on detach, hides its current drawable without
 * calling the superclass's onDetachedFromWindow.
 */
package com.taltevo.android.comment.view;

import android.content.Context;
import android.util.AttributeSet;

import com.taltevo.android.sdk.widget.imageview.AutoFitNetworkImageView;

/**
 * 在onDetachedFromWindow的时候只把drawable设为不可见
 */
public class AutoFitRecycleViewNetworkImageView extends AutoFitNetworkImageView {

    public AutoFitRecycleViewNetworkImageView(Context context) {
        super(context);
    }

    public AutoFitRecycleViewNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitRecycleViewNetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDetachedFromWindow() {
        // With no drawable set, detaching does nothing at all.
        if(getDrawable() != null){
            getDrawable().setVisible(false, false);
        }
    }
}
