package com.taltevo.android.vendor.main.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.vendor.main.fragment.ActivitiesFragment;
import com.taltevo.customsp.rest.activity.ActivityCategoryDTO;
import com.taltevo.rest.common.ActivityActionData;

import java.util.ArrayList;
import java.util.List;

/**
 * One ActivitiesFragment per category, keyed by position 0..n-1, built eagerly.
 */
public class ActivitiesTabAdapter extends FragmentPagerAdapter {

    private SparseArray<ActivitiesFragment> mFragments = new SparseArray<>();
    private ActivityActionData mActionData;
    private List<ActivityCategoryDTO> mActivityCategoryDTOs = new ArrayList<>();

    public ActivitiesTabAdapter(FragmentManager fm, ActivityActionData actionData, List<ActivityCategoryDTO> categoryDTOs) {
        super(fm);
        mActionData = actionData;
        // A null list keeps the empty default, giving zero pages.
        if (null != categoryDTOs) {
            mActivityCategoryDTOs = categoryDTOs;
        }
        int i = 0;
        for (ActivityCategoryDTO dto : mActivityCategoryDTOs) {
            mFragments.put(i++, ActivitiesFragment.newInstance(mActionData, dto));
        }
    }

    /**
     * Removes every old fragment before rebuilding, so the pager cannot reuse stale fragments. A
     * null list keeps the previous categories.
     */
    public void update(FragmentManager fm, ActivityActionData actionData, List<ActivityCategoryDTO> categoryDTOs) {
        FragmentTransaction mCurTransaction = fm.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            try {
                Fragment fragment = mFragments.get(i);
                if (null != fragment) {
                    mCurTransaction.remove(fragment);
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        // Allowing state loss lets this run after onSaveInstanceState without throwing.
        mCurTransaction.commitAllowingStateLoss();
        mFragments.clear();

        mActionData = actionData;
        if (null != categoryDTOs) {
            mActivityCategoryDTOs = categoryDTOs;
        }

        int i = 0;
        for (ActivityCategoryDTO dto : mActivityCategoryDTOs) {
            mFragments.put(i++, ActivitiesFragment.newInstance(mActionData, dto));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the new fragment instances, so rebuilt pages get fresh ids and are not
        // matched to the old ones by FragmentPagerAdapter.
        return mFragments.get(position).hashCode();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Assumes the category list and fragment map stay the same size.
        return mActivityCategoryDTOs.get(position).getName();
    }

    public void onCurrentPageClick() {
        for (int i = 0; i < mFragments.size(); i++) {
            mFragments.get(i).onCurrentPageClick();
        }
    }
}
