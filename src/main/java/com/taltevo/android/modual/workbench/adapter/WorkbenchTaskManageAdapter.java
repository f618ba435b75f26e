/*
 * Hands a ViewPager the fragments of a list it keeps by reference, page i being list element i.
 */
package com.taltevo.android.modual.workbench.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the workbench task tabs: one task list fragment per tab, in tab order.
 */
public class WorkbenchTaskManageAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;

    public WorkbenchTaskManageAdapter(@NonNull FragmentManager fm, List<? extends Fragment> fragments) {
        // With BEHAVIOR_SET_USER_VISIBLE_HINT, each page learns whether it is the current one
        // through setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }
}
