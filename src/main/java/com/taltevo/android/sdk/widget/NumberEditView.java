/*
 * A minus label, a number label and a plus label in a row. Each button calls setNum with one less
 * or one more. setNum, setMin and setMax all clamp the value and call refresh, which rewrites the
 * label and enables each button only while a step that way is still possible.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A number between min and max with a minus and a plus button. The number's text comes from the
 * {@link DisplayLoader} when one is set.
 */
public class NumberEditView extends LinearLayout {

    /** Gives the text shown for the current number. */
    public interface DisplayLoader {
        /**
         * Called with no argument; an implementation reads getNum(), which already holds the new
         * value when refresh calls it.
         */
        String onNumberDisplayLoad();
    }

    private final TextView mTvMinus;
    private final TextView mTvNum;
    private final TextView mTvPlus;
    private DisplayLoader mDisplayLoader;
    private long mMin = 0;
    private long mMax = Long.MAX_VALUE;
    private long mNum;

    public NumberEditView(Context context) {
        this(context, null);
    }

    public NumberEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mTvMinus = newText(context, "-", padding);
        mTvNum = newText(context, "0", padding);
        mTvPlus = newText(context, "+", padding);
        mTvMinus.setOnClickListener(v -> setNum(mNum - 1));
        mTvPlus.setOnClickListener(v -> setNum(mNum + 1));
    }

    private TextView newText(Context context, String text, int padding) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(padding, 0, padding, 0);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return textView;
    }

    public void setDisplayLoader(DisplayLoader displayLoader) {
        mDisplayLoader = displayLoader;
        refresh();
    }

    public void setMin(long min) {
        mMin = min;
        // Re-clamps the current number, so raising the minimum above it moves the number up.
        setNum(mNum);
    }

    public void setMax(long max) {
        mMax = max;
        setNum(mNum);
    }

    /** Sets the number, kept within min and max. */
    public void setNum(long num) {
        // For min 1 and max 5, setNum(8) gives 5 and setNum(-2) gives 1; if min exceeds max, the
        // result is always min.
        mNum = Math.max(mMin, Math.min(mMax, num));
        refresh();
    }

    public long getNum() {
        return mNum;
    }

    private void refresh() {
        mTvNum.setText(mDisplayLoader != null ? mDisplayLoader.onNumberDisplayLoad() : String.valueOf(mNum));
        // Disabled labels deliver no clicks, so a step past either end is never requested.
        mTvMinus.setEnabled(mNum > mMin);
        mTvPlus.setEnabled(mNum < mMax);
    }
}
