/*
 * Sends the scanned upload id and business details to the server as soon as it opens, and shows a
 * loading state until a reply arrives. On success it shows the upload id with a complete button.
 * On failure it shows the error text with a button to scan again. The complete button posts
 * SyncFileCompleteEvent so the step screens listening for it close too. isSuccess, set by the
 * callbacks, decides whether leaving needs confirmation.
 */
package com.taltevo.android.scan.upload;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.scan.upload.request.SignalScanEventRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.contentserver.UploadFileInfoCommand;

import org.greenrobot.eventbus.EventBus;

public class SyncUploadFileActivity extends BaseFragmentActivity implements RestCallback {
    /**
     * These keys must match the ones written in actionActivity.
     */
    private static final String KEY_JSON_STRING = "jsonString";
    private static final String KEY_UPLOAD_ID = "uploadId";
    private BusinessUploadInfo mBusinessUploadInfo;
    private String mUploadId;
    private UiProgress mUiProgress;

    private FrameLayout mRoot;
    private FrameLayout mLayoutContent;
    private TextView mTvTaskId;
    private TextView mBtnUploadComplete;
    private TextView mTvFailedDes;
    private TextView mBtnRetryScan;
    private View mLayoutSuccess;
    private View mLayoutFailed;
    /**
     * Stays false until onRestComplete, and is set back to false on error; onBack reads it.
     */
    private boolean isSuccess;

    public static void actionActivity(Context context, String jsonStr, String uploadId) {
        Intent intent = new Intent(context, SyncUploadFileActivity.class);
        intent.putExtra(KEY_JSON_STRING, jsonStr);
        intent.putExtra(KEY_UPLOAD_ID, uploadId);

        // Unlike the step screens, no transition is overridden here.
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before initView looks up views, and initView must
        // create mUiProgress before signalScanEventRequest, whose error path uses it.
        setContentView(R.layout.activity_sync_upload_file_layout);
        setTitle(getString(R.string.sync_upload_file));
        parseData();
        initView();
        signalScanEventRequest();
    }

    private void parseData() {
        // A parse failure is only logged and leaves mBusinessUploadInfo null, which
        // signalScanEventRequest turns into an error state.
        try {
            mBusinessUploadInfo = GsonHelper.fromJson(getIntent().getStringExtra(KEY_JSON_STRING), BusinessUploadInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        mUploadId = getIntent().getStringExtra(KEY_UPLOAD_ID);
    }

    private void initView() {
        mRoot = (FrameLayout) findViewById(R.id.root);
        mLayoutContent = (FrameLayout) findViewById(R.id.layout_content);

        mTvTaskId = (TextView) findViewById(R.id.tv_task_id);
        mBtnUploadComplete = (TextView) findViewById(R.id.btn_upload_complete);

        mTvFailedDes = (TextView) findViewById(R.id.tv_failed_des);
        mBtnRetryScan = (TextView) findViewById(R.id.btn_retry_scan);

        mLayoutSuccess = findViewById(R.id.layout_success);
        mLayoutFailed = findViewById(R.id.layout_failed);
        // Both result panels stay hidden until a REST callback picks one.
        mLayoutSuccess.setVisibility(View.GONE);
        mLayoutFailed.setVisibility(View.GONE);

        // Progress view covers the content area and starts in the loading state while the request
        // is in flight.
        mUiProgress = new UiProgress(this, null);
        mUiProgress.attach(mRoot, mLayoutContent);
        mUiProgress.loading();

        setOnClickListener();
    }

    private void setOnClickListener() {
        mBtnUploadComplete.setOnClickListener(mMildClickListener);
        mBtnRetryScan.setOnClickListener(mMildClickListener);
    }

    /**
     * Complete posts the upload id so listening step screens close, then finishes. Retry only
     * finishes, returning to the step screen, whose scan button can be pressed again.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.btn_upload_complete) {
                EventBus.getDefault().post(new SyncFileCompleteEvent(mUploadId));
                SyncUploadFileActivity.this.finish();
            } else if (v.getId() == R.id.btn_retry_scan) {
                SyncUploadFileActivity.this.finish();
            }
        }
    };

    @Override
    public boolean onHomeBackClick() {
        onBack();
        return true;
    }

    private void signalScanEventRequest() {
        // Missing business info is shown in the progress view's error state, and nothing is sent.
        if (null == mBusinessUploadInfo) {
            mUiProgress.error(getString(R.string.load_data_fail));
            return;
        }
        // Same fields as the download step screen's request, but the upload id comes from the
        // intent rather than an event.
        UploadFileInfoCommand uploadFileInfoCommand = new UploadFileInfoCommand();
        uploadFileInfoCommand.setTitle(mBusinessUploadInfo.getTitle());
        uploadFileInfoCommand.setInfos(mBusinessUploadInfo.getInfos());
        uploadFileInfoCommand.setFileExtension(mBusinessUploadInfo.getFileExtension());
        uploadFileInfoCommand.setLimitCount(mBusinessUploadInfo.getLimitCount());
        uploadFileInfoCommand.setUploadId(mUploadId);
        uploadFileInfoCommand.setUserToken(NetworkSdkPreferences.getToken(this));
        uploadFileInfoCommand.setLimitPerSize(mBusinessUploadInfo.getLimitPerSize());
        uploadFileInfoCommand.setReadOnly(mBusinessUploadInfo.getReadOnly());
        uploadFileInfoCommand.setContentServer(NetworkSdkPreferences.getContentServer(this));
        SignalScanEventRequest request = new SignalScanEventRequest(SyncUploadFileActivity.this, uploadFileInfoCommand);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The loading state ends and the success panel shows the upload id, formatted into the
        // upload_task_id string.
        mUiProgress.loadingSuccess();
        isSuccess = true;
        mLayoutFailed.setVisibility(View.GONE);
        mLayoutSuccess.setVisibility(View.VISIBLE);
        mTvTaskId.setText(getString(R.string.upload_task_id, mUploadId));
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // Loading is also ended on error, because the failure is shown in its own panel rather
        // than in the progress view.
        mUiProgress.loadingSuccess();
        isSuccess = false;
        mLayoutFailed.setVisibility(View.VISIBLE);
        mLayoutSuccess.setVisibility(View.GONE);
        mTvFailedDes.setText(request.getErrDesc());
        return true;
    }

    private void onBack() {
        // After a successful sync, leaving asks for confirmation first; before a reply or after a
        // failure, the screen closes at once.
        if (isSuccess) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.confirm_cancel_upload)
                    .setMessage(R.string.cancel_upload_will_not_sync)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Confirming closes with the close-enter animation; the negative
                            // button only dismisses the dialog.
                            SyncUploadFileActivity.this.finish();
                            overridePendingTransition(R.anim.activity_close_enter, 0);
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .create()
                    .show();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // onBack decides whether to close the screen or ask for confirmation first.
        onBack();
    }
}
