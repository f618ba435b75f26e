/*
 * A CoordinatorLayout behavior that moves a Toolbar and scales its title text while the
 * AppBarLayout it depends on scrolls. On each change of the app bar, init lazily captures the
 * start and end Y positions and the two text sizes. onDependentViewChanged then turns the app
 * bar's Y offset into a percentage between 1 (expanded) and 0 (collapsed). It places the toolbar
 * and sizes the title by interpolating with that percentage.
 */
package com.taltevo.android.vendor.main.fragment.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.taltevo.android.R;
import com.google.android.material.appbar.AppBarLayout;

public class CommunityLaunchpadTitleBehavior extends CoordinatorLayout.Behavior<Toolbar> {

    /**
     * A value of 0 doubles as "not yet captured" in init, so a position that really is 0 is read
     * again on later calls.
     */
    private float mStartYPosition = 0, mFinalYPosition = 0;
    private float mStartTextSize;
    private float mFinalTextSize;
    private TextView mTvTitle;
    private Toolbar mToolbar;
    private float mAppBarLayoutStartY = 0;
    private float mAppBarLayoutEndY = 0;
    private float mExpandWidthHeightRatio;

    public CommunityLaunchpadTitleBehavior() {

    }

    public CommunityLaunchpadTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, Toolbar child,
                                   View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, Toolbar child,
                                          View dependency) {
        // Captured values only change the first time, so the positions are taken from the layout
        // before any scroll has happened.
        init(child, dependency);

        float mPercentage;

        float mTranslationY;

        // If the toolbar must travel farther than the app bar can collapse, the travel is
        // stretched over the collapse range. For example, start 300, final 0, app bar bottoms 200
        // and 56 give a range of 144. Y=0 gives percentage 1 and Y 300, and Y=-144 gives
        // percentage 0 and Y 0.
        if (mStartYPosition - mFinalYPosition > mAppBarLayoutStartY - mAppBarLayoutEndY) {
            float mDistanceYToSubtract = (mAppBarLayoutStartY - mAppBarLayoutEndY) + (dependency.getY());
            mPercentage = mDistanceYToSubtract*1.0f/(mAppBarLayoutStartY - mAppBarLayoutEndY);
            mTranslationY = mFinalYPosition + (mStartYPosition - mFinalYPosition) * mPercentage;
        } else {
            // Otherwise the toolbar follows the app bar one to one and is clamped at its final Y.
            // For example, start 100, final 40 and app bar Y -30 give 70, and a percentage of
            // (70-40)/60 = 0.5.
            mTranslationY = mStartYPosition + dependency.getY();
            if (mTranslationY < mFinalYPosition) {
                mTranslationY = mFinalYPosition;
            }
            mPercentage = (mTranslationY - mFinalYPosition)*1.0f/(mStartYPosition - mFinalYPosition);
        }

        child.setY(mTranslationY);
        // getTextSize returns pixels, so the size is set in PX units. Percentage 0 gives the
        // collapsed title size and 1 gives the starting size.
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                mFinalTextSize + (mStartTextSize - mFinalTextSize) * mPercentage);
        // Returning true tells CoordinatorLayout that the child's size or position changed.
        return true;
    }

    private void init(Toolbar child, View dependency) {
        if (mStartYPosition == 0)
            mStartYPosition = child.getY();

        AppBarLayout mAppBarLayout = (AppBarLayout) dependency;
        if (mTvTitle == null) {
            mTvTitle = (TextView) child.findViewById(R.id.tv_toolbar_title_scrollable);
        }
        if (mStartTextSize == 0) {
            mStartTextSize = mTvTitle.getTextSize();
        }
        if (mFinalTextSize == 0) {
            TextView mFinalTvTitle = (TextView) mAppBarLayout.findViewById(R.id.tv_toolbar_title);
            mFinalTextSize = mFinalTvTitle.getTextSize();
        }

        if (mToolbar == null) {
            mToolbar = (Toolbar) mAppBarLayout.findViewById(R.id.toolbar);
            // mFinalYPosition and mAppBarLayoutEndY are read only once, together with the first
            // lookup of the toolbar inside the app bar.
            mFinalYPosition = mToolbar.getY();

            mAppBarLayoutEndY = mToolbar.getBottom();
        }

        if (mAppBarLayoutStartY == 0) {
            mAppBarLayoutStartY = mAppBarLayout.getBottom();
        }
    }
}
