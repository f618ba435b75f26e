/* Stand-in for DropDownView (com.asksira.dropdownview), which is not served: the app only places it in layouts, so a plain FrameLayout holding its children is enough. */
package com.asksira.dropdownview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A plain container for its child views. */
public class DropDownView extends FrameLayout {

    public DropDownView(Context context) {
        super(context);
    }

    public DropDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DropDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
