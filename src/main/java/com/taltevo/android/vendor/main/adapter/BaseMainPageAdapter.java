/*
 * Supplies the pages of a tabbed main pager to a ViewPager, keeping each page, its tab item and
 * its action-bar flag in sparse arrays keyed by page position. Subclasses fill fragments,
 * tabItems, actionBarArray and mOffScreenPageLimit, and this class only reads them. The index
 * lookups walk positions from 0 upward and see through FragmentDelayer wrappers, matching either
 * the class name a delayer was built with or the fragment it holds. Because getItemPosition
 * returns POSITION_NONE and item ids follow the fragment instance, notifyDataSetChanged makes the
 * pager drop every page and rebuild it from the arrays.
 */
package com.taltevo.android.vendor.main.adapter;

import android.content.Context;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentDelayer;
import com.taltevo.android.message.session.SessionFragment;
import com.taltevo.android.modual.workbench.fragment.WorkbenchFragment;
import com.taltevo.android.vendor.main.fragment.AccountFragment;
import com.taltevo.android.vendor.main.fragment.container.BaseLaunchpadFragment;
import com.taltevo.android.vendor.main.fragment.container.LaunchpadInterface;

public abstract class BaseMainPageAdapter extends FragmentPagerAdapter {
    protected FragmentManager mFragmentManager;
    protected Context mContext;
    /**
     * How many pages beside the current one the pager should keep alive; it stays 0 unless a
     * subclass sets it.
     */
    protected int mOffScreenPageLimit = 0;
    /**
     * Keyed by page position; the loops below read keys 0 to size()-1, so keys must run from 0
     * with no gaps for getItem, getCount and the lookups to agree.
     */
    protected SparseArray<Fragment> fragments = new SparseArray<>();
    protected SparseArray<StandardMainPagerHelper.TabItem> tabItems = new SparseArray<>();
    /**
     * Per-position flag read by isShowActionBar; every page position needs an entry.
     */
    protected SparseArray<Boolean> actionBarArray = new SparseArray<>();
    protected boolean mWorkbenchComboEnable = false;

    public BaseMainPageAdapter(Context context, FragmentManager fm) {
        // With this behavior only the visible page reaches RESUMED; pages kept off screen are held
        // at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mContext = context;
        this.mFragmentManager = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Treats every page as changed, so after notifyDataSetChanged the pager removes all pages
        // and asks getItem again instead of keeping old positions.
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds each page's tag from this id, so a new fragment object at
        // the same position gets a new tag and is added fresh rather than matched to the old one.
        return fragments.get(position).hashCode();
    }

    public void destory() {
        // Removes every page in a single transaction; commitAllowingStateLoss lets this run after
        // the host has saved its state without throwing.
        final FragmentTransaction ft = mFragmentManager.beginTransaction();
        for (int i = 0, count = fragments.size(); i < count; i++) {
            ft.remove(fragments.get(i));
        }
        ft.commitAllowingStateLoss();
    }

    public int getOffScreenPageLimit() {
        return mOffScreenPageLimit;
    }

    public SparseArray<StandardMainPagerHelper.TabItem> getTabItems() {
        // A null set through setTabItems yields a fresh empty array, which is not stored.
        return tabItems == null ? new SparseArray<StandardMainPagerHelper.TabItem>() : tabItems;
    }

    public void setTabItems(SparseArray<StandardMainPagerHelper.TabItem> tabItems) {
        this.tabItems = tabItems;
    }

    public StandardMainPagerHelper.TabItem getTabItem(int index) {
        return tabItems.get(index);
    }

    public boolean isShowActionBar(int position) {
        // The Boolean is unboxed, so the position must have an entry: a missing key gives null and
        // a NullPointerException.
        return actionBarArray.get(position);
    }

    public SparseArray<Fragment> getFragments() {
        return fragments;
    }

    public boolean isWorkbenchComboEnable() {
        return mWorkbenchComboEnable;
    }

    /**
     * Default for every page; MainFragmentPagerAdapter overrides it.
     */
    public boolean isInterstitialEnable(int current) {
        return false;
    }

    /**
     * Returns the first position holding the account page, or -1. A delayer is matched by its
     * class name first, so a page not yet created is still found; for example, if position 1 is a
     * delayer built for AccountFragment, the result is 1.
     */
    public int getAccountFragmentIndex() {
        int index = -1;
        for (int i = 0, count = fragments.size(); i < count; i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null) {
                if (fragment instanceof FragmentDelayer) {
                    if (AccountFragment.class.getName().equals(((FragmentDelayer) fragment).getFragmentName())) {
                        index = i;
                        break;
                    }
                    // If the name differs, the fragment the delayer holds is tested instead; it
                    // may be null if not created yet, and then instanceof fails.
                    fragment =((FragmentDelayer) fragment).getFragment();
                }
                if (fragment instanceof AccountFragment) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Unlike the other lookups, the name test accepts any class that implements
     * LaunchpadInterface, while the created-fragment test checks for BaseLaunchpadFragment.
     */
    public int getLaunchpadFragmentIndex() {
        int index = -1;
        for (int i = 0, count = fragments.size(); i < count; i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null) {
                if (fragment instanceof FragmentDelayer) {
                    try {
                        if (LaunchpadInterface.class.isAssignableFrom(Class.forName(((FragmentDelayer) fragment).getFragmentName()))) {
                            index = i;
                            break;
                        }
                    } catch (ClassNotFoundException e) {
                        // If the name does not resolve to a class, the trace is printed and the
                        // search goes on with the held fragment.
                        e.printStackTrace();
                    }
                    fragment =((FragmentDelayer) fragment).getFragment();
                }
                if (fragment instanceof BaseLaunchpadFragment) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Same two-step match as the account lookup: the delayer's class name first, then the held
     * fragment.
     */
    public int getWorkbenchFragmentIndex() {
        int index = -1;
        for (int i = 0, count = fragments.size(); i < count; i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null) {
                if (fragment instanceof FragmentDelayer) {
                    if (WorkbenchFragment.class.getName().equals(((FragmentDelayer) fragment).getFragmentName())) {
                        index = i;
                        break;
                    }
                    fragment =((FragmentDelayer) fragment).getFragment();
                }
                if (fragment instanceof WorkbenchFragment) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    public int getSessionFragmentIndex() {
        int index = -1;
        for (int i = 0, count = fragments.size(); i < count; i++) {
            Fragment fragment = fragments.get(i);
            if (fragment != null) {
                if (fragment instanceof FragmentDelayer) {
                    if (SessionFragment.class.getName().equals(((FragmentDelayer) fragment).getFragmentName())) {
                        index = i;
                        break;
                    }
                    fragment =((FragmentDelayer) fragment).getFragment();
                }
                if (fragment instanceof SessionFragment) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Compares by identity. A delayer is always swapped for the fragment it holds before the
     * comparison, so only that inner fragment matches and never the delayer itself.
     */
    public int getFragmentIndex(Fragment fragment) {
        int index = -1;
        if (null != fragment) {
            for (int i = 0, count = fragments.size(); i < count; i++) {
                Fragment f = fragments.get(i);
                if (null != f) {
                    if (f instanceof FragmentDelayer) {
                        f =((FragmentDelayer) f).getFragment();
                    }
                    if (null != f && f == fragment) {
                        index = i;
                        break;
                    }
                }
            }
        }
        return index;
    }

    public int getFragmentIndex(Class clazz) {
        int index = -1;
        if (null != clazz) {
            for (int i = 0, count = fragments.size(); i < count; i++) {
                Fragment f = fragments.get(i);
                if (null != f) {
                    if (f instanceof FragmentDelayer) {
                        f =((FragmentDelayer) f).getFragment();
                    }
                    // Matches when clazz is the page's own class or a subclass of it: for a
                    // WorkbenchFragment page, WorkbenchFragment.class matches but Fragment.class
                    // does not.
                    if (null != f && f.getClass().isAssignableFrom(clazz)) {
                        index = i;
                        break;
                    }
                }
            }
        }
        return index;
    }

    /**
     * Returns null for an out-of-range index or for a page that is not a BaseFragment; the stored
     * object is used as is, with no unwrapping of a FragmentDelayer.
     */
    public BaseFragment getCurrentFragment(int currentIndex) {
        BaseFragment fragment = null;
        if (currentIndex >= 0 && currentIndex < fragments.size()) {
            Fragment f = fragments.get(currentIndex);
            if (f instanceof BaseFragment) {
                fragment = (BaseFragment) f;
            }
        }
        return fragment;
    }

}
