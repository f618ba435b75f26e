/*
 * Builds a tab strip by stacking a custom-drawn background view under a material TabLayout whose
 * own indicator is hidden. setTabItemList rebuilds the tabs from TabItem labels and passes their
 * count to the background. TabLayout's selection callbacks then flag each tab's custom view,
 * forward the event to an optional OnTabListener and move the background's highlight to the
 * selected position. The background splits its width into equal slots, paints the whole strip
 * light grey, and paints the selected slot white with small wedges spilling into its neighbours.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.zltablayout.tabview.BaseTabView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class NavigatorTab extends FrameLayout implements TabLayout.OnTabSelectedListener {

    private LayoutInflater mInflater;
    private TabBg mTabBg;
    private TabLayout mTabLayout;
    private OnTabListener mOnTabListener;

    public NavigatorTab(Context context) {
        super(context);
        init();
    }

    public NavigatorTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NavigatorTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mInflater = LayoutInflater.from(getContext());

        // Added first so it draws beneath the TabLayout; both fill this frame, so the background's
        // slots are fractions of the same width the tabs occupy.
        mTabBg = new TabBg(getContext(), 0);
        addView(mTabBg, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mTabLayout = new TabLayout(getContext());
        // A zero-height indicator hides the stock underline, leaving TabBg's white slot as the
        // only selection mark.
        mTabLayout.setSelectedTabIndicatorHeight(0);
        addView(mTabLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        mTabLayout.addOnTabSelectedListener(this);
    }

    public void setTabItemList(List<TabItem> tabItemList) {
        // Clearing first makes each call replace the tabs rather than append to them; a null or
        // empty list leaves no tabs at all.
        mTabLayout.removeAllTabs();
        if (tabItemList == null || tabItemList.size() == 0) {
            return;
        }
        for (TabItem tabItem : tabItemList) {
            TabLayout.Tab tab = mTabLayout.newTab();
            // The cast requires the root of item_navigator_tab to be a TextView; it is inflated
            // with no parent because the tab takes it as its custom view.
            TextView textView = (TextView) mInflater.inflate(R.layout.item_navigator_tab, null);
            textView.setText(tabItem.label);
            tab.setCustomView(textView);
            mTabLayout.addTab(tab);
        }
        mTabBg.setCount(tabItemList.size());
    }

    public void setOnTabListener(OnTabListener onTabListener) {
        mOnTabListener = onTabListener;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getCustomView() instanceof BaseTabView) {
            ((BaseTabView) tab.getCustomView()).onSelected();
        }
        if (mOnTabListener != null) {
            mOnTabListener.onTabSelected(tab);
        }
        // Tabs built by setTabItemList always carry a custom view, which this call and
        // onTabUnselected rely on; the tab's position then moves the background highlight.
        tab.getCustomView().setSelected(true);
        mTabBg.setIndex(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // The highlight is not moved here; the onTabSelected call for the newly chosen tab does
        // that.
        tab.getCustomView().setSelected(false);
        if (mOnTabListener != null) {
            mOnTabListener.onTabUnselected(tab);
        }
    }

    /**
     * Reselection is ignored, so OnTabListener.onTabReselected is never called from this class.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public interface OnTabListener {
        void onTabSelected(TabLayout.Tab tab);

        void onTabUnselected(TabLayout.Tab tab);

        void onTabReselected(TabLayout.Tab tab);
    }

    /**
     * Draws the strip's background from two values, the tab count and the selected index; each
     * setter invalidates so onDraw repaints with the new value.
     */
    private class TabBg extends View {

        private int mCount = 0;
        private int mIndex = 0;
        private float mItemWidth = 0.0f;
        private Paint mBgPaint = new Paint();
        private Paint mHightLightPaint = new Paint();
        private Path mLeftPath = new Path();
        private Path mRightPath = new Path();

        public TabBg(Context context, int count) {
            super(context);
            mCount = count;
            mBgPaint.setAntiAlias(true);
            mBgPaint.setColor(Color.parseColor("#F8F8F8"));
            mHightLightPaint.setAntiAlias(true);
            mHightLightPaint.setStyle(Paint.Style.FILL);
            mHightLightPaint.setColor(ContextCompat.getColor(getContext(), android.R.color.white));
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // With no tabs there is nothing to divide the width by, so nothing is drawn.
            if (mCount == 0) {
                return;
            }
            // Slot width is recomputed on every draw so it tracks size changes; with width 300 and
            // 3 tabs each slot is 100, and index 1 is highlighted from x 100 to 200.
            mItemWidth = getWidth() * 1.0f / mCount;
            // background
            canvas.drawRect(new RectF(0, 0, getWidth(), getHeight()), mBgPaint);
            // highlight
            canvas.drawRect(new RectF(mItemWidth * mIndex, 0, mItemWidth * (mIndex + 1), getHeight()), mHightLightPaint);
            // left
            mLeftPath.reset();
            // The left wedge is a filled triangle reaching 20 px into the previous slot along the
            // bottom edge, e.g. points (80,h), (100,h), (100,0) for index 1 of 100-wide slots; the
            // first tab has no left neighbour, so it is skipped.
            if (mIndex != 0) {
                mLeftPath.moveTo(mItemWidth * mIndex - 20, getHeight());
                mLeftPath.lineTo(mItemWidth * mIndex, getHeight());
                mLeftPath.lineTo(mItemWidth * mIndex, 0);
                canvas.drawPath(mLeftPath, mHightLightPaint);
            }
            // right
            mRightPath.reset();
            // Mirror of the left wedge on the right edge, skipped for the last tab.
            if (mIndex != mCount - 1) {
                mRightPath.moveTo(mItemWidth * (mIndex + 1), 0);
                mRightPath.lineTo(mItemWidth * (mIndex + 1), getHeight());
                mRightPath.lineTo(mItemWidth * (mIndex + 1) + 20, getHeight());
                canvas.drawPath(mRightPath, mHightLightPaint);
            }
        }

        public void setCount(int count) {
            mCount = count;
            invalidate();
        }

        public void setIndex(int index) {
            mIndex = index;
            invalidate();
        }
    }

    /**
     * Carries the label shown on one tab.
     */
    public static class TabItem {
        private String label;
        private int index;

        public TabItem(String label) {
            this.label = label;
        }

        public TabItem(String label, int index) {
            this.label = label;
            this.index = index;
        }
    }
}
