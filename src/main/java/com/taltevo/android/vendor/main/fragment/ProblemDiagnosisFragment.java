/*
 * Lets the user turn log collection on or off and open the log upload screen. The choice is stored
 * in UserSettingCache.mmkv under "open_log_collections" and read back to set the switch. Each
 * change is also applied to the SD card log writing of ELog and VolleyTrigger. A hint is shown
 * only while collection is off. A permission denial routed through PermissionUtils unchecks the
 * switch, which runs the same change handler.
 */
package com.taltevo.android.vendor.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserSettingCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.volley.VolleyTrigger;

@Deprecated
public class ProblemDiagnosisFragment extends BaseFragment {

    private SwitchCompat mSwitchCollectLog;
    private TextView mTvCollectSwitchHint;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_problem_diagnosis, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Debuggable builds default collection to on, but only when no value is stored yet, so an
        // earlier choice is kept.
        if (StaticUtils.isDebuggable() && !UserSettingCache.mmkv.containsKey("open_log_collections")) {
            UserSettingCache.mmkv.encode("open_log_collections", true);
        }

        initViews();
        initListeners();
    }

    private void initViews() {
        setTitle(R.string.settings_problem_diagnosis);

        mSwitchCollectLog = (SwitchCompat) findViewById(R.id.switch_collect_logs);
        mTvCollectSwitchHint = (TextView) findViewById(R.id.tv_collect_switch_hint);

        if (mSwitchCollectLog != null) {
            // MMKV's decodeBool yields false when the key is absent, so collection shows as off;
            // the hint is hidden while it is on.
            mSwitchCollectLog.setChecked(UserSettingCache.mmkv.decodeBool("open_log_collections"));
            mTvCollectSwitchHint.setVisibility(mSwitchCollectLog.isChecked() ? View.GONE : View.VISIBLE);
        }
    }

    private void initListeners() {
        mSwitchCollectLog.setOnCheckedChangeListener(((buttonView, isChecked) -> onCheckChnaged(isChecked)));
        findViewById(R.id.layout_upload_log).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                FragmentLaunch.launch(getContext(), ProblemLogUploadFragment.class);
            }
        });
    }

    private void onCheckChnaged(boolean checked) {
        // Persists the choice first, then sets both log writers to match the stored flag.
        UserSettingCache.mmkv.encode("open_log_collections", checked);
        ELog.setWriteLogToSDCard(checked);
        VolleyTrigger.setCheckoutLogToSDCard(checked);

        mTvCollectSwitchHint.setVisibility(checked ? View.GONE : View.VISIBLE);
    }

    private PermissionUtils.PermissionListener permissionListener = new PermissionUtils.PermissionListener() {
        @Override
        public void onPermissionDenied(int requestCode) {
            mSwitchCollectLog.setChecked(false);
        }

        @Override
        public void onPermissionGranted(int requestCode) {
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // PermissionUtils returns true when it has handled the result and called
        // permissionListener; only other results reach the base class.
        if (PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, permissionListener)) {
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
