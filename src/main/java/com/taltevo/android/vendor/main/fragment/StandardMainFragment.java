/*
 * Builds the main screen's pager and tab bar from one BaseMainPageAdapter, chosen once in
 * onViewCreated, and keeps the two in step. Pager page changes and tab taps both end in
 * onTabSelected, which marks the tab, shows or hides the activity's action bar and the floating
 * card button, and notifies the page's listener. Tab fragments register OnMainPageListener
 * instances, and findListener maps a position to the listener of the tab fragment or of any
 * fragment nested inside it. setCurrentItem, getCurrentItem and the index getters let other code
 * switch or locate tabs, returning -1 or doing nothing before the view and adapter exist.
 */
package com.taltevo.android.vendor.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentDelayer;
import com.taltevo.android.databinding.FragmentStandardMainBinding;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.main.adapter.BaseMainPageAdapter;
import com.taltevo.android.vendor.main.adapter.IServerConfigMainPageAdapter;
import com.taltevo.android.vendor.main.adapter.MainFragmentPagerAdapter;
import com.taltevo.android.vendor.main.adapter.ServerConfigMainPageAdapter;
import com.taltevo.android.vendor.main.adapter.StandardMainPagerHelper;
import com.taltevo.rest.launchpadbase.IndexDTO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The main tabs after login: a pager of the tab fragments with the tab bar below it. The tabs are
 * the server's index configuration when system info has one (ServerConfigMainPageAdapter), else
 * BaseConfig's combos (MainFragmentPagerAdapter); the default tab is shown first. Tab fragments
 * register an {@link OnMainPageListener} to hear when their tab is selected or tapped again.
 */
public class StandardMainFragment extends BaseFragment implements StandardMainPagerHelper.OnTabClickListener {

    /** Tab events for the fragment shown in a tab. */
    public interface OnMainPageListener {
        /** The tab of this fragment was tapped while it is the current one. */
        void onCurrentPageClick();

        /** The tab of this fragment became the current one. */
        void onCurrentPageSelected();
    }

    /**
     * Keyed by the registering fragment; since this is a HashMap, the order of findListener's
     * search is unspecified when more than one registered fragment belongs to the same tab.
     */
    private final Map<Fragment, OnMainPageListener> mOnMainPageListeners = new HashMap<>();
    private FragmentStandardMainBinding mBinding;
    private BaseMainPageAdapter mAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentStandardMainBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The drawer, progress views and workbench hint of this layout are unused here: the drawer
        // is locked closed and the rest hidden.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.progressbar.setVisibility(View.GONE);
        mBinding.layoutProgress.setVisibility(View.GONE);
        mBinding.workbenchHintContainer.setVisibility(View.GONE);

        int defaultIndex;
        List<IndexDTO> indexDtos = UserSystemInfoMMKV.getIndexDTOs();
        // Server-configured tabs always start at the first tab, while combo tabs start at the one
        // the combo string marks.
        if (!indexDtos.isEmpty()) {
            mAdapter = new ServerConfigMainPageAdapter(getContext(), getChildFragmentManager(), indexDtos);
            defaultIndex = 0;
        } else {
            mAdapter = new MainFragmentPagerAdapter(getContext(), getChildFragmentManager());
            defaultIndex = getDefaultComboIndex();
        }
        mBinding.mainViewPager.setCancelAnim(true);
        // At least 1, so an adapter limit of 0 or below still keeps a neighbouring page alive.
        mBinding.mainViewPager.setOffscreenPageLimit(Math.max(1, mAdapter.getOffScreenPageLimit()));
        mBinding.mainViewPager.setAdapter(mAdapter);
        mBinding.mainViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onTabSelected(position);
            }
        });
        mBinding.mainTabs.setTabItems(mAdapter.getTabItems());
        mBinding.mainTabs.setOnTabClickListener(this);
        // An out-of-range default, for example 3 with two tabs, falls back to the first tab.
        if (defaultIndex < 0 || defaultIndex >= mAdapter.getCount()) {
            defaultIndex = 0;
        }
        mBinding.mainViewPager.setCurrentItem(defaultIndex, false);
        // Run directly because the pager fires onPageSelected only when the item changes, which it
        // does not do for index 0 on a fresh pager.
        onTabSelected(defaultIndex);
    }

    /**
     * The default tab of the combos: the last entry whose code starts with an upper-case letter
     * (as MainFragmentPagerAdapter.getComboTypes reads it), counted over the entries that make a tab.
     */
    private static int getDefaultComboIndex() {
        String combos = TaltevoApp.getBaseConfig().getCombos();
        if (Utils.isNullString(combos)) {
            return 0;
        }
        int defaultIndex = 0;
        int tabIndex = 0;
        // Example: "home%%News{x}%me" gives "home" as tab 0, skips the empty entry without
        // counting it, trims "News{x}" to "News" as tab 1, an upper-case start, and counts "me" as
        // tab 2, so the default is 1; with no upper-case entry the default stays 0.
        for (String item : combos.split("%")) {
            if (item.contains("{")) {
                item = item.substring(0, item.indexOf("{"));
            }
            if (item.isEmpty()) {
                continue;
            }
            if (Character.isUpperCase(item.charAt(0))) {
                defaultIndex = tabIndex;
            }
            tabIndex++;
        }
        return defaultIndex;
    }

    private void onTabSelected(int position) {
        mBinding.mainTabs.setCurrentItem(position);
        // the activity's bar shows only for tabs whose combo asks for it; the others draw their own toolbar
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (mAdapter.isShowActionBar(position)) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
        // Only a server-config adapter can show the card button; with the combo adapter it always
        // stays hidden.
        mBinding.ivEcard.setVisibility(mAdapter instanceof IServerConfigMainPageAdapter
                && ((IServerConfigMainPageAdapter) mAdapter).isFloatingSmartCardVisible(position) ? View.VISIBLE : View.GONE);
        OnMainPageListener listener = findListener(position);
        if (listener != null) {
            listener.onCurrentPageSelected();
        }
    }

    @Override
    public void onTabClick(int position) {
        // A tap on the current tab counts as a re-tap for its fragment; a tap on another tab only
        // moves the pager, and onPageSelected then runs onTabSelected.
        if (position == getCurrentItem()) {
            OnMainPageListener listener = findListener(position);
            if (listener != null) {
                listener.onCurrentPageClick();
            }
        } else {
            setCurrentItem(position, false);
        }
    }

    /** The listener registered by the tab's fragment or by a fragment inside it. */
    private OnMainPageListener findListener(int position) {
        if (mAdapter == null || position < 0 || position >= mAdapter.getCount()) {
            return null;
        }
        Fragment tab = mAdapter.getItem(position);
        // A delayed tab is unwrapped to its real fragment once that exists, so listeners
        // registered by the real fragment or its children can match.
        if (tab instanceof FragmentDelayer && ((FragmentDelayer) tab).getFragment() != null) {
            tab = ((FragmentDelayer) tab).getFragment();
        }
        for (Map.Entry<Fragment, OnMainPageListener> entry : mOnMainPageListeners.entrySet()) {
            // Walks up from the registering fragment through its parents; a match on either the
            // unwrapped fragment or the adapter's own item returns that entry's listener.
            for (Fragment f = entry.getKey(); f != null; f = f.getParentFragment()) {
                if (f == tab || f == mAdapter.getItem(position)) {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    /** Registers the listener of a tab fragment (one per fragment). */
    public void registerOnMainPageListener(Fragment fragment, OnMainPageListener listener) {
        if (fragment == null) {
            return;
        }
        // A null listener unregisters the fragment, and a repeated registration replaces the
        // earlier listener.
        if (listener == null) {
            mOnMainPageListeners.remove(fragment);
        } else {
            mOnMainPageListeners.put(fragment, listener);
        }
    }

    public void setCurrentItem(int index, boolean smoothScroll) {
        if (mBinding == null || mAdapter == null || index < 0 || index >= mAdapter.getCount()) {
            return;
        }
        // Selecting the index already shown produces no page change, so onTabSelected is run here
        // to refresh the bars and notify the listener.
        if (index == mBinding.mainViewPager.getCurrentItem()) {
            onTabSelected(index);
        } else {
            mBinding.mainViewPager.setCurrentItem(index, smoothScroll);
        }
    }

    public int getCurrentItem() {
        return mBinding == null ? -1 : mBinding.mainViewPager.getCurrentItem();
    }

    /** The tab position of a tab fragment, -1 when it is no tab. */
    public int getFragmentIndex(Fragment fragment) {
        return mAdapter == null ? -1 : mAdapter.getFragmentIndex(fragment);
    }

    /** The position of the "me" tab, -1 when there is none. */
    public int getAccountFragmentIndex() {
        return mAdapter == null ? -1 : mAdapter.getAccountFragmentIndex();
    }
}
