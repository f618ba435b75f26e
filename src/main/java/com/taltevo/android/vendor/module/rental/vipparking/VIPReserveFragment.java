/*
 * Reuses the resource list and reloads it whenever a RefreshVIPOrderEvent is posted on the default
 * EventBus.
 */
package com.taltevo.android.vendor.module.rental.vipparking;

import android.os.Bundle;

import com.taltevo.android.vendor.module.rental.event.RefreshVIPOrderEvent;
import com.taltevo.android.vendor.module.rental.fragment.ResourceTransferPageFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The VIP parking reservation page: the VIP parking spaces of the resource type its arguments name
 * (the resource list), listed again whenever a VIP parking order changes.
 */
public class VIPReserveFragment extends ResourceTransferPageFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, so events can arrive while the view is gone;
        // the handler checks for that.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshVIPOrderEvent(RefreshVIPOrderEvent event) {
        // The adapter and empty view exist only after onViewCreated, so reloads are skipped while
        // there is no view.
        if (getView() != null) {
            loadSites(getArguments() == null ? new Bundle() : getArguments());
        }
    }
}
