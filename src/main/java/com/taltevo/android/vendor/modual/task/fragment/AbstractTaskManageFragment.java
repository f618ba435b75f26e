/*
 * A host injects an ActivityCallback through the setter, and subclasses override only the hooks
 * they need, since every hook here does nothing by default. getCurrentPageAnchor is the one method
 * a subclass must supply.
 */
package com.taltevo.android.vendor.modual.task.fragment;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.vendor.modual.task.callback.ActivityCallback;

/**
 * A page of a task list host (the task management screen or the workbench): it reports its list
 * requests and counts through these hooks and reaches the host's filter drawers through the
 * ActivityCallback.
 */
public abstract class AbstractTaskManageFragment extends BaseFragment {

    /**
     * Null until the host calls setActivityCallback; the getter returns it unchanged, null
     * included.
     */
    private ActivityCallback activityCallback;

    public void setActivityCallback(ActivityCallback activityCallback) {
        this.activityCallback = activityCallback;
    }

    public ActivityCallback getActivityCallback() {
        return activityCallback;
    }

    /** The page anchor of the next page to load; null when the first page is next. */
    public abstract Long getCurrentPageAnchor();

    /** The host's filter drawer has closed. */
    public void onDrawerClosed() {
    }

    /**
     * The three list-request hooks are empty by default, so a page that does not override them
     * reports no request state to anyone.
     */
    protected void listRequestRunning() {
    }

    protected void listRequestDone() {
    }

    protected void listRequestQuit() {
    }

    /** The number of tasks of the list, under its current filters. */
    protected void updateTaskCount(long totalNum) {
    }

    /** The number of to-do tasks without filters, for the tab title. */
    protected void updateTodoTaskCount(long totalNum) {
    }
}
