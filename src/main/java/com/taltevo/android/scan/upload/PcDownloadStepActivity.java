/*
 * Step screen that shows a browser link and icon, opens the QR scanner, and sends the scanned
 * upload id to the server together with business details parsed from a JSON extra. The scanner
 * answers through a ScanUploadIdSucEvent handled on the main thread. The request is built and sent
 * here directly, and a successful reply closes the screen. The screen also closes when a
 * SyncFileCompleteEvent arrives.
 */
package com.taltevo.android.scan.upload;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.scan.PcStepActivity;
import com.taltevo.android.scan.upload.request.SignalScanEventRequest;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.contentserver.UploadFileInfoCommand;
import com.taltevo.rest.user.SystemInfoResponse;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PcDownloadStepActivity extends PcStepActivity implements RestCallback {
    private static final String KEY_JSON_STRING = "jsonString";
    private BusinessUploadInfo mBusinessUploadInfo;

    /**
     * Passes the business JSON through the intent, where parseData reads it back, and plays a
     * slide-in-from-bottom animation.
     */
    public static void actionActivity(Activity activity, String jsonString) {
        Intent intent = new Intent(activity, PcDownloadStepActivity.class);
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
        String jsonString = getIntent().getStringExtra(KEY_JSON_STRING);
        // If this leaves the field null, signalScanEventRequest shows a toast instead of sending
        // anything.
        mBusinessUploadInfo = GsonHelper.fromJson(jsonString, BusinessUploadInfo.class);
    }

    @Override
    protected String getLinkStr() {
        SystemInfoResponse response = UserSystemInfoMMKV.getUserSystemInfo();
        // Returns an empty link when no system info has been stored.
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
        signalScanEventRequest(event);
    }

    /**
     * Copies title, infos, extension, count and size limits and the read-only flag from the parsed
     * info. It then adds the scanned upload id, the stored user token and the content server.
     */
    private void signalScanEventRequest(ScanUploadIdSucEvent event) {
        // Without parsed business info there is nothing to describe the upload, so no request is
        // made.
        if (null == mBusinessUploadInfo) {
            ToastManager.show(PcDownloadStepActivity.this, R.string.load_data_fail);
            return;
        }
        UploadFileInfoCommand uploadFileInfoCommand = new UploadFileInfoCommand();
        uploadFileInfoCommand.setTitle(mBusinessUploadInfo.getTitle());
        uploadFileInfoCommand.setInfos(mBusinessUploadInfo.getInfos());
        uploadFileInfoCommand.setFileExtension(mBusinessUploadInfo.getFileExtension());
        uploadFileInfoCommand.setLimitCount(mBusinessUploadInfo.getLimitCount());
        uploadFileInfoCommand.setUploadId(event.getUploadId());
        uploadFileInfoCommand.setUserToken(NetworkSdkPreferences.getToken(this));
        uploadFileInfoCommand.setLimitPerSize(mBusinessUploadInfo.getLimitPerSize());
        uploadFileInfoCommand.setReadOnly(mBusinessUploadInfo.getReadOnly());
        uploadFileInfoCommand.setContentServer(NetworkSdkPreferences.getContentServer(PcDownloadStepActivity.this));
        SignalScanEventRequest request = new SignalScanEventRequest(PcDownloadStepActivity.this, uploadFileInfoCommand);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        finish();
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        ToastManager.show(PcDownloadStepActivity.this, R.string.load_data_fail);
        return true;
    }
}
