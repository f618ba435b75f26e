/*
 * Builds one part of a task-creation screen inside a host Fragment and a parent ViewGroup, and
 * subclasses return the part from createView. getContext and startActivityForResult use the held
 * Activity when there is one and otherwise the held Fragment. onDestroy drops both references, so
 * after it getContext returns null and launches do nothing.
 */
package com.taltevo.android.vendor.modual.task.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseCreateTaskView {

    private Activity mActivity;
    private Fragment mFragment;
    protected ViewGroup mParent;

    public BaseCreateTaskView(Fragment fragment, ViewGroup parent) {
        mFragment = fragment;
        mParent = parent;
    }

    /**
     * Returns null when no host is held or the Fragment is not attached (its getContext is null),
     * so callers must check for null.
     */
    public Context getContext() {
        if (mActivity != null) {
            return mActivity;
        } else if (mFragment != null && mFragment.getContext() != null) {
            return mFragment.getContext();
        }
        return null;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    /**
     * When sent through the Fragment, the result comes back to that Fragment's onActivityResult.
     * With no host held, the launch is dropped without an error.
     */
    public void startActivityForResult(Intent intent, int requestCode) {
        if (mActivity != null) {
            mActivity.startActivityForResult(intent, requestCode);
        } else if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        }
    }

    public void onDestroy() {
        mActivity = null;
        mFragment = null;
    }

    public abstract View createView();
}
