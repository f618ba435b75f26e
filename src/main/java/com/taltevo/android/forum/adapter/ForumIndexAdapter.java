package com.taltevo.android.forum.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taltevo.android.base.TodoFragment;
import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;

import java.util.ArrayList;
import java.util.List;

public class ForumIndexAdapter extends FragmentPagerAdapter {

    private List<LaunchPadApp> mLaunchPadApps = new ArrayList<>();
    private SparseArray<Fragment> mFragments = new SparseArray<>();
    private int forumPosition;

    public ForumIndexAdapter(@NonNull FragmentManager fm, List<LaunchPadApp> launchPadApps) {
        super(fm);
        // A null list leaves the empty default, so the pager has zero pages.
        if (launchPadApps != null) {
            mLaunchPadApps = launchPadApps;
        }
        int count = 0;
        for (LaunchPadApp app: mLaunchPadApps) {
            // Fragments are keyed 0 to n-1 in app order, so getItem(position) and
            // getPageTitle(position) refer to the same app.
            mFragments.put(count++, TodoFragment.newInstance());
        }
    }


    @Override
    public long getItemId(int position) {
        // The id is the hash code of that position's fragment, which stays the same as long as
        // this adapter holds that instance.
        return mFragments.get(position).hashCode();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        LaunchPadApp app = mLaunchPadApps.get(position);
        return app.getName();
    }

    public int getForumPosition() {
        return forumPosition;
    }

}
