/*
 * Serves as the panel's show listener. When the panel being shown is a SwitchGenderPanelFragment,
 * it gets the callback held since construction; any other panel fragment is ignored. The callback
 * is set at every show rather than once.
 */
package com.taltevo.android.oa.contacts.activity.debug;

import com.taltevo.android.oa.contacts.fragment.SwitchGenderPanelFragment;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.sdk.widget.panel.base.OnShowPanelFragmentListener;

/**
 * Hands the gender panel its callback when the panel dialog shows it: the callback cannot travel in
 * the panel's arguments.
 */
public class CallbackListenerAdapter implements OnShowPanelFragmentListener {

    private final SwitchGenderPanelFragment.Callback callback;

    public CallbackListenerAdapter(SwitchGenderPanelFragment.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onShowPanelFragment(BasePanelFragment fragment) {
        if (fragment instanceof SwitchGenderPanelFragment) {
            ((SwitchGenderPanelFragment) fragment).setCallback(callback);
        }
    }
}
