/*
 * A LinearLayout that centres one ProgressBar and hands itself to the refresh layout as the header
 * view through getView. setTheme changes only the spinner's alpha: fully opaque for DEEP and 0.6
 * otherwise. setThemeColor changes only the background. The two are independent and can be called
 * in either order.
 */
package com.taltevo.android.sdk.widget.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The app's refresh header: a spinner on the header's background color, in a light or deep theme.
 */
public class SmartRefreshHeader extends LinearLayout implements RefreshHeader {

    private final ProgressBar mProgressBar;
    /**
     * Starts as LIGHT, but the spinner keeps its default alpha until setTheme is first called.
     */
    private RefreshConstant.Theme mTheme = RefreshConstant.Theme.LIGHT;

    public SmartRefreshHeader(Context context) {
        this(context, null);
    }

    public SmartRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mProgressBar = new ProgressBar(context);
        addView(mProgressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTheme(RefreshConstant.Theme theme) {
        // A null theme falls back to LIGHT, so getTheme never returns null.
        mTheme = theme == null ? RefreshConstant.Theme.LIGHT : theme;
        mProgressBar.setAlpha(mTheme == RefreshConstant.Theme.DEEP ? 1f : 0.6f);
    }

    public RefreshConstant.Theme getTheme() {
        return mTheme;
    }

    public void setThemeColor(int color) {
        // Colors are ARGB ints, so 0 gives a fully transparent background.
        setBackgroundColor(color == 0 ? Color.TRANSPARENT : color);
    }

    @Override
    public View getView() {
        return this;
    }
}
