/*
 * Wraps a material TabLayout and keeps it, an optional ViewPager or ViewPager2, and an
 * OnTabSelectedListener in step. Tab selections flow from the TabLayout listener to the tab's
 * custom view, the pager and the listener; page selections flow back through setCurrentItem. Each
 * side checks the other's position first, so a change crosses once and stops. Call setStyle and
 * setupWithViewPager before setTabItems: the style decides each new tab view, and the pager's
 * current page picks the first selected tab.
 */
package com.taltevo.android.sdk.widget.zltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.taltevo.android.sdk.widget.zltablayout.tabview.BaseTabView;
import com.taltevo.android.sdk.widget.zltablayout.tabview.IconTextTabView;
import com.taltevo.android.sdk.widget.zltablayout.tabview.ImageTextTabView;
import com.taltevo.android.sdk.widget.zltablayout.tabview.TextLabelTabView;
import com.taltevo.android.sdk.widget.zltablayout.tabview.TextTabView;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab bar whose tabs are drawn by one of the tab views of {@code tabview}, chosen by
 * {@link #setStyle} before {@link #setTabItems}: {@link #STYLE_TEXT} (bold when selected),
 * {@link #STYLE_TEXT_LABEL} (a label background), {@link #STYLE_ICON_TEXT} and
 * {@link #STYLE_IMAGE_TEXT} (icons from the items' normal and selected icon urls). Up to four tabs
 * share the width; more tabs scroll.
 */
public class ZLTabLayout extends FrameLayout implements IZLTabLayout {

    public static final int STYLE_TEXT = 1;
    public static final int STYLE_TEXT_LABEL = 2;
    public static final int STYLE_ICON_TEXT = 3;
    public static final int STYLE_IMAGE_TEXT = 4;
    /**
     * Builds the same TextLabelTabView as STYLE_TEXT_LABEL.
     */
    public static final int STYLE_LABEL = 5;

    /**
     * Four tabs or fewer share the width in fixed mode; a fifth switches the bar to scrollable.
     */
    private static final int MAX_FIXED_TABS = 4;

    /**
     * The actual tab bar, filling this frame's width; mTabItems mirrors the order of its tabs.
     */
    private final TabLayout mTabLayout;
    private final List<TabItem> mTabItems = new ArrayList<>();
    private int mStyle = STYLE_TEXT;
    private OnTabSelectedListener mOnTabSelectedListener;
    private ViewPager mViewPager;
    private ViewPager2 mViewPager2;

    public ZLTabLayout(Context context) {
        this(context, null);
    }

    public ZLTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZLTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTabLayout = new TabLayout(context);
        mTabLayout.setSelectedTabIndicatorColor(DEFAULT_TEXT_HIGHLIGHT_COLOR);
        mTabLayout.setBackgroundColor(DEFAULT_BACKGROUNDCOLOR);
        addView(mTabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Views that do not implement BaseTabView keep their look.
                if (tab.getCustomView() instanceof BaseTabView) {
                    ((BaseTabView) tab.getCustomView()).onSelected();
                }
                int position = tab.getPosition();
                // The position check stops a loop; without it the pager's page callback would
                // select the tab again.
                if (mViewPager != null && mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                }
                if (mViewPager2 != null && mViewPager2.getCurrentItem() != position) {
                    mViewPager2.setCurrentItem(position);
                }
                if (mOnTabSelectedListener != null) {
                    mOnTabSelectedListener.onTabSelected(position);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselect and reselect never touch the pagers; only a new selection moves them.
                if (tab.getCustomView() instanceof BaseTabView) {
                    ((BaseTabView) tab.getCustomView()).onUnselected();
                }
                if (mOnTabSelectedListener != null) {
                    mOnTabSelectedListener.onTabUnselected(tab.getPosition());
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (mOnTabSelectedListener != null) {
                    mOnTabSelectedListener.onTabReselected(tab.getPosition());
                }
            }
        });
    }

    /** The look of the tabs (one of the STYLE_ constants); takes effect with the next tab items. */
    public void setStyle(int style) {
        mStyle = style;
    }

    public int getStyle() {
        return mStyle;
    }

    @Override
    public void setTabItems(List<TabItem> tabItems) {
        // The items are copied, so later changes to the caller's list do not alter the tabs.
        mTabItems.clear();
        if (tabItems != null) {
            mTabItems.addAll(tabItems);
        }
        // All tabs are rebuilt on every call, so the current style applies to the whole set.
        mTabLayout.removeAllTabs();
        mTabLayout.setTabMode(mTabItems.size() > MAX_FIXED_TABS ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        for (TabItem item : mTabItems) {
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setCustomView(createTabView(item));
            // Added unselected, so no selection callbacks fire while the list is half built.
            mTabLayout.addTab(tab, false);
        }
        if (mTabLayout.getTabCount() > 0) {
            // The first selected tab follows the attached pager. With the pager on page 6 and 3
            // tabs, tab 2 is selected (clamped); with no pager, tab 0 is selected. Selecting runs
            // onTabSelected, so the listener hears it and a clamped pager is moved to match.
            int current = mViewPager != null ? mViewPager.getCurrentItem()
                    : mViewPager2 != null ? mViewPager2.getCurrentItem() : 0;
            TabLayout.Tab tab = mTabLayout.getTabAt(Math.min(current, mTabLayout.getTabCount() - 1));
            if (tab != null) {
                tab.select();
            }
        }
    }

    /**
     * The live internal list, not a copy; edits to it do not rebuild the tabs.
     */
    public List<TabItem> getTabItems() {
        return mTabItems;
    }

    private View createTabView(TabItem item) {
        Context context = getContext();
        // Reads mStyle as it is now; tabs already built keep their view when the style changes,
        // and an unknown style falls back to TextTabView.
        switch (mStyle) {
            case STYLE_ICON_TEXT: {
                IconTextTabView view = new IconTextTabView(context);
                view.setTitle(item.getName());
                view.setNormalIconUrl(item.getNormalIconUrl());
                view.setSelectedIconUrl(item.getSelectedIconUrl());
                return view;
            }
            case STYLE_IMAGE_TEXT: {
                ImageTextTabView view = new ImageTextTabView(context);
                view.setTitle(item.getName());
                view.setNormalIconUrl(item.getNormalIconUrl());
                view.setSelectedIconUrl(item.getSelectedIconUrl());
                return view;
            }
            case STYLE_TEXT_LABEL:
            case STYLE_LABEL: {
                TextLabelTabView view = new TextLabelTabView(context);
                view.setTitle(item.getName());
                return view;
            }
            default: {
                TextTabView view = new TextTabView(context);
                view.setTitle(item.getName());
                return view;
            }
        }
    }

    public void setCurrentItem(int position) {
        // An index outside the tabs gives null and is ignored; selecting the tab that is already
        // selected reports a reselect, not a select.
        TabLayout.Tab tab = mTabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public void setupWithViewPager(final ViewPager viewPager) {
        mViewPager = viewPager;
        if (viewPager != null) {
            // Only listens for later changes; setTabItems picks the tab for the pager's present
            // page.
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Skipped when the tab is already there, as happens when the page change came
                    // from a tab tap.
                    if (mTabLayout.getSelectedTabPosition() != position) {
                        setCurrentItem(position);
                    }
                }
            });
        }
    }

    @Override
    public void setupWithViewPager(final ViewPager2 viewPager) {
        mViewPager2 = viewPager;
        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    if (mTabLayout.getSelectedTabPosition() != position) {
                        setCurrentItem(position);
                    }
                }
            });
        }
    }

    @Override
    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        mOnTabSelectedListener = onTabSelectedListener;
    }

    /**
     * Lets callers that hold only IZLTabLayout add this layout to a view tree.
     */
    @Override
    public View getView() {
        return this;
    }
}
