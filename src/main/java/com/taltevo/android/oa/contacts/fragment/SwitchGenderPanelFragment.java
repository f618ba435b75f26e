/*
 * Shows a half-height panel with a wheel for picking a gender and reports the choice as a byte
 * code. showDialog stores the starting code in the arguments under "gender". initViews reads it
 * back, fills the wheel with the Gender labels in declaration order and turns the code into a
 * wheel position through getIndex. updateGender turns a wheel position back into a code in the
 * shared gender field. The confirm menu item hands that field to the callback, if one is set, and
 * then closes the dialog.
 */
package com.taltevo.android.oa.contacts.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.oa.contacts.activity.debug.CallbackListenerAdapter;
import com.taltevo.android.oa.contacts.activity.debug.OnItemSelectedCallbackAdapter;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.sdk.widget.picker.wheel.WheelAdapter;
import com.taltevo.android.sdk.widget.picker.wheel.WheelView;

import java.util.ArrayList;

public class SwitchGenderPanelFragment extends BasePanelHalfFragment {

    public WheelView genderPicker; // 性别选择器
    /**
     * Holds a Gender code (1 or 2), not a wheel position.
     */
    public byte gender;
    /**
     * May be null; the confirm handler checks for null before calling it.
     */
    public Callback callback;


    public interface Callback {
        void onConfirm(byte gender);
    }

    public SwitchGenderPanelFragment() {
    }

    public enum Gender{

        /**
         * Each label is read from the application context once, when the enum class is first
         * loaded, and is not refreshed afterwards.
         */
        MALE((byte) 1, ModuleApplication.getContext().getString(R.string.male)),
        FEMALE((byte) 2, ModuleApplication.getContext().getString(R.string.female));

        public byte code;
        public String label;

        Gender(byte code, String label) {
            this.code = code;
            this.label = label;
        }

        public byte getGender(){
            return code;
        }

        /**
         * Works only because initViews adds the wheel titles in values() order, so the ordinal
         * equals the wheel position; for example code 2 gives FEMALE, which is position 1.
         */
        public static int getIndex(int code){
            return fromCode(code).ordinal();
        }

        /**
         * Any unknown code, such as 0 or 3, falls back to MALE rather than failing.
         */
        public static Gender fromCode(int code){
            for(Gender gender : values()){
                if(code == gender.getGender()) {
                    return gender;
                }
            }
            return MALE;
        }

        /**
         * An out-of-range position, such as -1 or 2, falls back to MALE; position 1 gives FEMALE.
         */
        public static Gender fromIndex(int index){
            Gender[] values = values();
            return index >= 0 && index < values.length ? values[index] : MALE;
        }
    }


    public static final int MALE_INDEX = 0;


    // Stores the gender that belongs to the picked wheel position
    public static void updateGender(SwitchGenderPanelFragment fragment, int index) {
        // For example, index 1 gives FEMALE, so the field becomes 2.
        fragment.gender = Gender.fromIndex(index).getGender();
    }

    public static void showDialog(Activity activity, byte gender, Callback callback){
        Bundle panelArgs = new Bundle();
        // The key must match the one read in initViews.
        panelArgs.putByte("gender", gender);
        new PanelHalfDialog.Builder(activity)
                .setDraggable(false)
                .setOutsideTouchable(true)
                .setOnShowPanelFragmentListener(new CallbackListenerAdapter(callback))
                .setPanelFragmentBuilder(new Builder()
                        .setPanelArguments(panelArgs)
                        .setPanelClassName(SwitchGenderPanelFragment.class.getName())
                ).show();

    }


    @Override
    public PanelTitleView createPanelTitleView() {

        View rightView = LayoutInflater.from(getContext()).inflate(R.layout.menu_candy_button_confirm, null);
        PanelTitleView titleView = new PanelTitleView.Builder(getActivity())
                .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
                .setShowDivider(true)
                .addMenuItem(rightView, new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        // The dialog closes whether or not a callback was set.
                        if(null != callback){
                            callback.onConfirm(gender);
                        }
                        closeDialog();
                    }
                })
                .createTitleView();

        return titleView;
    }

    @Override
    public int getContentLayoutResId() {
        return R.layout.fragment_panel_switch_gender;
    }

    @Override
    public void initViews() {
        // Falls back to 1, the MALE code, when the argument is missing.
        this.gender = getArguments().getByte("gender", (byte) 1);

        genderPicker = (WheelView) findViewById(R.id.picker_gender);
        WheelAdapter adapter = new WheelAdapter();
        ArrayList<String> titles = new ArrayList<>();
        // The title order must stay the same as values() order, or getIndex and fromIndex will
        // point at the wrong labels.
        for(Gender gender : Gender.values()){
            titles.add(gender.label);
        }
        adapter.setTitleList(titles);
        genderPicker.setAdapter(adapter);
        // Turns the stored code into a wheel position; an unknown code selects MALE.
        genderPicker.setCurrentItem(Gender.getIndex(gender));
        genderPicker.setOnItemSelectedListener(new OnItemSelectedCallbackAdapter(this));

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }
}
