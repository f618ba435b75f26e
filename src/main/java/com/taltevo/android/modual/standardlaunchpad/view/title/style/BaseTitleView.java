/*
 * Base for the title styles. It holds the model and inflater that each subclass builds from, and
 * the title and footer views that subclasses inflate into mTitleView and mFooterView. It also
 * holds the listener that the more links call. The background setters skip views that are still
 * null, and text colours are left to each subclass.
 */
package com.taltevo.android.modual.standardlaunchpad.view.title.style;

import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.modual.standardlaunchpad.view.title.TitleModel;

/**
 * 标题的基类
 */
public abstract class BaseTitleView {
    protected View mTitleView;
    protected View mFooterView;
    protected TitleModel mTitleModel;
    protected LayoutInflater mLayoutInflater;
    protected OnClickListener mOnClickListener;

    public BaseTitleView(TitleModel titleModel, LayoutInflater layoutInflater) {
        mTitleModel = titleModel;
        mLayoutInflater = layoutInflater;
    }

    public View getTitleView() {
        return mTitleView;
    }

    public View getFooterView() {
        return mFooterView;
    }

    public void setTitleBackgroundColor(int titleBackgroundColor) {
        if (mTitleView != null) {
            mTitleView.setBackgroundColor(titleBackgroundColor);
        }
    }

    public void setFooterBackgroundColor(int footerBackgroundColor) {
        if (mFooterView != null) {
            mFooterView.setBackgroundColor(footerBackgroundColor);
        }
    }

    public abstract void setTitleTextColor(int titleTextColor);

    public abstract void setFooterTextColor(int footerTextColor);

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * LaunchPadTitleViewController implements this and registers itself, so more-link clicks reach
     * its own listener.
     */
    public interface OnClickListener{
        void onViewMoreClicked();
    }
}
