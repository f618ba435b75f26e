/*
 * Stands in for card types that have no dedicated view: it inflates a fixed layout, reports itself
 * shown as soon as getView builds it, and ignores refresh, destroy and style changes.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.R;

/**
 * 不处理的卡片
 */
public class UnSupportContentView extends BaseContentView {

    public UnSupportContentView(Context context, Bundle bundle, LayoutInflater inflater) {
        super(context, bundle, inflater);
    }

    @Override
    public View getView() {
        View v = mInflater.inflate(R.layout.launchpad_layout_unsupport,null);
        mOnContentViewListener.onViewShowed();
        return v;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void refresh() {
    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {

    }

}
