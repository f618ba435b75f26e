/*
 * Toggles a TextView between a capped line count ending in an ellipsis and unlimited lines. A
 * click listener set in the constructor flips the flag, and applyLines applies it.
 */
package com.taltevo.android.sdk.widget.expand;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows its first lines (3 unless set) ending in an ellipsis; a tap shows it whole and
 * a second tap folds it again.
 */
public class ExpandableTextView2 extends AppCompatTextView {

    private int mCollapsedLines = 3;
    private boolean mExpanded;

    public ExpandableTextView2(Context context) {
        this(context, null);
    }

    public ExpandableTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        applyLines();
        // A click listener set later by a caller replaces this one, and taps then no longer
        // toggle.
        setOnClickListener(v -> setExpanded(!mExpanded));
    }

    public void setCollapsedLines(int lines) {
        // A change applies at once when collapsed; while expanded, it is kept for the next fold.
        mCollapsedLines = lines;
        applyLines();
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
        applyLines();
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    private void applyLines() {
        setMaxLines(mExpanded ? Integer.MAX_VALUE : mCollapsedLines);
    }
}
