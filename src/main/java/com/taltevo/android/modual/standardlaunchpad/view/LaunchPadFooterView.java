/*
 * A launchpad page's trailing edit-button view, inflated through its view binding, with no data of
 * its own to fetch.
 */
package com.taltevo.android.modual.standardlaunchpad.view;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.LaunchpadFooterViewBinding;
import com.taltevo.android.volley.vendor.RequestHandler;

/**
 * The edit button at the end of a launchpad page (added by the layout controller's addEditView, tagged
 * "LaunchpadEditButton"). It has no content to load, so it reports itself shown at once.
 */
public class LaunchPadFooterView extends LaunchPadBaseView {

    private LaunchpadFooterViewBinding mBinding;

    public LaunchPadFooterView(BaseFragment fragment, LayoutInflater inflater, Handler handler, RequestHandler requestHandler) {
        super(fragment, inflater, handler, requestHandler);
    }

    @Override
    public View newView() {
        // The binding is kept in a field and only its root is handed back as the page item.
        mBinding = LaunchpadFooterViewBinding.inflate(mLayoutInflater);
        return mBinding.getRoot();
    }

    @Override
    public void bindView() {
        updateStatus(2);
    }

    @Override
    public void updateData() {
        // A refresh has nothing to reload, so it reports the same status 2 that binding does.
        updateStatus(2);
    }

    @Override
    public Integer getExposeEventNo() {
        // Returning null gives this view no exposure event number.
        return null;
    }
}
