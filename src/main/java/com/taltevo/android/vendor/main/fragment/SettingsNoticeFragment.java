/*
 * Shows the notification sound and vibration switches, starting from the values in
 * UserSettingCache and saving each change back. Tapping a row flips its switch and stores the new
 * state. actionActivity opens the screen through FragmentLaunch.
 */
package com.taltevo.android.vendor.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserSettingCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.sdk.widget.MildClickListener;

@Deprecated
public class SettingsNoticeFragment extends BaseFragment {

    private SwitchCompat mVoice;
    private SwitchCompat mVibration;

    public static void actionActivity(Context context) {
        FragmentLaunch.launch(context, SettingsNoticeFragment.class.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_notice, container, false);

        setTitle(R.string.settings_message);

        initViews(view);

        return view;
    }

    private void initViews(View root) {
        root.findViewById(R.id.layout_voice).setOnClickListener(mMildClickListener);
        root.findViewById(R.id.layout_vibration).setOnClickListener(mMildClickListener);
        mVoice = (SwitchCompat) root.findViewById(R.id.switch_voice);
        mVibration = (SwitchCompat) root.findViewById(R.id.switch_vibration);

        // The switches start from the stored settings, so the screen reflects earlier choices.
        mVoice.setChecked(UserSettingCache.getNotificationVoiceStatus());
        mVibration.setChecked(UserSettingCache.getNotificationVibrationStatus());
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.layout_voice) {
                // The switch is flipped first, so isChecked then returns the new value, which is
                // what gets saved. A switch that was on is turned off and false is stored.
                mVoice.setChecked(!mVoice.isChecked());
                UserSettingCache.setNotificationVoiceStatus(mVoice.isChecked());
            } else if (v.getId() == R.id.layout_vibration) {
                mVibration.setChecked(!mVibration.isChecked());
                UserSettingCache.setNotificationVibrationStatus(mVibration.isChecked());
            }
        }
    };
}
