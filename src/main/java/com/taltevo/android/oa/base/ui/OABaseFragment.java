/*
 * Any of three callbacks can mark the first moment the fragment is on screen: onResume, a visible
 * hint from a pager, or being unhidden. Each one funnels into prepareFetchData, which checks every
 * condition, so the load happens on whichever of them arrives last.
 */
package com.taltevo.android.oa.base.ui;

import android.os.Bundle;
import android.view.View;

import com.taltevo.android.base.BaseFragment;

/**
 * A fragment that loads its data lazily: lazyFetchData runs once, the first time the fragment is shown to the
 * user after its view was made (a tab page not yet shown, or a hidden fragment, waits). A new view (after
 * onDestroyView) loads again when shown.
 */
public abstract class OABaseFragment extends BaseFragment {

    private boolean isViewPrepared;
    private boolean hasFetchData;

    /** Loads the page's data; called on the main thread once the view exists and the page is shown. */
    protected abstract void lazyFetchData();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewPrepared = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        prepareFetchData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            prepareFetchData();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            prepareFetchData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewPrepared = false;
        // Both flags reset so that the next view loads again once it is shown.
        hasFetchData = false;
    }

    private void prepareFetchData() {
        // setUserVisibleHint can arrive before the view exists; the isViewPrepared check makes
        // that call wait for a later trigger.
        if (isViewPrepared && !hasFetchData && isAdded() && !isHidden() && getUserVisibleHint()) {
            // Set before the load, so a trigger raised during lazyFetchData does not start a
            // second load.
            hasFetchData = true;
            lazyFetchData();
        }
    }
}
