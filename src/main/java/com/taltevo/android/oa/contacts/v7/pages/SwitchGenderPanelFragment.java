/*
 * Shows a half-screen panel with a wheel for picking male or female. When confirm is tapped, the
 * chosen code goes to a callback. showDialog puts the starting code into the panel arguments and
 * attaches the callback once the panel fragment is shown. initViews reads the code, fills the
 * wheel from the Gender values and stores the new code on each wheel change. Codes are bytes, 1
 * for male and 2 for female, and an unknown code or index falls back to male.
 */
package com.taltevo.android.oa.contacts.v7.pages;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.sdk.widget.picker.wheel.WheelAdapter;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SwitchGenderPanelFragment extends BasePanelHalfFragment {
    private WheelView pickGenderView;
    /**
     * The current choice: it starts from the argument and changes each time the wheel moves.
     */
    private byte gender;
    private Callback callback;

    public static void showDialog(Activity activity, byte gender, Callback callback) {
        Bundle bundle = new Bundle();
        bundle.putByte("gender", gender);
        BasePanelHalfFragment.Builder fragmentBuilder = new BasePanelHalfFragment.Builder()
            .setPanelArguments(bundle)
            .setPanelClassName(SwitchGenderPanelFragment.class.getName());
        new PanelHalfDialog.Builder(activity)
            .setDraggable(false)
            .setOutsideTouchable(true)
            .setOnShowPanelFragmentListener(fragment -> {
                if (fragment instanceof SwitchGenderPanelFragment) {
                    ((SwitchGenderPanelFragment) fragment).setCallback(callback);
                }
            })
            .setPanelFragmentBuilder(fragmentBuilder)
            .show();
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_panel_switch_gender;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        View confirm = LayoutInflater.from(getContext()).inflate(R.layout.menu_candy_button_confirm, null);
        return new PanelTitleView.Builder(getActivity())
            .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
            .setShowDivider(true)
            .addMenuItem(confirm, new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (callback != null) {
                        // Sends the code at the current wheel position, or the starting code if
                        // the wheel never moved; the panel closes in either case.
                        callback.onConfirm(gender);
                    }
                    closeDialog();
                }
            })
            .createTitleView();
    }

    @Override
    protected void initViews() {
        // If the argument is missing, the code defaults to 1, which is male.
        gender = getArguments().getByte("gender", (byte) 1);
        pickGenderView = (WheelView) findViewById(R.id.picker_gender);
        final WheelAdapter wheelAdapter = new WheelAdapter();
        List<String> list = new ArrayList<>();
        for (Gender g : Gender.values()) {
            list.add(g.name);
        }
        wheelAdapter.setTitleList(list);
        pickGenderView.setAdapter(wheelAdapter);
        // Example: code 2 maps to FEMALE at index 1, and an unknown code such as 0 maps to MALE at
        // index 0.
        pickGenderView.setCurrentItem(Gender.getIndex(gender));
        pickGenderView.setOnItemSelectedListener(position -> gender = Gender.fromIndex(position).getGender());
    }

    @Override
    protected void show() {

    }

    @Override
    protected void hide() {

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onConfirm(byte gender);
    }

    /**
     * The order of the constants sets the order on the wheel, because wheel positions map to
     * ordinals.
     */
    enum Gender {
        /**
         * The names are read from resources when the enum is first used, so they stay in the
         * language that was active at that moment.
         */
        MALE((byte) 1, TaltevoApp.getContext().getString(R.string.male)),
        FEMALE((byte) 2, TaltevoApp.getContext().getString(R.string.female));

        byte gender;
        String name;

        Gender(byte gender, String name) {
            this.gender = gender;
            this.name = name;
        }

        public byte getGender() {
            return gender;
        }

        public static Gender fromCode(int code) {
            for (Gender each : Gender.values()) {
                if (code == each.getGender()) {
                    return each;
                }
            }
            return MALE;
        }

        public static int getIndex(int code) {
            return fromCode(code).ordinal();
        }

        /**
         * An index outside the range of constants returns MALE.
         */
        public static Gender fromIndex(int index) {
            Gender[] genders = Gender.values();
            if (index >= 0 && index < genders.length) {
                return genders[index];
            }
            return MALE;
        }
    }
}
