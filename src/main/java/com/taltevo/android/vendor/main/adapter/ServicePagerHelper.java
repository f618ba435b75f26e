/*
 * Keeps a horizontal row of TextView tabs in step with a ViewPager. setupWithViewPager links the
 * two, notifyDataSetChanged rebuilds one tab per adapter page, and setCurrentItem restyles the
 * tabs. setCurrentItem runs both on page changes and after each rebuild. The pager must be set
 * before a rebuild shows anything.
 */
package com.taltevo.android.vendor.main.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of page tabs over a ViewPager: one title per page of the pager's adapter (its page titles), the current
 * one in bold. A tap on a tab turns the pager to its page; turning the pager marks its tab.
 */
public class ServicePagerHelper extends LinearLayout {

    private ViewPager mViewPager;

    public ServicePagerHelper(Context context) {
        this(context, null);
    }

    public ServicePagerHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Page changes from swipes and from tab taps both arrive here, so the bold tab always
        // follows the pager.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }
        });
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public void notifyDataSetChanged() {
        removeAllViews();
        // With no pager or no adapter yet, the row is left empty.
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // 12dp in pixels; at density 3 that is 36px at the sides and 18px above and below.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            final int position = i;
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        // Restores the mark, since the rebuild dropped the old tab views.
        setCurrentItem(mViewPager.getCurrentItem());
    }

    public void setCurrentItem(int position) {
        // Expects every child to be a tab TextView; a position outside the tabs leaves all of them
        // normal.
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            tab.setSelected(i == position);
        }
    }
}
