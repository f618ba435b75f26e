/*
 * Completes a PC login after a scan with two chained REST calls. First it requests a secret key
 * using the JSON string it was started with. Then it sends that key as the message of a blocking
 * event for the scanned subject id. Both requests report through onRestComplete and onRestError,
 * told apart by their ids. Success posts LogonSucByScanEvent and shows the success layout, while a
 * login failure shows the failed layout with an error text. Retries always restart from the secret
 * key request.
 */
package com.taltevo.android.scan.logon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.scan.logon.request.BlockingEventRequest;
import com.taltevo.android.scan.logon.request.GetSecretKeyForScanRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.message.rest.messaging.BlockingEventCommand;
import com.taltevo.message.rest.messaging.GetSercetKeyForScanCommand;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.StringRestResponse;

import org.greenrobot.eventbus.EventBus;

public class ScanLogonActivity extends BaseFragmentActivity implements RestCallback, UiProgress.Callback {

    private static final String KEY_SUBJECT_ID = "subjectId";
    private static final String KEY_JSON_STRING = "jsonString";

    /**
     * Ids set on each request so the shared callbacks can tell the secret key step (1) from the
     * login step (2).
     */
    private static final int REQUEST_SECRET_ID = 1;
    private static final int REQUEST_LOGON_ID = 2;

    private String mJsonStr;
    /**
     * Subject id of the blocking event: the logon id decoded from the scan.
     */
    private String mSubjectId;

    private UiProgress mUiProgress;
    private FrameLayout mRoot;
    private FrameLayout mLayoutContent;
    private TextView mBtnComplete;
    private TextView mTvFailedDes;
    private TextView mBtnRetryScan;
    private View mLayoutSuccess;
    private View mLayoutFailed;

    public static void actionActivity(Context context, String logonId, String scanJsonStr) {
        Intent intent = new Intent(context, ScanLogonActivity.class);
        intent.putExtra(KEY_SUBJECT_ID, logonId);
        intent.putExtra(KEY_JSON_STRING, scanJsonStr);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan_logon_layout);

        // Clears the title only when an action bar exists, leaving the bar blank.
        if (null != getSupportActionBar()) {
            setTitle("");
        }

        parseData();
        initView();

        // The first request is sent only after initView, because its callbacks update mUiProgress
        // and the layouts set up there.
        getSecretKeyRequest();
    }

    private void parseData() {
        Intent intent = getIntent();

        mSubjectId = intent.getStringExtra(KEY_SUBJECT_ID);
        mJsonStr = intent.getStringExtra(KEY_JSON_STRING);
    }

    private void initView() {
        mRoot = (FrameLayout) findViewById(R.id.root);
        mLayoutContent = (FrameLayout) findViewById(R.id.layout_content);

        mBtnComplete = (TextView) findViewById(R.id.btn_complete);
        mTvFailedDes = (TextView) findViewById(R.id.tv_failed_des);
        mBtnRetryScan = (TextView) findViewById(R.id.btn_retry_scan);
        mLayoutSuccess = findViewById(R.id.layout_success);
        mLayoutFailed = findViewById(R.id.layout_failed);

        // Both result layouts start hidden; only a response to the login request reveals one of
        // them.
        mLayoutSuccess.setVisibility(View.GONE);
        mLayoutFailed.setVisibility(View.GONE);
        mUiProgress = new UiProgress(this, this);
        mUiProgress.attach(mRoot, mLayoutContent);
        mUiProgress.loading();

        setOnClickListener();
    }

    private void setOnClickListener() {
        mBtnComplete.setOnClickListener(mMildClickListener);
        mBtnRetryScan.setOnClickListener(mMildClickListener);
    }

    @Override
    public boolean onHomeBackClick() {
        finish();
        overridePendingTransition(R.anim.activity_close_enter, 0);
        return true;
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Both buttons just close the screen.
            if (v.getId() == R.id.btn_complete || v.getId() == R.id.btn_retry_scan) {
                finish();
            }
        }
    };

    /**
     * 发起获取密钥请求
     */
    private void getSecretKeyRequest() {
        GetSercetKeyForScanCommand cmd = new GetSercetKeyForScanCommand();
        // The JSON string from the launching intent is the command's only argument.
        cmd.setArgs(mJsonStr);
        GetSecretKeyForScanRequest request = new GetSecretKeyForScanRequest(this, cmd);
        request.setId(REQUEST_SECRET_ID);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * 登录请求
     */
    private void blockingRequest(String message) {
        BlockingEventCommand cmd = new BlockingEventCommand();
        cmd.setMessage(message);
        cmd.setSubjectId(mSubjectId);
        cmd.setTimeOut(1000);

        BlockingEventRequest request = new BlockingEventRequest(this, cmd);
        request.setId(REQUEST_LOGON_ID);
        request.setRestCallback(this);
        executeRequest(request.call());
    }



    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REQUEST_SECRET_ID:
                //发起登录请求
                blockingRequest(((StringRestResponse) response).getResponse());
                break;
            case REQUEST_LOGON_ID:
                //发送登录成功事件
                EventBus.getDefault().post(new LogonSucByScanEvent());

                //请求成功通知界面提示用户
                mUiProgress.loadingSuccess();
                mLayoutFailed.setVisibility(View.GONE);
                mLayoutSuccess.setVisibility(View.VISIBLE);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        switch (request.getId()) {
            case REQUEST_SECRET_ID:
                mUiProgress.error(getString(R.string.load_data_fail));
                break;
            case REQUEST_LOGON_ID:
                //请求失败通知界面提示用户
                mUiProgress.loadingSuccess();
                mLayoutFailed.setVisibility(View.VISIBLE);
                mLayoutSuccess.setVisibility(View.GONE);
                mTvFailedDes.setText(Utils.isNullString(request.getErrDesc()) ? getString(R.string.scan_error) : request.getErrDesc());
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
        switch (restState) {
            // Only QUIT changes the UI; every other state is ignored.
            case QUIT:
                mUiProgress.networkblocked();
                break;
            default:
                break;
        }
    }

    @Override
    public void todoAfterError() {
        getSecretKeyRequest();
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void todoAfterNetworkBlocked() {
        // Retries restart the whole chain from the secret key request, since the login message
        // depends on its response.
        getSecretKeyRequest();
    }
}
