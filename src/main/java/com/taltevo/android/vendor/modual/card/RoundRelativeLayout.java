/*
 * Clips the layout and all its children to a rounded rectangle through the view outline, instead
 * of through a drawable background.
 */
package com.taltevo.android.vendor.modual.card;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

/**
 * The rounded card of the smart card pager (item_smart_card_layout's root): a RelativeLayout whose content is
 * clipped to rounded corners.
 */
public class RoundRelativeLayout extends RelativeLayout {
    /**
     * In dp; it is converted to pixels once per instance, in the constructor.
     */
    private static final float CORNER_RADIUS_DP = 12;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // For example, 12 dp on a display of density 3 gives a radius of 36 px.
        final float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS_DP,
                getResources().getDisplayMetrics());
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rectangle is taken from the view's current width and height each time the
                // outline is requested.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // An outline alone only shapes the shadow; the content is clipped to it only with this
        // flag.
        setClipToOutline(true);
    }
}
