/*
 * Groups the inherited app list by category index into one page per category and shows the pages
 * in a ViewPager under a NavigatorTab strip. getView must run first: it inflates the binding and
 * links tab selection to the pager, and bindData returns early until then. bindData rebuilds the
 * tab items and mPages, then tells PageAdapter, which builds a fresh DragAndDropGridView per page
 * whose adapter reports taps back here.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.taltevo.android.R;
import com.taltevo.android.databinding.NavigatorTabBinding;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.standardlaunchpad.LaunchPadTrackUtils;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.adapter.DefaultNavigatorViewAdapter;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnDataListener;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.listener.OnNavigatorItemListener;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.widget.NavigatorTab;
import com.taltevo.android.sdk.widget.draganddropgridview.DragAndDropGridView;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.launchpad.LaunchPadCategoryDTO;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigator's tab style: one tab per app category (its name), under it the selected category's apps in a grid
 * of the group's column count. An app belongs to the tab at its categoryId; tapping it opens its router.
 */
public class TabNavigatorView extends BaseNavigatorView implements OnNavigatorItemListener {

    /**
     * Null until getView runs; bindData does nothing while it is null.
     */
    private NavigatorTabBinding mBinding;
    /**
     * Index i holds the apps of category i; cleared and refilled on every bindData, and read by
     * PageAdapter for the page count and each page's data.
     */
    private final List<List<LaunchPadApp>> mPages = new ArrayList<>();
    private final PageAdapter mPageAdapter = new PageAdapter();

    public TabNavigatorView(Activity activity, LayoutInflater inflater, int launchpadType, Long layoutId,
                            ItemGroupDTO itemGroup, OnDataListener onDataListener) {
        super(activity, inflater, launchpadType, layoutId, itemGroup, onDataListener);
    }

    @Override
    public View getView(LinearLayout page, ViewGroup parent) {
        mBinding = NavigatorTabBinding.inflate(mInflater, parent, false);
        mBinding.layoutTitle.setVisibility(View.GONE);
        mBinding.viewPager.setAdapter(mPageAdapter);
        mBinding.navigatorTab.setOnTabListener(new NavigatorTab.OnTabListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Jumps straight to the page at the tab's position without a smooth scroll; tab
                // positions equal page indexes because both are built in the same loop in
                // bindData.
                mBinding.viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return mBinding.getRoot();
    }

    @Override
    protected void bindData() {
        if (mBinding == null) {
            return;
        }
        // Null categories count as zero tabs, leaving mPages empty so every app is dropped below.
        int tabCount = mLaunchPadCategories == null ? 0 : mLaunchPadCategories.size();
        mPages.clear();
        List<NavigatorTab.TabItem> tabItems = new ArrayList<>();
        for (int i = 0; i < tabCount; i++) {
            LaunchPadCategoryDTO category = mLaunchPadCategories.get(i);
            // A null category still gets a tab, with an empty name, so tab i and page i stay
            // aligned.
            tabItems.add(new NavigatorTab.TabItem(category == null ? "" : category.getName(), i));
            mPages.add(new ArrayList<LaunchPadApp>());
        }
        if (mLaunchPadApps != null) {
            for (LaunchPadApp app : mLaunchPadApps) {
                // categoryId is used directly as a page index, so an app outside 0 to pages-1 is
                // left out: with three categories, an app at categoryId 3 or -1 appears on no
                // page.
                if (app != null && app.getCategoryId() >= 0 && app.getCategoryId() < mPages.size()) {
                    mPages.get(app.getCategoryId()).add(app);
                }
            }
        }
        mBinding.navigatorTab.setTabItemList(tabItems);
        // The strip shows only with at least two categories; with one, its single page shows
        // alone.
        mBinding.navigatorTab.setVisibility(tabCount > 1 ? View.VISIBLE : View.GONE);
        // Together with getItemPosition returning POSITION_NONE, this makes the pager drop and
        // rebuild its page views so they pick up the new lists.
        mPageAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateAppearanceStyle(int style) {
        // The tab style has one appearance.
    }

    @Override
    public boolean isDataEmpty() {
        return mLaunchPadApps == null || mLaunchPadApps.isEmpty();
    }

    @Override
    public void onItemClicked(View view, LaunchPadApp item) {
        if (item == null) {
            return;
        }
        // Opens the app's router with its access control type; the click is tracked after
        // forwarding.
        ModuleDispatchingController.forward(mContext, item.getAccessControlType(), item.getRouter());
        LaunchPadTrackUtils.trackItemClick(item, mLaunchpadType);
    }

    /**
     * Long press, delete and add have no effect in the tab style.
     */
    @Override
    public void onItemLongClicked(View view, LaunchPadApp item) {
    }

    @Override
    public void onItemDelete(View view, LaunchPadApp item) {
    }

    @Override
    public void onItemAdd(View view, LaunchPadApp item) {
    }

    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reports every page as gone so notifyDataSetChanged rebuilds all of them rather than
            // keeping old grids.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            DragAndDropGridView grid = (DragAndDropGridView) mInflater.inflate(R.layout.navigator_grid_default,
                    container, false);
            grid.setItemMargin(0);
            grid.setColCount(mColumnCount);
            if (mConfig != null) {
                // Config spacings are halved before dp conversion, and a null spacing counts as 0:
                // a lineSpacing of 16 becomes 8dp here. Without a config the grid keeps its layout
                // defaults.
                grid.setLineSpacing(DensityUtils.dp2px(mContext, (mConfig.getLineSpacing() == null ? 0 : mConfig.getLineSpacing()) / 2f));
                grid.setColumnSpacing(DensityUtils.dp2px(mContext, (mConfig.getColumnSpacing() == null ? 0 : mConfig.getColumnSpacing()) / 2f));
            }
            DefaultNavigatorViewAdapter adapter = new DefaultNavigatorViewAdapter(mContext, mInflater);
            // Every page's adapter reports item events back to this view, so taps reach
            // onItemClicked.
            adapter.setOnNavigatorItemListener(TabNavigatorView.this);
            adapter.setData(mPages.get(position));
            grid.setAdapter(adapter);
            // The pager expects instantiateItem to add the view itself; the grid is also the key
            // object, which isViewFromObject matches by identity.
            container.addView(grid);
            return grid;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
