/*
 * Adds no behaviour of its own: the three constructors forward to NestedScrollView, so it can be
 * inflated from XML with or without a style attribute.
 */
package com.taltevo.android.vendor.modual.card;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scroll view of the smart card page (activity_smart_card_new: scrollView), holding the card pager and the
 * config buttons.
 */
public class SmartCardNestedScrollView extends NestedScrollView {

    public SmartCardNestedScrollView(Context context) {
        super(context);
    }

    public SmartCardNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartCardNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
