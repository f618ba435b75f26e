/*
 * Builds a header cell in code: a FrameLayout holding one bold 16 sp TextView with 16 dp side
 * padding, vertically centred at the start edge. setLetter is the only way to set it, and a null
 * letter shows empty text, so the adapter can bind a cell without checking.
 */
package com.taltevo.android.sdk.widget.lettersectionslistview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The section header cell of a {@link LetterSectionsListView}: one index letter on the left.
 */
public class LetterSectionCell extends FrameLayout {
    private final TextView mTextView;

    public LetterSectionCell(Context context) {
        super(context);
        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTextView.setTypeface(Typeface.DEFAULT_BOLD);
        mTextView.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp converted to pixels and truncated, for example 44 px at density 2.75.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        mTextView.setPadding(padding, 0, padding, 0);
        addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
    }

    public void setLetter(String letter) {
        mTextView.setText(letter == null ? "" : letter);
    }
}
