/*
 * Builds a centred spinner at its natural size in the constructor and keeps no state; it has no
 * methods to start, stop or hide the spinner.
 */
package com.taltevo.android.sdk.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * The app's load-more footer: a spinner under the list, the counterpart of {@link SmartRefreshHeader}.
 */
public class SmartRefreshFooter extends LinearLayout {

    public SmartRefreshFooter(Context context) {
        this(context, null);
    }

    public SmartRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        ProgressBar progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns this same layout, for code that asks a footer for its view.
     */
    public View getView() {
        return this;
    }
}
