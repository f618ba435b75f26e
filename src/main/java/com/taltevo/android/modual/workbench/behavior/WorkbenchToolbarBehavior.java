/*
 * Moves a scrolling toolbar up with an AppBarLayout and scales its title text as the bar
 * collapses. The AppBarLayout is declared as the dependency, so every time it moves,
 * onDependentViewChanged runs. That method first has init capture the start and end positions and
 * the two text sizes, once each. It then follows the bar's Y, stops at the end position, and sets
 * the title size by interpolating linearly on where the toolbar sits between the two positions.
 */
package com.taltevo.android.modual.workbench.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.taltevo.android.R;
import com.google.android.material.appbar.AppBarLayout;

public class WorkbenchToolbarBehavior extends CoordinatorLayout.Behavior<Toolbar> {

    private float mStartYPosition = 0;
    private float mFinalYPosition = 0;
    private float mStartTextSize = 0;
    private float mFinalTextSize = 0;

    private TextView mTvTitle = null;

    public WorkbenchToolbarBehavior(){
        super();
    }

    public WorkbenchToolbarBehavior(Context pContext,AttributeSet pAttributeSet){
        super(pContext, pAttributeSet);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, Toolbar child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, Toolbar child, View dependency) {
        init(child, dependency);

        // Example: start Y 200, end Y 50, bar Y -100 gives current 100, maxOffset 150 and
        // currentOffset 50. The fraction is then 1/3, so the text size lies a third of the way
        // from mStartTextSize toward mFinalTextSize. At the start position the fraction is 1 and
        // the text takes mFinalTextSize; at the clamped floor it is 0 and the text takes
        // mStartTextSize.
        float mCurrentYPosition = mStartYPosition + dependency.getY();
        float maxOffset = mStartYPosition - mFinalYPosition;
        if (mCurrentYPosition < mFinalYPosition) {
            mCurrentYPosition = mFinalYPosition;
        }

        child.setY(mCurrentYPosition);

        float currentOffset = mCurrentYPosition - mFinalYPosition;
        float offsetPercentage = currentOffset * 1.0f / maxOffset;
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mStartTextSize + offsetPercentage * (mFinalTextSize - mStartTextSize));
        return true;
    }

    private void init(Toolbar child, View dependency) {
        // Zero serves as the "not captured yet" marker for each value, so a value that really is 0
        // is read again on the next change.
        if(mStartYPosition == 0){
            mStartYPosition = child.getY();
        }
        AppBarLayout appBarLayout = ((AppBarLayout)dependency);
        if(mFinalYPosition == 0){
            mFinalYPosition = ((Toolbar)appBarLayout.findViewById(R.id.toolbar)).getY();
        }
        if(mTvTitle == null){
            mTvTitle = child.findViewById(R.id.tv_toolbar_title_scrollable);
        }
        if(mStartTextSize == 0){
            mStartTextSize = ((TextView)appBarLayout.findViewById(R.id.tv_toolbar_title)).getTextSize();
        }
        if(mFinalTextSize == 0){
            mFinalTextSize = mTvTitle.getTextSize();
        }
    }
}
