package com.taltevo.android.user.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityPasswordModifyBinding;
import com.taltevo.android.rest.user.SetPasswordRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.user.account.rest.GetPasswordDiffSettingRequest;
import com.taltevo.android.user.account.utils.LoginUtils;
import com.taltevo.android.utils.EncryptUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.SetPasswordCommand;
import com.taltevo.rest.user.safety.PasswordDiffDTO;
import com.taltevo.user.rest.user.SafetyGetPasswordDiffSettingRestResponse;

/**
 * Changes the logged-in user's password: the old password, the new one twice. When the server's
 * password-diff setting is on, the new password must have at least its number of characters that
 * the old one lacks. Passwords are sent as their SHA-256 digests.
 */
public class PasswordModifyActivity extends BaseFragmentActivity implements RestCallback {

    private static final int REST_GET_PASSWORD_DIFF = 1;
    private static final int REST_SET_PASSWORD = 2;

    private ActivityPasswordModifyBinding binding;
    private PasswordDiffDTO passwordDiff;

    public static void actionActivity(Context context) {
        context.startActivity(new Intent(context, PasswordModifyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordModifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.txt_account_modified_password);

        // Only the password step is used here; the phone and code step belongs to resetting.
        binding.layoutVerificationCode.setVisibility(View.GONE);
        binding.btnNextStep.setVisibility(View.GONE);
        binding.layoutPasswordNoticeMsg.setVisibility(View.GONE);
        binding.layoutVerificationPassword.setVisibility(View.VISIBLE);
        binding.btnDone.setVisibility(View.VISIBLE);
        binding.btnDone.updateState(SubmitButton.ENABLE);
        binding.btnDone.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                submit();
            }
        });

        GetPasswordDiffSettingRequest request = new GetPasswordDiffSettingRequest(this);
        request.setId(REST_GET_PASSWORD_DIFF);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void submit() {
        String oldPassword = binding.etOldPassword.getText().toString();
        String newPassword = binding.etPassword.getText().toString();
        if (Utils.isNullString(oldPassword)) {
            ToastManager.showToastShort(this, R.string.password_modify_old_empty);
            return;
        }
        if (!LoginUtils.checkForgotPasswd(this, binding.etPassword, binding.etPasswordConfirm, 6, 20)) {
            return;
        }
        if (passwordDiff != null && passwordDiff.getStatus() != null && passwordDiff.getStatus() == 1
                && passwordDiff.getDiffCharsNum() != null
                && diffChars(oldPassword, newPassword) < passwordDiff.getDiffCharsNum()) {
            ToastManager.showToastShort(this, getString(R.string.password_modify_diff_hint, passwordDiff.getDiffCharsNum()));
            return;
        }
        SetPasswordCommand cmd = new SetPasswordCommand();
        cmd.setOldPassword(EncryptUtils.digestSHA256(oldPassword));
        cmd.setNewPassword(EncryptUtils.digestSHA256(newPassword));
        SetPasswordRequest request = new SetPasswordRequest(this, cmd);
        request.setId(REST_SET_PASSWORD);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /** How many characters of the new password the old one does not have. */
    private static int diffChars(String oldPassword, String newPassword) {
        int count = 0;
        for (int i = 0; i < newPassword.length(); i++) {
            if (oldPassword.indexOf(newPassword.charAt(i)) < 0) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_GET_PASSWORD_DIFF:
                if (response instanceof SafetyGetPasswordDiffSettingRestResponse) {
                    passwordDiff = ((SafetyGetPasswordDiffSettingRestResponse) response).getResponse();
                }
                return true;
            case REST_SET_PASSWORD:
                binding.btnDone.updateState(SubmitButton.ENABLE);
                ToastManager.showToastShort(this, getString(R.string.txt_account_modified_password_success));
                finish();
                return true;
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        if (request.getId() == REST_SET_PASSWORD) {
            binding.btnDone.updateState(SubmitButton.ENABLE);
        }
        // The password-diff setting is optional: without it no diff check is made.
        return request.getId() == REST_GET_PASSWORD_DIFF;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (request.getId() == REST_SET_PASSWORD && state == RestRequestBase.RestState.RUNNING) {
            binding.btnDone.updateState(SubmitButton.DOING);
        }
    }
}
