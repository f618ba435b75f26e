/*
 * Step screen that shows the browser link and opens the QR scanner, like the download variant. It
 * keeps the business JSON unparsed and passes it on with the scanned upload id.
 * SyncUploadFileActivity then sends the request and reports the result. This screen closes when
 * that screen posts SyncFileCompleteEvent.
 */
package com.taltevo.android.scan.upload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.scan.PcStepActivity;
import com.taltevo.rest.user.SystemInfoResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PcUploadStepActivity extends PcStepActivity {
    private static final String KEY_JSON_STRING = "jsonString";
    private String mJsonStr;

    public static void actionActivity(Activity activity, String jsonString) {
        Intent intent = new Intent(activity, PcUploadStepActivity.class);
        intent.putExtra(KEY_JSON_STRING, jsonString);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.activity_open_exit);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseData();
    }

    private void parseData() {
        // Stored as raw text; parsing and validation happen in SyncUploadFileActivity.
        mJsonStr = getIntent().getStringExtra(KEY_JSON_STRING);
    }

    @Override
    protected String getLinkStr() {
        SystemInfoResponse response = UserSystemInfoMMKV.getUserSystemInfo();
        return null == response ? "" : response.getUploadUrlInBrowser();
    }

    @Override
    protected void onBtnScanClick() {
        UploadCaptureActivity.actionActivity(this);
    }

    @Override
    protected int getIcLinkRes() {
        return R.drawable.donwload_steps1_instructions_icon;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSyncFileCompleteEvent(SyncFileCompleteEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScanUploadIdSucEvent(ScanUploadIdSucEvent event) {
        //扫描uploadid后，进入同步页面
        SyncUploadFileActivity.actionActivity(this, mJsonStr, event.getUploadId());
    }
}
