/*
 * Extends ListView with three extras driven from its own measure, layout, draw and touch passes.
 * The pinned header comes from the sections adapter on every draw. It is measured against the list
 * width and drawn after the rows, so it sits on top. The index bar and the preview view are
 * measured and laid out like children but never added. dispatchDraw paints them last, and touches
 * on the bar are moved into the bar's coordinates and passed to it. The bar reports picks back
 * through filterList, which scrolls the list and updates the preview.
 */
package com.taltevo.android.sdk.widget.lettersectionslistview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.sdk.widget.pinnedsectionlistview.IndexBarView;

/**
 * A list of rows in letter sections ({@link BaseSectionsAdapter}). It pins the header of the
 * section at the top over the rows (pushed up by the next section), and owns an optional
 * {@link IndexBarView} on its right edge with a preview view shown in the middle while the bar is
 * touched. The bar and the preview are not children of the list: it measures, lays out and draws
 * them itself and hands touches on the bar to it.
 */
public class LetterSectionsListView extends ListView implements IndexBarView.IndexBarFilter {
    private BaseSectionsAdapter mSectionsAdapter;
    /**
     * The header view from the last draw, handed back to getSectionHeaderView as its convertView.
     * It is null after a new adapter, so the old adapter's view is never reused.
     */
    private View mPinnedHeader;

    private IndexBarView mIndexBarView;
    /**
     * The bar is measured and laid out whenever one is set, but it is drawn and touched only when
     * this flag is also true.
     */
    private boolean mIndexBarVisible;
    /**
     * True from a DOWN on the bar until the bar stops indexing, so the rest of that gesture goes
     * to the bar even after the finger leaves it.
     */
    private boolean mIndexBarTouch;
    private View mPreviewView;
    private boolean mPreviewVisible;

    public LetterSectionsListView(Context context) {
        super(context);
    }

    public LetterSectionsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterSectionsListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // Any other adapter turns pinning off; the list still works as a plain ListView.
        mSectionsAdapter = adapter instanceof BaseSectionsAdapter ? (BaseSectionsAdapter) adapter : null;
        mPinnedHeader = null;
        super.setAdapter(adapter);
    }

    public void setIndexBarView(IndexBarView indexBarView) {
        mIndexBarView = indexBarView;
        requestLayout();
    }

    public void setPreviewView(View previewView) {
        mPreviewView = previewView;
        requestLayout();
    }

    public void setIndexBarVisibility(boolean visible) {
        mIndexBarVisible = visible;
        invalidate();
    }

    private boolean isIndexBarShown() {
        return mIndexBarVisible && mIndexBarView != null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mIndexBarView != null) {
            // An AT_MOST width lets the bar pick its own width; its height is exactly the list's
            // inner height, so it spans from the top padding to the bottom padding.
            mIndexBarView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        if (mPreviewView != null) {
            mPreviewView.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int width = r - l;
        int height = b - t;
        if (mIndexBarView != null) {
            int barWidth = mIndexBarView.getMeasuredWidth();
            // Placed at the right edge, ignoring right padding, and starting below the top
            // padding.
            mIndexBarView.layout(width - barWidth, getPaddingTop(), width, getPaddingTop() + mIndexBarView.getMeasuredHeight());
        }
        if (mPreviewView != null) {
            int pw = mPreviewView.getMeasuredWidth();
            int ph = mPreviewView.getMeasuredHeight();
            int left = (width - pw) / 2;
            int top = (height - ph) / 2;
            // Centred in the whole list, padding included; filterList repeats this after changing
            // the text so that the new size stays centred.
            mPreviewView.layout(left, top, left + pw, top + ph);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the rows in this order: header, then bar, then preview, so the preview
        // covers both.
        super.dispatchDraw(canvas);
        drawPinnedHeader(canvas);
        if (isIndexBarShown()) {
            drawDetached(canvas, mIndexBarView, 0);
        }
        if (mPreviewVisible && mPreviewView != null) {
            drawDetached(canvas, mPreviewView, 0);
        }
    }

    private static void drawDetached(Canvas canvas, View view, int dy) {
        canvas.save();
        canvas.translate(view.getLeft(), view.getTop() + dy);
        view.draw(canvas);
        canvas.restore();
    }

    /** Draws the header of the first visible row's section at the top, pushed up by the next one. */
    private void drawPinnedHeader(Canvas canvas) {
        if (mSectionsAdapter == null || getChildCount() == 0) {
            return;
        }
        // The ListView's header views are subtracted so the position lines up with the adapter.
        // While a header view is first, first is negative, the section is -1 and no pinned header
        // is drawn.
        int first = getFirstVisiblePosition() - getHeaderViewsCount();
        int section = mSectionsAdapter.getSectionForPosition(first);
        if (section < 0) {
            return;
        }
        {
            // Bound again on every draw so a data change under the same section index shows.
            View header = mSectionsAdapter.getSectionHeaderView(section, mPinnedHeader, this);
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            // Exact width and unlimited height, so the header picks its own height.
            header.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Laid out at y 0; the top padding and the push-up offset are applied later by
            // translating the canvas.
            header.layout(getPaddingLeft(), 0, getPaddingLeft() + header.getMeasuredWidth(), header.getMeasuredHeight());
            mPinnedHeader = header;
        }
        int dy = 0;
        int nextSectionStart = mSectionsAdapter.getPositionForSection(section) + mSectionsAdapter.getCountForSection(section);
        View firstChild = getChildAt(0);
        // Push-up happens only when the first visible row is the last row of its section and its
        // bottom is above the header's bottom. Example: with a 60 px header and that row's bottom
        // at 40, dy is -20, so the header slides up 20 px as the next section arrives.
        if (first + 1 == nextSectionStart && firstChild.getBottom() < mPinnedHeader.getHeight()) {
            dy = firstChild.getBottom() - mPinnedHeader.getHeight();
        }
        canvas.save();
        canvas.translate(mPinnedHeader.getLeft(), getPaddingTop() + dy);
        mPinnedHeader.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting a DOWN on the bar takes the whole gesture away from the row under it.
        if (touchOnIndexBar(ev)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchOnIndexBar(ev) || mIndexBarTouch) {
            // A copy is shifted into the bar's own coordinates, because the bar is not a child and
            // dispatch would not do this for it. The copy is recycled afterwards.
            MotionEvent local = MotionEvent.obtain(ev);
            local.offsetLocation(-mIndexBarView.getLeft(), -mIndexBarView.getTop());
            boolean handled = mIndexBarView.onTouchEvent(local);
            local.recycle();
            // The list keeps routing events to the bar only while the bar says it is still
            // indexing, so an event that ends indexing releases the touch.
            mIndexBarTouch = mIndexBarView.isIndexing();
            if (handled) {
                return true;
            }
        }
        // Touches the bar does not handle fall through to normal list scrolling.
        return super.onTouchEvent(ev);
    }

    /** Whether a touch starts on (or is being followed by) the shown index bar. */
    private boolean touchOnIndexBar(MotionEvent ev) {
        if (!isIndexBarShown()) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Only a DOWN decides; later events reuse that result, so a drag off the bar stays
            // with it.
            mIndexBarTouch = mIndexBarView.contains(ev.getX() - mIndexBarView.getLeft(), ev.getY() - mIndexBarView.getTop());
        }
        return mIndexBarTouch;
    }

    /** Scrolls to the touched section and shows its label in the preview (hidden when null). */
    @Override
    public void filterList(int position, String previewText) {
        if (previewText == null) {
            // A null label only hides the preview; no scroll happens.
            mPreviewVisible = false;
        } else {
            // Only a TextView preview gets the label and is measured again; any other preview view
            // is shown as it is.
            if (mPreviewView instanceof TextView) {
                ((TextView) mPreviewView).setText(previewText);
                mPreviewView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.AT_MOST));
                int pw = mPreviewView.getMeasuredWidth();
                int ph = mPreviewView.getMeasuredHeight();
                int left = (getWidth() - pw) / 2;
                int top = (getHeight() - ph) / 2;
                mPreviewView.layout(left, top, left + pw, top + ph);
            }
            // The preview shows only when a preview view exists.
            mPreviewVisible = mPreviewView != null;
            if (position >= 0) {
                // position is an adapter position, so the ListView's header views are added back,
                // the reverse of what drawPinnedHeader does. A negative position changes the
                // preview only.
                setSelection(position + getHeaderViewsCount());
            }
        }
        invalidate();
    }
}
