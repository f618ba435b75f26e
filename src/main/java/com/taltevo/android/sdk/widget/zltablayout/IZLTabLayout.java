/*
 * Declares a tab layout widget's contract: callers set a selection listener and tab items, bind it
 * to a ViewPager or ViewPager2, and take its View.
 */
package com.taltevo.android.sdk.widget.zltablayout;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;

import java.util.List;

public interface IZLTabLayout {

    /**
     * 默认背景色
     */
    int DEFAULT_BACKGROUNDCOLOR = ContextCompat.getColor(TaltevoApp.getContext(), R.color.white);
    /**
     * 默认未选中文本颜色
     */
    int DEFAULT_TEXT_NORMAL_COLOR = ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_008);
    /**
     * 默认选中文本颜色
     */
    int DEFAULT_TEXT_HIGHLIGHT_COLOR = ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme);

    void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener);

    void setTabItems(List<TabItem> tabItems);

    void setupWithViewPager(final ViewPager viewPager);

    void setupWithViewPager(final ViewPager2 viewPager);

    View getView();
}
