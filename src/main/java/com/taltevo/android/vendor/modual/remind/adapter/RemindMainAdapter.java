/*
 * Holds the pager's pages as a private copy of the given fragment list and ties each page's
 * identity to the fragment object, so replacing the list through setFragments lets the pager move,
 * keep or drop pages correctly.
 */
package com.taltevo.android.vendor.modual.remind.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taltevo.android.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of RemindMainActivity: mine, the trustee's page when there is one, then the workmate
 * history. The trustee page comes and goes at index 1, so a page is known by the fragment itself
 * (its id and position follow the fragment, not the index).
 */
public class RemindMainAdapter extends FragmentPagerAdapter {
    private final List<BaseFragment> fragments = new ArrayList<>();

    public RemindMainAdapter(@NonNull FragmentManager fm, List<BaseFragment> fragments) {
        // Makes the pager report which page is current through setUserVisibleHint; pages off
        // screen are not held back in their lifecycle.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        setFragments(fragments);
    }

    /** Replaces the pages (a copy of the list is kept) and tells the pager. */
    public void setFragments(List<BaseFragment> fragments) {
        this.fragments.clear();
        if (fragments != null) {
            this.fragments.addAll(fragments);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter finds each page's fragment again by this id, so using the object's
        // identity means the page that moves from index 2 to 1 when the trustee page leaves keeps
        // its own fragment instead of picking up the one that sat at index 1.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        // A fragment no longer in the list gets POSITION_NONE, so the pager destroys it, while a
        // kept fragment reports its new index.
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
