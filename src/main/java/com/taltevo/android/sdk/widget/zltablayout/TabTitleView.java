/*
 * A title cell for the magicindicator navigator. The navigator calls onSelected and onDeselected
 * as the current page changes, and these swap between the two stored colour and typeface pairs in
 * one step. onLeave and onEnter are empty, so the title does not fade while the pager scrolls
 * between pages.
 */
package com.taltevo.android.sdk.widget.zltablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title of {@link ZLTextTabLayout}: centred text in the normal colour and typeface, switched
 * to the selected colour and typeface while its tab is selected.
 */
public class TabTitleView extends AppCompatTextView implements IPagerTitleView {

    private int mNormalColor;
    /**
     * 0, a fully transparent colour, until setSelectedColor is called.
     */
    private int mSelectedColor;
    private Typeface mNormalTypeface = Typeface.DEFAULT;
    private Typeface mSelectedTypeface = Typeface.DEFAULT;

    public TabTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    /**
     * The normal colour and typeface apply at once because the view starts unselected; the
     * selected ones wait for onSelected.
     */
    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        setTextColor(normalColor);
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalTypeface(Typeface normalTypeface) {
        mNormalTypeface = normalTypeface;
        setTypeface(normalTypeface);
    }

    public void setSelectedTypeface(Typeface selectedTypeface) {
        mSelectedTypeface = selectedTypeface;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
        setTypeface(mSelectedTypeface);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
        setTypeface(mNormalTypeface);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
