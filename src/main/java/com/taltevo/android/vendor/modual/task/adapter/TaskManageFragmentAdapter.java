/*
 * Pager adapter for the task tabs. The fragments and taskTabs lists are indexed in parallel by
 * position, and each page title comes from its tab's name for the given flow-case location type.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT leaves only the visible page in the resumed state.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.fragment.AbstractTaskManageFragment;
import com.taltevo.rest.flow.FlowCaseLocationType;

import java.util.List;

public class TaskManageFragmentAdapter extends FragmentPagerAdapter {

    private List<AbstractTaskManageFragment> fragments;
    private List<TaskConstants.TaskTab> taskTabs;
    private FlowCaseLocationType flowCaseLocationType;
    public TaskManageFragmentAdapter(FragmentManager fm, List<AbstractTaskManageFragment> fragments, List<TaskConstants.TaskTab> taskTabs, FlowCaseLocationType flowCaseLocationType) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.taskTabs = taskTabs;
        this.flowCaseLocationType = flowCaseLocationType;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list gives zero pages. getPageTitle assumes taskTabs has an entry for
        // every fragment position.
        return fragments == null? 0: fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the fragment instance's hash, so putting a different instance at the
        // same position yields a new id instead of the one cached for that position.
        return fragments.get(position).hashCode();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return taskTabs.get(position).getName(flowCaseLocationType);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged treat every page as changed and query
        // every position again.
        return POSITION_NONE;
    }
}
