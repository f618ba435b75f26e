/*
 * Runs a two-step password change through one RestCallback. onCreate fires the password-diff and
 * register-setting requests, and every request is told apart in the callbacks by its id. A user
 * with a phone asks for a code and has it checked; only a checked code reveals the password step.
 * submit checks the old and new passwords, applies the diff rule if its setting has arrived, and
 * sends the change. The Done button is set to DOING while the change runs and is enabled again on
 * success or failure.
 */
package com.taltevo.android.user.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.rest.user.CheckVerifyCodeRequest;
import com.taltevo.android.user.account.rest.SendVerificationCodeRequest;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityPasswordModifyBinding;
import com.taltevo.android.rest.user.SetPasswordRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.user.account.rest.GetPasswordDiffSettingRequest;
import com.taltevo.android.user.account.rest.GetUserRegisterSettingRequest;
import com.taltevo.android.user.account.utils.LoginUtils;
import com.taltevo.android.utils.EncryptUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.CheckVerifyCodeCommand;
import com.taltevo.rest.user.GetUserRegisterSettingCommand;
import com.taltevo.rest.user.user.GetUserRegisterSettingResponse;
import com.taltevo.rest.user.SetPasswordCommand;
import com.taltevo.rest.user.user.SendVerificationCodeCommand;
import com.taltevo.rest.user.user.VerificationCodeOperationType;
import com.taltevo.rest.user.safety.PasswordDiffDTO;
import com.taltevo.user.rest.user.GetUserRegisterSettingRestResponse;
import com.taltevo.user.rest.user.SafetyGetPasswordDiffSettingRestResponse;

/**
 * Changes the logged-in user's password: a user with a phone first enters the code sent to it, then
 * the old password and the new one twice. When the server's
 * password-diff setting is on, the new password must have at least its number of characters that
 * the old one lacks. The password rule of the register setting, when it names one, is shown above
 * the new password. Passwords are sent as their SHA-256 digests.
 */
public class PasswordModifyActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Request ids, matched in onRestComplete, onRestError and onRestStateChanged; they must stay
     * distinct.
     */
    private static final int REST_GET_PASSWORD_DIFF = 1;
    private static final int REST_SET_PASSWORD = 2;
    private static final int REST_SEND_CODE = 3;
    private static final int REST_CHECK_CODE = 4;
    private static final int REST_REGISTER_SETTING = 5;

    private ActivityPasswordModifyBinding binding;
    /**
     * Null until the diff setting arrives, and it stays null if that request fails; while it is
     * null, submit makes no diff check.
     */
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

        // A user with a phone first proves it with a code sent to it (changePassword), then sets the
        // password; the phone is the account's own and is not edited here.
        String phone = UserInfoCache.getPhone();
        // Hidden until the register setting names a password rule.
        binding.layoutPasswordNoticeMsg.setVisibility(View.GONE);
        binding.seeOldPasswordToggleView.setEditText(binding.etOldPassword);
        binding.seePasswordToggleView.setEditText(binding.etPassword);
        binding.seePasswordToggleViewConfirm.setEditText(binding.etPasswordConfirm);
        // The region picker shows only when the base config supports foreign phones.
        LoginUtils.configRegionPickerVisible(binding.layoutRegionCode, binding.ivPhone, TaltevoApp.getBaseConfig().isSupportForeignPhone());
        binding.tvRegionCode.setText("+" + UserInfoCache.getPhoneRegion());
        // Region and phone come from the user cache and are shown read-only; sendVerificationCode
        // and checkVerificationCode read the phone back from this field.
        binding.layoutRegionCode.setEnabled(false);
        binding.etPhone.setText(phone);
        binding.etPhone.setEnabled(false);
        binding.ivEditPhone.setVisibility(View.GONE);
        // When the cached phone is empty, the code step is skipped and the password step shows at
        // once.
        showPasswordStep(Utils.isNullString(phone));
        binding.btnVcodeTriggle.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                sendVerificationCode();
            }
        });
        binding.btnNextStep.updateState(SubmitButton.ENABLE);
        binding.btnNextStep.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                checkVerificationCode();
            }
        });
        binding.btnDone.updateState(SubmitButton.ENABLE);
        binding.btnDone.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                submit();
            }
        });

        // Its result fills passwordDiff; an error is absorbed in onRestError.
        GetPasswordDiffSettingRequest request = new GetPasswordDiffSettingRequest(this);
        request.setId(REST_GET_PASSWORD_DIFF);
        request.setRestCallback(this);
        executeRequest(request.call());

        // Asked for the app's namespace; its result only sets the password notice.
        GetUserRegisterSettingCommand settingCmd = new GetUserRegisterSettingCommand();
        settingCmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        GetUserRegisterSettingRequest settingRequest = new GetUserRegisterSettingRequest(this, settingCmd);
        settingRequest.setId(REST_REGISTER_SETTING);
        settingRequest.setRestCallback(this);
        executeRequest(settingRequest.call());
    }

    /**
     * Shows either the code step (code input and Next) or the password step (passwords and Done),
     * never both.
     */
    private void showPasswordStep(boolean passwordStep) {
        binding.layoutVerificationCode.setVisibility(passwordStep ? View.GONE : View.VISIBLE);
        binding.btnNextStep.setVisibility(passwordStep ? View.GONE : View.VISIBLE);
        binding.layoutVerificationPassword.setVisibility(passwordStep ? View.VISIBLE : View.GONE);
        binding.btnDone.setVisibility(passwordStep ? View.VISIBLE : View.GONE);
    }

    private void sendVerificationCode() {
        SendVerificationCodeCommand cmd = new SendVerificationCodeCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setPhone(binding.etPhone.getText().toString());
        cmd.setRegionCode(UserInfoCache.getPhoneRegion());
        // The CHANGE_PASSWORD operation type names what the code is for.
        cmd.setOperationType(VerificationCodeOperationType.CHANGE_PASSWORD.getText());
        SendVerificationCodeRequest request = new SendVerificationCodeRequest(this, cmd);
        request.setId(REST_SEND_CODE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void checkVerificationCode() {
        // An empty code is stopped here with a toast, and no request is sent.
        if (Utils.isNullString(binding.etVcode.getText().toString())) {
            ToastManager.showToastShort(this, R.string.sign_up_no_vcode);
            return;
        }
        CheckVerifyCodeCommand cmd = new CheckVerifyCodeCommand();
        // The phone serves as the identifier the code was sent to.
        cmd.setIdentifierToken(binding.etPhone.getText().toString());
        cmd.setVerifyCode(binding.etVcode.getText().toString());
        CheckVerifyCodeRequest request = new CheckVerifyCodeRequest(this, cmd);
        request.setId(REST_CHECK_CODE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void submit() {
        String oldPassword = binding.etOldPassword.getText().toString();
        String newPassword = binding.etPassword.getText().toString();
        // The checks run in order: old password present, then the new password and its
        // confirmation (6 to 20 characters), then the diff rule; the first failure stops submit.
        if (Utils.isNullString(oldPassword)) {
            ToastManager.showToastShort(this, R.string.password_modify_old_empty);
            return;
        }
        if (!LoginUtils.checkForgotPasswd(this, binding.etPassword, binding.etPasswordConfirm, 6, 20)) {
            return;
        }
        // The diff rule applies only when the setting came back with status 1 and a count. For
        // example, with a count of 3, old "abc123" and new "abd124" differ by only d and 4, so 2
        // is below 3 and the toast names 3.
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
        // Each character of the new password counts once per occurrence, and the comparison is
        // case-sensitive. New "xxxx" against old "abc" gives 4, and "A" against "a" counts as
        // different.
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
        // Returns true for this activity's own request ids and false for any other.
        switch (request.getId()) {
            case REST_GET_PASSWORD_DIFF:
                // A response of another type leaves passwordDiff null, so no diff check is made.
                if (response instanceof SafetyGetPasswordDiffSettingRestResponse) {
                    passwordDiff = ((SafetyGetPasswordDiffSettingRestResponse) response).getResponse();
                }
                return true;
            case REST_REGISTER_SETTING:
                GetUserRegisterSettingResponse setting = ((GetUserRegisterSettingRestResponse) response).getResponse();
                // A missing setting or notice gives null text, and the notice layout then stays
                // hidden.
                String notice = setting == null ? null : setting.getPasswordNoticeMsg();
                binding.tvPasswordNoticeMsg.setText(notice);
                binding.layoutPasswordNoticeMsg.setVisibility(Utils.isNullString(notice) ? View.GONE : View.VISIBLE);
                return true;
            case REST_SEND_CODE:
                ToastManager.showToastShort(this, getString(R.string.vcode_has_sended));
                // After the first send, the button reads as a retry.
                binding.btnVcodeTriggle.setText(R.string.vcode_retry);
                return true;
            case REST_CHECK_CODE:
                // A code that checks out opens the password step; an error leaves the code step
                // showing.
                showPasswordStep(true);
                return true;
            case REST_SET_PASSWORD:
                // Enabled again from DOING before the activity closes.
                binding.btnDone.updateState(SubmitButton.ENABLE);
                ToastManager.showToastShort(this, getString(R.string.txt_account_modified_password_success));
                finish();
                return true;
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // A failed change enables Done again so the user can retry.
        if (request.getId() == REST_SET_PASSWORD) {
            binding.btnDone.updateState(SubmitButton.ENABLE);
        }
        // The password-diff setting is optional: without it no diff check is made; nor is the notice needed.
        return request.getId() == REST_GET_PASSWORD_DIFF || request.getId() == REST_REGISTER_SETTING;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only the password change marks its button busy; the other requests leave the buttons as
        // they are.
        if (request.getId() == REST_SET_PASSWORD && state == RestRequestBase.RestState.RUNNING) {
            binding.btnDone.updateState(SubmitButton.DOING);
        }
    }
}
