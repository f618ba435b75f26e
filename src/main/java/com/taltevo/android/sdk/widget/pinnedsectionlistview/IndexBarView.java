/*
 * Splits its height evenly among the labels given to setData and maps a touch's y to one of them.
 * A press inside the bar starts indexing. Each move onto a new label sends that label's list
 * position, through IndexBarFilter with the label as preview text or by setSelection on a plain
 * ListView. Release sends filterList(-1, null) so a filter can hide its preview. mCurrentIndex
 * remembers the last label sent, so dragging within one label sends nothing more.
 */
package com.taltevo.android.sdk.widget.pinnedsectionlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical bar of section labels on the right of a list. Touching or dragging over a label
 * scrolls the list to that section's first row. The list view owns the bar: it lays it out, draws
 * it and hands it the touches on it; a list that implements {@link IndexBarFilter} also shows a
 * preview of the touched label.
 */
public class IndexBarView extends View {

    /** A list that scrolls itself and shows a preview when the bar is touched. */
    public interface IndexBarFilter {
        /**
         * @param position    the list position to show, or negative when the label points at no row
         * @param previewText the touched label, or null when the touch ended
         */
        void filterList(int position, String previewText);
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ListView mListView;
    private final List<String> mSections = new ArrayList<>();
    private final List<Integer> mPositions = new ArrayList<>();
    private boolean mIndexing;
    private int mCurrentIndex = -1;

    public IndexBarView(Context context) {
        this(context, null);
    }

    public IndexBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.GRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    /**
     * Sets the labels and, for each, the list position of the section's first row (negative: no
     * row).
     */
    public void setData(ListView listView, List<String> sections, List<Integer> positions) {
        // The two lists are copied and matched by index; a label with no position at its index
        // acts like a negative one.
        mListView = listView;
        mSections.clear();
        mPositions.clear();
        if (sections != null) {
            mSections.addAll(sections);
        }
        if (positions != null) {
            mPositions.addAll(positions);
        }
        invalidate();
    }

    /** The width the bar wants: one label and a margin on each side. */
    public int getBarWidth() {
        // A W at the bar's 11 sp text size stands for the widest label, plus 16 dp.
        return (int) (mPaint.measureText("W") + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The width spec is ignored; the height is whatever the parent offers.
        setMeasuredDimension(getBarWidth(), height);
    }

    private float getSectionHeight() {
        // Example: 26 labels on a 520 px bar get 20 px each. With no labels this gives 0, which
        // stops both drawing and touch mapping.
        return mSections.isEmpty() ? 0 : (float) getHeight() / mSections.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sectionHeight = getSectionHeight();
        if (sectionHeight <= 0) {
            return;
        }
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // Baseline that centres the text height (descent minus ascent) in its slot; ascent is
        // negative, so subtracting it moves the baseline down.
        float textOffset = (sectionHeight - (fm.descent - fm.ascent)) / 2 - fm.ascent;
        for (int i = 0; i < mSections.size(); i++) {
            canvas.drawText(mSections.get(i), getWidth() / 2f, i * sectionHeight + textOffset, mPaint);
        }
    }

    /** Whether {@code x, y} (in the bar's own coordinates) is on the bar's labels. */
    public boolean contains(float x, float y) {
        return !mSections.isEmpty() && x >= 0 && x < getWidth() && y >= 0 && y < getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false leaves a press outside the labels to other handlers.
                if (!contains(event.getX(), event.getY())) {
                    return false;
                }
                mIndexing = true;
                // Reset so the first label of a new gesture is always sent, even if it is the one
                // the last gesture ended on.
                mCurrentIndex = -1;
                filterListView(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mIndexing) {
                    filterListView(event.getY());
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIndexing) {
                    mIndexing = false;
                    mCurrentIndex = -1;
                    if (mListView instanceof IndexBarFilter) {
                        ((IndexBarFilter) mListView).filterList(-1, null);
                    }
                    return true;
                }
                return false;
            default:
                // Other actions, such as extra pointers, are consumed only during a bar gesture.
                return mIndexing;
        }
    }

    /** Whether a touch that started on the bar is still going on. */
    public boolean isIndexing() {
        return mIndexing;
    }

    private void filterListView(float y) {
        float sectionHeight = getSectionHeight();
        if (sectionHeight <= 0 || mListView == null) {
            return;
        }
        // Example with 20 px slots: y 105 gives index 5. A finger dragged above or below the bar
        // is clamped to the first or last label.
        int index = (int) (y / sectionHeight);
        index = Math.max(0, Math.min(index, mSections.size() - 1));
        if (index == mCurrentIndex) {
            return;
        }
        mCurrentIndex = index;
        int position = index < mPositions.size() ? mPositions.get(index) : -1;
        if (mListView instanceof IndexBarFilter) {
            ((IndexBarFilter) mListView).filterList(position, mSections.get(index));
        } else if (position >= 0) {
            mListView.setSelection(position);
        }
    }
}
