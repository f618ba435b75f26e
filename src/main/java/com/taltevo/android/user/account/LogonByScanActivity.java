/*
 * After the user confirms, LogonByScanRequest sends the scanned code taken from the starting
 * intent, and this activity reacts as its RestCallback. Success toasts and closes the page, a
 * refused code swaps the confirm view for the invalidation view, and other errors show their text
 * under the button. The logon button follows the request state, and cancel or the invalidation
 * view's button simply closes the page.
 */
package com.taltevo.android.user.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityLogonByScanBinding;
import com.taltevo.android.rest.user.LogonByScanRequest;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.LogonByScanCommand;

/**
 * Web logon by scan: after the app scanned a web page's logon code ("evhQrCodeScan..."), the user
 * confirms here and the web page is signed in as this user. A code the server no longer takes
 * shows the invalidation view.
 */
public class LogonByScanActivity extends BaseFragmentActivity implements RestCallback {
    private static final String KEY_QR_CODE = "qr_code";

    private ActivityLogonByScanBinding mBinding;
    private String mQrCode;

    /**
     * The scanned code travels in the intent's extras and is read once in onCreate.
     */
    public static void actionActivity(Activity activity, String qrCode) {
        Intent intent = new Intent(activity, LogonByScanActivity.class);
        intent.putExtra(KEY_QR_CODE, qrCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLogonByScanBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.logon_by_scan_title);
        // mQrCode holds the code for every logon attempt made on this page.
        mQrCode = getIntent().getStringExtra(KEY_QR_CODE);

        // The page always starts on the confirm view with no error and an active button; only an
        // error answer switches it.
        mBinding.viewLogonByScanConfirm.getRoot().setVisibility(View.VISIBLE);
        mBinding.viewLogonByScanInvalidation.getRoot().setVisibility(View.GONE);
        mBinding.viewLogonByScanConfirm.tvUrl.setText(R.string.logon_by_scan_confirm_hint);
        mBinding.viewLogonByScanConfirm.tvError.setVisibility(View.GONE);
        mBinding.viewLogonByScanConfirm.btnLogon.updateState(SubmitMaterialButton.ENABLE);
        mBinding.viewLogonByScanConfirm.btnLogon.setOnClickListener(v -> logon());
        mBinding.viewLogonByScanConfirm.btnCancel.setOnClickListener(v -> finish());
        mBinding.viewLogonByScanInvalidation.btnKnow.setOnClickListener(v -> finish());
    }

    private void logon() {
        // An earlier error text is hidden before each new try.
        mBinding.viewLogonByScanConfirm.tvError.setVisibility(View.GONE);
        LogonByScanCommand command = new LogonByScanCommand();
        command.setQrCode(mQrCode);
        LogonByScanRequest request = new LogonByScanRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ToastManager.show(this, getString(R.string.logon_by_scan_success));
        finish();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        if (errCode > 0) {
            // The server refused the code (used or expired): a new one has to be scanned.
            mBinding.viewLogonByScanConfirm.getRoot().setVisibility(View.GONE);
            mBinding.viewLogonByScanInvalidation.getRoot().setVisibility(View.VISIBLE);
        } else {
            // Other errors (code zero or below) keep the confirm view and show their text under
            // it, so the user can press logon again.
            mBinding.viewLogonByScanConfirm.tvError.setText(errDesc);
            mBinding.viewLogonByScanConfirm.tvError.setVisibility(View.VISIBLE);
        }
        // True marks the error as handled here; returning false, as the logon form does, would
        // leave it to the request's own handling.
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (state == RestRequestBase.RestState.RUNNING) {
            // The button shows DOING while the request runs and goes back to ENABLE once it is
            // DONE or QUIT; other states leave it unchanged.
            mBinding.viewLogonByScanConfirm.btnLogon.updateState(SubmitMaterialButton.DOING);
        } else if (state == RestRequestBase.RestState.DONE || state == RestRequestBase.RestState.QUIT) {
            mBinding.viewLogonByScanConfirm.btnLogon.updateState(SubmitMaterialButton.ENABLE);
        }
    }
}
