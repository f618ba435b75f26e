/*
 * Guide page for logging in on a PC by scan. It keeps the JSON string it was started with, shows
 * the scan-login server link from stored system info, and opens LogonCaptureActivity from the scan
 * button. A scanned logon id arrives as an event and, with the kept JSON, starts
 * ScanLogonActivity; a scan-login success event closes this page.
 */
package com.taltevo.android.scan.logon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.scan.PcStepActivity;
import com.taltevo.rest.user.SystemInfoResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * PC登录引导页面
 */
public class PcLogonStepActivity extends PcStepActivity {

    private static final String KEY_JSON_STRING = "jsonString";

    private String mJsonStr;

    public static void actionActivity(Activity activity, String scanJsonStr) {
        Intent intent = new Intent(activity, PcLogonStepActivity.class);
        intent.putExtra(KEY_JSON_STRING, scanJsonStr);
        activity.startActivity(intent);
        // The bottom-in opening animation pairs with the closing animation the base class applies
        // in finish.
        activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseData();
    }

    private void parseData() {
        Intent intent = getIntent();

        mJsonStr = intent.getStringExtra(KEY_JSON_STRING);
    }

    @Override
    protected String getLinkStr() {
        SystemInfoResponse res = UserSystemInfoMMKV.getUserSystemInfo();
        // Falls back to an empty string when no system info is stored.
        return res == null ? "" : res.getScanForLogonServer();
    }

    @Override
    protected void onBtnScanClick() {
        LogonCaptureActivity.actionActivity(this);
    }

    @Override
    protected int getIcLinkRes() {
        return R.drawable.club_login_scan_steps1_instructions_icon;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanLogonIdSucEvent(ScanLogonIdSucEvent event) {
        // mJsonStr was read in onCreate from the launching intent and is passed on unchanged to
        // the login request screen.
        ScanLogonActivity.actionActivity(this, event.getLogonId(), mJsonStr);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogonSucByScanEvent(LogonSucByScanEvent event) {
        finish();
    }
}
