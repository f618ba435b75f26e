/*
 * Subclasses the platform WebView without adding any behaviour. It passes the three standard view
 * constructors straight through, so the layout inflater can build it from XML.
 */
package com.taltevo.android.oa.filemanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The file manager's web view for previewing a file (named after the X5 browser core it was built
 * for); here Android's own WebView.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public X5WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
