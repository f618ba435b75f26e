/*
 * Holds the panel fragment it was made for. Each index the wheel selects goes unchanged to the
 * static SwitchGenderPanelFragment.updateGender together with that fragment.
 */
package com.taltevo.android.oa.contacts.activity.debug;

import com.taltevo.android.oa.contacts.fragment.SwitchGenderPanelFragment;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

/**
 * Stores the gender of the wheel position the user stops on in the gender panel.
 */
public class OnItemSelectedCallbackAdapter implements WheelView.OnItemSelectedListener {

    private final SwitchGenderPanelFragment fragment;

    public OnItemSelectedCallbackAdapter(SwitchGenderPanelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int index) {
        SwitchGenderPanelFragment.updateGender(fragment, index);
    }
}
