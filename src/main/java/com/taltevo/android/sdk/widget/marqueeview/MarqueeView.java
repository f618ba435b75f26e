/*
 * Turns a caller's list of ItemModule into pages and flips through them. startWithList copies the
 * items and puts noticeCount of them on each vertical LinearLayout page. It adds the pages as
 * ViewFlipper children and starts the timer only when there are two or more pages. showNext, which
 * the flip timer calls, moves to the next page and then reports that page's items to the marquee
 * listener; getmCurIndex uses the same page arithmetic. setConfig and the text settings shape
 * pages only when startWithList builds them, so call them first. A later setConfig also changes
 * how getmCurIndex and the flip reports map a page to items.
 */
package com.taltevo.android.sdk.widget.marqueeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Bulletin lines that flip upward one page at a time. A page holds noticeCount titles (setConfig), rowCount rows of
 * text in all, so a title may take rowCount / noticeCount lines. Each item keeps the position its caller gave it
 * (the index in the caller's own list), which the click and flip listeners and {@link #getmCurIndex()} report.
 */
public class MarqueeView extends ViewFlipper {

    /**
     * Time each page stays, in milliseconds; the 500 ms slide happens inside it.
     */
    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    /**
     * Copy of the caller's items in their given order; page p holds indexes p * mNoticeCount up to
     * p * mNoticeCount + mNoticeCount - 1, which notifyFlip and getmCurIndex rely on.
     */
    private final List<ItemModule> mItems = new ArrayList<>();
    private int mRowCount = 1;
    private int mNoticeCount = 1;
    private int mTextColor = Color.BLACK;
    private float mTextSize = 14;
    private OnItemClickListener mOnItemClickListener;
    private OnMarqueeListener mOnMarqueeListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        // The new page slides up from one full own height below into place, while the old page
        // slides from its place to one height above, so the content scrolls upward.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * @param rowCount    rows of text the view shows
     * @param noticeCount titles on one page (at most rowCount)
     */
    public void setConfig(int rowCount, int noticeCount) {
        // Clamps both values, e.g. setConfig(0, 5) gives 1 row and 1 title, and setConfig(3, 5)
        // gives 3 rows and 3 titles.
        mRowCount = Math.max(rowCount, 1);
        mNoticeCount = Math.max(Math.min(noticeCount, mRowCount), 1);
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    /** @param size text size in sp */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnMarqueeListener(OnMarqueeListener listener) {
        mOnMarqueeListener = listener;
    }

    public void startWithList(List<ItemModule> items) {
        startWithList(items, BulletinItemViewType.DEFAULT_ITEM_VIEW);
    }

    /**
     * Shows the items, noticeCount to a page, and flips through the pages when there is more than one.
     */
    public void startWithList(List<ItemModule> items, BulletinItemViewType viewType) {
        // Stops and clears first, so a second call replaces the old pages; a null or empty list
        // leaves the view empty and stopped.
        stopFlipping();
        removeAllViews();
        mItems.clear();
        if (items == null || items.isEmpty()) {
            return;
        }
        mItems.addAll(items);
        // Integer division, e.g. 5 rows and 2 titles give each title 2 lines and leave one row
        // unused.
        int maxLines = Math.max(mRowCount / mNoticeCount, 1);
        // Pages of mNoticeCount items each, e.g. 5 items with 2 per page give pages [0,1], [2,3]
        // and [4].
        for (int start = 0; start < mItems.size(); start += mNoticeCount) {
            LinearLayout page = new LinearLayout(getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER_VERTICAL);
            for (int i = start; i < Math.min(start + mNoticeCount, mItems.size()); i++) {
                // Zero height with weight 1 splits the page height equally among its titles, so a
                // short last page gives each of its titles a larger share.
                page.addView(createItemView(mItems.get(i), viewType, maxLines),
                        new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            }
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // Goes back to the first page and reports its items now, because showNext reports only the
        // pages it moves to later.
        setDisplayedChild(0);
        notifyFlip();
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    @Override
    public void showNext() {
        // The base class advances, wrapping from the last page to the first; the items are
        // reported after that move.
        super.showNext();
        notifyFlip();
    }

    /**
     * @return the position of the first item on the page shown, -1 when there is none
     */
    public int getmCurIndex() {
        // Page index times titles per page gives the first item, e.g. page 2 with 3 per page gives
        // index 6; with no items this is 0 ≥ 0, so the result is -1.
        int index = getDisplayedChild() * mNoticeCount;
        if (index < 0 || index >= mItems.size()) {
            return -1;
        }
        return mItems.get(index).getPosition();
    }

    private void notifyFlip() {
        if (mOnMarqueeListener == null || mItems.isEmpty()) {
            return;
        }
        int start = getDisplayedChild() * mNoticeCount;
        for (int i = start; i < Math.min(start + mNoticeCount, mItems.size()); i++) {
            // Calls onFlip once for each item on the page, in list order.
            mOnMarqueeListener.onFlip(mItems.get(i).getPosition());
        }
    }

    private View createItemView(final ItemModule item, BulletinItemViewType viewType, int maxLines) {
        TextView textView = new TextView(getContext());
        textView.setText(item.getTitle());
        textView.setTextColor(mTextColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
        // Long titles are cut at maxLines with an ellipsis at the end.
        textView.setMaxLines(maxLines);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        if (viewType == BulletinItemViewType.OA_BULLETIN_ITEM_VIEW) {
            // A 4dp oval in the text color, 6dp before the title.
            int dot = dp(4);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(mTextColor);
            drawable.setSize(dot, dot);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            textView.setCompoundDrawablePadding(dp(6));
        }
        // The listener is read at click time, so one set after startWithList still gets the
        // clicks.
        textView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(item);
            }
        });
        return textView;
    }

    private int dp(float value) {
        // Converts dp to pixels, truncated, e.g. 4dp at density 2.0 gives 8 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** One bulletin line: its title and its position in the caller's list. */
    public static class ItemModule {
        private final int position;
        private final String title;

        public ItemModule(int position, String title) {
            this.position = position;
            this.title = title;
        }

        public int getPosition() {
            return position;
        }

        public String getTitle() {
            return title;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ItemModule itemModule);
    }

    public interface OnMarqueeListener {
        /** @param position the position of an item that the page now shown holds */
        void onFlip(int position);
    }
}
