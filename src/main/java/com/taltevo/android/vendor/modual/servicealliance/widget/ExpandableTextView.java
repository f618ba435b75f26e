/*
 * A text view that starts folded to three lines with an end ellipsis and switches between folded
 * and full height on each tap, keeping the current state in mExpanded.
 */
package com.taltevo.android.vendor.modual.servicealliance.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The description of a service alliance: shown folded to a few lines; a tap unfolds it, another
 * tap folds it again.
 */
public class ExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 3;
    private boolean mExpanded;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Folded from construction on. The click listener set here is the toggle; a listener set
        // later on this view replaces it.
        collapse();
        setOnClickListener(v -> {
            if (mExpanded) {
                collapse();
            } else {
                expand();
            }
        });
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    private void expand() {
        mExpanded = true;
        // Integer.MAX_VALUE lines lifts the limit, and the ellipsis is dropped so the full text
        // shows.
        setMaxLines(Integer.MAX_VALUE);
        setEllipsize(null);
    }

    private void collapse() {
        mExpanded = false;
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
