/*
 * Collects a nickname in a single form and sends it with SetUserInfoRequest, with this activity as
 * the request's RestCallback. startPage opens it for a result, and submit checks the field, builds
 * the command and runs the request. The state callback toggles the progress view, and a successful
 * answer sets RESULT_OK and closes the page. A failed answer leaves the page open so the user can
 * try again.
 */
package com.taltevo.android.user.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.rest.user.SetUserInfoRequest;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.user.SetUserInfoCommand;

/**
 * Asks a user whose account has no nickname yet (a new sign-up) for one before the data init goes on;
 * answers RESULT_OK once the server has taken it.
 */
public class AccountInfoCompleteActivity extends BaseFragmentActivity implements RestCallback {

    private static final String KEY_FROM_SIGN_UP = "isFromSignUp";

    private EditText mEtNickName;

    public static void startPage(Activity activity, int requestCode) {
        // Without a flag, the page is opened as not coming from sign-up.
        startPage(activity, requestCode, false);
    }

    public static void startPage(Activity activity, int requestCode, boolean isFromSignUp) {
        Intent intent = new Intent(activity, AccountInfoCompleteActivity.class);
        intent.putExtra(KEY_FROM_SIGN_UP, isFromSignUp);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info_complete);
        mEtNickName = findViewById(R.id.et_nick_name);
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimming makes a name of only spaces count as empty, so the hint shows and no request is
        // sent.
        String nickName = mEtNickName.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            ToastManager.show(this, R.string.account_nick_name_hint);
            return;
        }
        SetUserInfoCommand command = new SetUserInfoCommand();
        command.setNickName(nickName);
        SetUserInfoRequest request = new SetUserInfoRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The result is set before finish so the caller's onActivityResult, keyed by the request
        // code, sees RESULT_OK.
        setResult(RESULT_OK);
        finish();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        // False leaves the error to the request's own handling, and the form stays for another
        // try.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (state == RestRequestBase.RestState.RUNNING) {
            showProgress();
        } else {
            hideProgress();
        }
    }
}
