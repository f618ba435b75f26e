/*
 * Shows a row of text tabs with an underline indicator, plus an optional view pinned on the right.
 * It does this by driving a CommonNavigator inside a MagicIndicator. Setters store colours, tab
 * items, the right view or the layout mode, then call updateUI. updateUI hides the whole row when
 * there are fewer than two tabs, picks fixed or scrollable layout, and rebuilds the title views. A
 * tab click moves the indicator, any bound ViewPager or ViewPager2, and the listener. Pager swipes
 * flow back into the indicator through the binding made in setupWithViewPager.
 */
package com.taltevo.android.sdk.widget.zltablayout;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.taltevo.android.R;
import com.taltevo.android.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ZLTextTabLayout extends RelativeLayout implements IZLTabLayout {

    /**
     * Holds the caller's list itself, since setTabItems assigns the reference. Later changes to
     * that list show only after the next updateUI.
     */
    private List<TabItem> mTabItems = new ArrayList<>();

    private int mBackgroundColor = DEFAULT_BACKGROUNDCOLOR;
    private int mTextNormalColor = DEFAULT_TEXT_NORMAL_COLOR;
    private int mTextHighlightColor = DEFAULT_TEXT_HIGHLIGHT_COLOR;

    /**
     * When null, updateUI chooses the layout mode from the tab count and the right view. When true
     * or false, that mode is forced.
     */
    private Boolean mFocusAdjustMode = null;
    /**
     * Horizontal padding on each title in scrollable mode (20dp), and in fixed mode (6dp, in
     * mPaddingForFix). Both are set in init before any title view is built.
     */
    private int mPaddingForScrollable;
    private int mPaddingForFix;

    private MagicIndicator mMagicIndicator;
    private FrameLayout mLayoutRightView;
    private View mIvRightViewShadow;
    private View mDivider;
    private ViewPager mViewPager;
    private ViewPager2 mViewPager2;
    private CommonNavigator mCommonNavigator;
    private OnTabSelectedListener mOnTabSelectedListener;

    /**
     * Builds one title view per tab. It reads the colour and padding fields at build time, so a
     * change takes effect only when notifyDataSetChanged rebuilds the titles.
     */
    private CommonNavigatorAdapter mCommonNavigatorAdapter = new CommonNavigatorAdapter() {
        @Override
        public int getCount() {
            // Returns 0 for a null list, so the navigator can lay out before any tabs are set.
            return mTabItems == null ? 0 : mTabItems.size();
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) {
            TabTitleView tabTitleView = new TabTitleView(context);
            tabTitleView.setText(mTabItems.get(index).getName());
            tabTitleView.setTextSize(14);
            tabTitleView.setNormalColor(mTextNormalColor);
            tabTitleView.setSelectedColor(mTextHighlightColor);
            // The padding depends on the navigator's current mode. This is why updateUI refreshes
            // again after changing the mode.
            if(mCommonNavigator.isAdjustMode()) {
                tabTitleView.setPadding(mPaddingForFix,0,mPaddingForFix,0);
            }else {
                tabTitleView.setPadding(mPaddingForScrollable,0,mPaddingForScrollable,0);
            }
            tabTitleView.setNormalTypeface(Typeface.DEFAULT);
            tabTitleView.setSelectedTypeface(Typeface.DEFAULT_BOLD);
            tabTitleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The indicator is moved before the pager, so the highlight changes on click
                    // even with no ViewPager bound. A bound ViewPager2 is moved as well.
                    mMagicIndicator.onPageSelected(index);
                    if (mViewPager != null)
                        mViewPager.setCurrentItem(index);
                    if (mViewPager2 != null)
                        mViewPager2.setCurrentItem(index);
                    if (mOnTabSelectedListener != null)
                        mOnTabSelectedListener.onTabSelected(index);
                }
            });
            return tabTitleView;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
            linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            linePagerIndicator.setLineHeight(DensityUtils.dp2px(context, 2));
            // Half the 2dp line height as corner radius gives the underline fully rounded ends. It
            // takes the highlight colour, so it matches the selected text.
            linePagerIndicator.setRoundRadius(linePagerIndicator.getLineHeight() / 2);
            linePagerIndicator.setColors(mTextHighlightColor);
            return linePagerIndicator;
        }
    };

    public ZLTextTabLayout(Context context) {
        super(context);
        init();
    }

    public ZLTextTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ZLTextTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaddingForScrollable = DensityUtils.dp2px(getContext(),20);
        mPaddingForFix = DensityUtils.dp2px(getContext(),6);
        // Inflating must come before the findViewById calls below, which look up views from this
        // layout. Fixed mode is set here only as a starting state; updateUI replaces it.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_zl_text_tablayout, this);
        mMagicIndicator = findViewById(R.id.magic_indicator);
        mCommonNavigator = new CommonNavigator(getContext());
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setAdapter(mCommonNavigatorAdapter);
        mMagicIndicator.setNavigator(mCommonNavigator);
        mIvRightViewShadow = findViewById(R.id.iv_right_view_shadow);
        mLayoutRightView = findViewById(R.id.layout_right_view);
        mDivider = findViewById(R.id.tab_divider);
    }

    /**
     *
     * @param tabItems 将要显示的tab项存放容器
     */
    @Override
    public void setTabItems(List<TabItem> tabItems){
        // A null list is allowed here. updateUI swaps it for an empty list, which also hides the
        // row.
        this.mTabItems = tabItems;
        updateUI();
    }

    public List<TabItem> getTabItems(){
        return mTabItems;
    }

    /**
     * Changes only the background. The text colours stay as they were.
     */
    public void configColor(@ColorInt int backgroundColor) {
        mBackgroundColor = backgroundColor;
        updateUI();
    }

    /**
     *
     * @param textNormalColor       tab项的正常状态颜色
     * @param textHighLightColor    tab项的选中状态颜色
     */
    public void configColor(@ColorInt int textNormalColor, @ColorInt int textHighLightColor) {
        mTextNormalColor = textNormalColor;
        mTextHighlightColor = textHighLightColor;
        updateUI();
    }

    public void configColor(@ColorInt int backgroundColor, @ColorInt int textNormalColor, @ColorInt int textHighLightColor) {
        mBackgroundColor = backgroundColor;
        mTextNormalColor = textNormalColor;
        mTextHighlightColor = textHighLightColor;
        updateUI();
    }

    /**
     * 更新UI
     */
    private void updateUI() {
        // Replacing null keeps getCount, size() and getTitleView from failing. It also makes
        // getTabItems return an empty list after a null was set.
        if (mTabItems == null) {
            mTabItems = new ArrayList<>();
        }
        // Refreshes before the early return below, so the navigator drops old titles even when the
        // row is being hidden.
        mCommonNavigator.notifyDataSetChanged();

        int size = mTabItems.size();
        // With 0 or 1 tabs the whole layout, including the right view, is GONE. For example,
        // setting a single tab hides the row.
        if (size <= 1) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);

        setBackgroundColor(mBackgroundColor);
        // The container is shown only when it has a child, and the shadow follows it. So every
        // updateUI undoes an earlier hideRightViews or showRightViews.
        mLayoutRightView.setVisibility(mLayoutRightView.getChildCount() > 0 ? VISIBLE : GONE);
        mIvRightViewShadow.setVisibility(mLayoutRightView.getVisibility());

        setBackgroundColor(mBackgroundColor);
        mLayoutRightView.setBackgroundColor(mBackgroundColor);

        // In automatic mode, a visible right view always means scrollable. Otherwise 2 to 5 tabs
        // share the width equally, while 6 or more scroll. For example, 4 tabs with no right view
        // give fixed mode with 6dp padding, and 7 tabs give scrollable mode with 20dp.
        if(mFocusAdjustMode == null) {
            if (mLayoutRightView.getVisibility() == VISIBLE) {
                mCommonNavigator.setAdjustMode(false);
            } else {
                if (mTabItems.size() <= 5) {
                    mCommonNavigator.setAdjustMode(true);
                } else {
                    mCommonNavigator.setAdjustMode(false);
                }
            }
        }else {
            mCommonNavigator.setAdjustMode(mFocusAdjustMode);
        }
        // The second refresh rebuilds the titles under the mode just chosen, so getTitleView
        // applies the matching padding.
        mCommonNavigator.notifyDataSetChanged();
    }

    /**
     * 设置tab是否平分 默认根据子项数量将平均分配显示模式切换
     * setFocusAdjustMode(true)平分显示
     * setFocusAdjustMode(false)拖动显示
     */
    public void setFocusAdjustMode(Boolean focusAdjustMode){
        // Passing null goes back to the automatic choice in updateUI.
        mFocusAdjustMode = focusAdjustMode;
        updateUI();
    }

    /**
     * 设置 TabLayout 右边添加的 View
     *
     * @param view View 没有宽高参数
     */
    public void setRightView(View view) {
        // Keeps at most one child, filling the container. The updateUI call then shows the
        // container and switches to scrollable mode unless a mode is forced.
        mLayoutRightView.removeAllViews();
        mLayoutRightView.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        updateUI();
    }

    /**
     * 删除右侧布局
     */
    public void removeRightViews() {
        mLayoutRightView.removeAllViews();
        // Hidden here explicitly because updateUI returns early with fewer than two tabs and would
        // not update the container.
        mLayoutRightView.setVisibility(GONE);
        updateUI();
    }

    /**
     * 展示右侧布局
     */
    public void showRightViews() {
        // Nothing happens without a child. This does not rerun updateUI, so the layout mode stays
        // as it was until the next update.
        if (mLayoutRightView.getChildCount() == 0) {
            return;
        }
        mLayoutRightView.setVisibility(VISIBLE);
        mIvRightViewShadow.setVisibility(VISIBLE);
    }

    /**
     * 隐藏右侧布局
     */
    public void hideRightViews() {
        // Only hides the views. The child is kept, and the next updateUI shows it again.
        mLayoutRightView.setVisibility(GONE);
        mIvRightViewShadow.setVisibility(GONE);
    }

    /**
     * 是否显示ZLTabLayout底部的分割线
     *
     * @param visible 是否可见
     */
    public void setDividerVisible(boolean visible) {
        mDivider.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 以跳转的方式切换TAB
     */
    public void setCurrentItem(int position) {
        // Negative positions are ignored. Only the indicator moves: a bound pager and the tab
        // listener are not touched.
        if (position < 0 || position > mCommonNavigatorAdapter.getCount()) {
            return;
        }
        mMagicIndicator.onPageSelected(position);
    }

    /**
     * 支持 ViewPager
     */
    @Override
    public void setupWithViewPager(final ViewPager viewPager) {
        mViewPager = viewPager;
        // ViewPagerHelper forwards the pager's scroll and selection events to the indicator. A
        // null argument only clears the stored pager that clicks drive.
        if (viewPager != null) {
            ViewPagerHelper.bind(mMagicIndicator, viewPager);
        }
    }

    /**
     * 支持 ViewPager2,
     * 其中和ViewPager交互的，采用了ViewPagerHelper, 因此注意，ViewPager2用 registerOnPageChangeCallback 代替了 addOnPageChangeListener
     */
    @Override
    public void setupWithViewPager(final ViewPager2 viewPager2) {
        mViewPager2 = viewPager2;
        // Forwards the three page callbacks to the indicator by hand. Each call registers a
        // further callback on the pager it is given.
        if (viewPager2 != null && mMagicIndicator != null) {
            viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    mMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    mMagicIndicator.onPageSelected(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    mMagicIndicator.onPageScrollStateChanged(state);
                }
            });
        }
    }

    /**
     * 提示tab选中状态改变
     *
     * @param onTabSelectedListener 监听器
     */
    @Override
    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        mOnTabSelectedListener = onTabSelectedListener;
    }

    @Override
    public View getView() {
        return this;
    }
}
