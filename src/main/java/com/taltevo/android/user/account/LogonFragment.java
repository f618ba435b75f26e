/*
 * A phone-number logon form in which every request is built in a protected method, tagged with a
 * REST_ id and answered through this fragment's RestCallback, where onRestComplete routes by id.
 * onViewCreated wires the form, and onStart asks the register setting once to decide whether the
 * sign-up entry shows. A sign-in click validates the input, checks the agreement and then calls
 * logon or verificationCodeForAppLogonRequest, depending on mSmsCodeMode. A sent SMS code starts a
 * one-minute CountDownTimer that locks the number, and the timer is cancelled when the view goes.
 * Success posts a LogonEvent, opens the main screen and finishes the activity.
 */
package com.taltevo.android.user.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.FragmentLogonBinding;
import com.taltevo.android.events.user.LogonEvent;
import com.taltevo.android.rest.user.LogonRequest;
import com.taltevo.android.sdk.share.tencent.wxapi.WXApi;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.user.account.rest.GetUserRegisterSettingRequest;
import com.taltevo.android.user.account.rest.SendCodeForLogonNewRequest;
import com.taltevo.android.user.account.rest.VerificationCodeForAppLogonRequest;
import com.taltevo.android.user.account.utils.LoginUtils;
import com.taltevo.android.utils.EncryptUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.region.RegionCodeDTO;
import com.taltevo.rest.user.GetUserRegisterSettingCommand;
import com.taltevo.rest.user.user.GetUserRegisterSettingResponse;
import com.taltevo.rest.user.user.LogonCommand;
import com.taltevo.rest.user.user.SendCodeForLogonCommand;
import com.taltevo.rest.user.user.VerificationCodeForAppLogonCommand;
import com.taltevo.user.rest.user.GetUserRegisterSettingRestResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * The logon form: phone number with a password, or with a code sent by SMS. Each request reports to
 * this fragment by id (1 logon, 3 register setting, 5 send code, 6 code logon); subclasses (the SaaS
 * variant) build their own requests with the same ids. Register and reset-password first ask the
 * server's register setting, which carries the password rule the next screen checks.
 */
public class LogonFragment extends BaseFragment implements RestCallback {

    /**
     * Argument keys, written by arguments() (which subclasses can use) and read back in onCreate.
     */
    protected static final String KEY_FROM_TOURIST = "key_from_tourist";
    protected static final String KEY_LOGON_ROUTER = "key_logon_router";

    /**
     * Any other id falls to the default branch of onRestComplete, which returns false.
     */
    protected static final int REST_LOGON = 1;
    protected static final int REST_REGISTER_SETTING = 3;
    protected static final int REST_SEND_CODE = 5;
    protected static final int REST_CODE_LOGON = 6;

    /** Register setting asked for sign-up. */
    protected static final int FROM_SIGN_UP = 1;
    /** Register setting asked for reset password. */
    protected static final int FROM_RESET_PASSWORD = 2;

    /**
     * Length bounds for the typed password, passed to LoginUtils.checkPassword on password
     * sign-in.
     */
    private static final int PASSWORD_MIN_LENGTH = 6;
    private static final int PASSWORD_MAX_LENGTH = 20;
    /**
     * How long after a sent code the request button stays disabled and the number stays locked.
     */
    private static final long CODE_INTERVAL_MS = 60_000L;

    protected FragmentLogonBinding mViewBinding;
    /** The chosen region of the phone number; null means China (+86). */
    protected RegionCodeDTO mCurrentRegion;
    protected boolean isFromTourist;
    /**
     * A URI string; when set, the main screen is opened with it after logon, and it is passed on
     * to sign-up.
     */
    protected String logonRouter;
    /** True while the form logs on with an SMS code instead of the password. */
    protected boolean mSmsCodeMode;

    /**
     * The running countdown, or null; only one runs at a time.
     */
    private CountDownTimer mCodeTimer;
    /**
     * Set on the first onStart so that returning to the form does not ask the register setting
     * again.
     */
    private boolean mRegisterSettingAsked;
    /**
     * Request code for the region picker, matched in onActivityResult.
     */
    private static final int REQUEST_CODE_REGION = 101;

    public static LogonFragment newInstance(boolean isFromTourist, String logonRouter) {
        LogonFragment fragment = new LogonFragment();
        fragment.setArguments(arguments(isFromTourist, logonRouter));
        return fragment;
    }

    protected static Bundle arguments(boolean isFromTourist, String logonRouter) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_FROM_TOURIST, isFromTourist);
        args.putString(KEY_LOGON_ROUTER, logonRouter);
        return args;
    }

    public String getLogonRouter() {
        return logonRouter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the form acts as not coming from tourist mode, with no router.
        if (getArguments() != null) {
            isFromTourist = getArguments().getBoolean(KEY_FROM_TOURIST, false);
            logonRouter = getArguments().getString(KEY_LOGON_ROUTER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here, since the fragment machinery adds the
        // returned root.
        mViewBinding = FragmentLogonBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewBinding.seePasswordToggleView.setEditText(mViewBinding.etPassword);
        // The label is refreshed from regionDisplay whenever onActivityResult takes a new region.
        mViewBinding.tvRegionCode.setText(regionDisplay());
        // The close button appears only when the form was opened from tourist mode, and it
        // finishes the host activity.
        mViewBinding.ivClose.setVisibility(isFromTourist ? View.VISIBLE : View.GONE);
        mViewBinding.ivClose.setOnClickListener(v -> {
            if (getActivity() != null) getActivity().finish();
        });
        mViewBinding.tvSmscodeLogon.setOnClickListener(v -> setSmsCodeMode(true));
        mViewBinding.tvPasswordLogon.setOnClickListener(v -> setSmsCodeMode(false));
        mViewBinding.btnReqSmsCode.setOnClickListener(v -> {
            // The number is checked with its region prefix before a code is asked for; a bad
            // number stops here.
            if (LoginUtils.checkPhone(getActivity(), regionDisplay(), phone())) {
                sendCodeForLogonRequest();
            }
        });
        // All three entries first ask the register setting, and the screen opens only when its
        // answer arrives.
        mViewBinding.tvRegister.setOnClickListener(v -> getUserRegisterSettingReq(FROM_SIGN_UP));
        mViewBinding.tvResetPassword.setOnClickListener(v -> getUserRegisterSettingReq(FROM_RESET_PASSWORD));
        mViewBinding.tvResetPassword2.setOnClickListener(v -> getUserRegisterSettingReq(FROM_RESET_PASSWORD));
        mViewBinding.btnSignIn.setOnClickListener(v -> onSignInClick());
        // the region before the number is picked only where foreign phones are supported
        LoginUtils.configRegionPickerVisible(mViewBinding.layoutRegionCode, mViewBinding.ivPhone, TaltevoApp.getBaseConfig().isSupportForeignPhone());
        mViewBinding.layoutRegionCode.setOnClickListener(v -> ChoiceCountryAndRegionActivity.actionActivityForResult(this, REQUEST_CODE_REGION));
        // while a code is on its way the number is locked; the pencil unlocks it
        mViewBinding.ivEditPhone.setOnClickListener(v -> stopCodeCountDown());
        // the agreement row ticks its box
        mViewBinding.layoutProtocol.setOnClickListener(v -> mViewBinding.checkBoxProtocol.toggle());
        // Each listener copies its state to the other; CompoundButton.setChecked does nothing when
        // the state is unchanged, so the mirroring stops after one round.
        mViewBinding.tvProtocol.setOnCheckedChangeListener((box, checked) -> mViewBinding.checkBoxProtocol.setChecked(checked));
        mViewBinding.checkBoxProtocol.setOnCheckedChangeListener((box, checked) -> mViewBinding.tvProtocol.setChecked(checked));
        mViewBinding.ivWechatLogon.setVisibility(View.VISIBLE);
        mViewBinding.ivWechatLogon.setOnClickListener(v -> logonByWechat());
        // The form starts in password mode every time its view is created.
        setSmsCodeMode(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // the register setting says whether the sign-up entry is offered
        if (!mRegisterSettingAsked) {
            mRegisterSettingAsked = true;
            // A from of 0 matches neither FROM_SIGN_UP nor FROM_RESET_PASSWORD, so the answer only
            // updates the sign-up entry.
            getUserRegisterSettingReq(0);
        }
    }

    /** Shows the sign-up entry unless the register setting forbids signing up. */
    protected void showRegisterEntry(GetUserRegisterSettingResponse setting) {
        // Only an explicit TRUE flag hides the entry, and a null setting or any other flag leaves
        // it visible; the functions container follows the same visibility.
        int visibility = setting != null && TrueOrFalseFlag.fromCode(setting.getRegistNotAllowedFlag()) == TrueOrFalseFlag.TRUE ? View.GONE : View.VISIBLE;
        mViewBinding.groupRegister.setVisibility(visibility);
        mViewBinding.functionsContainer.setVisibility(visibility);
    }

    /** WeChat logon asks the WeChat app for an authorization; without the app it says so. */
    protected void logonByWechat() {
        IWXAPI api = WXApi.getInstance(getContext());
        // Without WeChat installed, a toast says so and no request is sent.
        if (!api.isWXAppInstalled()) {
            ToastManager.showToastShort(getContext(), R.string.pay_wechat_uninstall);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo is WeChat's scope for the user's profile, and state is a fixed string
        // sent along with the request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_example";
        api.sendReq(req);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_REGION) {
            // A cancelled pick, or a result without region_json, keeps the current region;
            // otherwise the JSON is parsed into a RegionCodeDTO and the label is refreshed.
            if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra("region_json") != null) {
                mCurrentRegion = GsonHelper.fromJson(data.getStringExtra("region_json"), RegionCodeDTO.class);
                mViewBinding.tvRegionCode.setText(regionDisplay());
            }
            // The region result is consumed here and not passed to super.
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Switches the form between password logon and SMS-code logon. */
    protected void setSmsCodeMode(boolean smsCodeMode) {
        // mSmsCodeMode decides which fields onSignInClick checks and which request it sends; each
        // visibility pair shows one mode's input, actions and switch link.
        mSmsCodeMode = smsCodeMode;
        mViewBinding.layoutPasswordInput.setVisibility(smsCodeMode ? View.GONE : View.VISIBLE);
        mViewBinding.layoutActionForPasswordLogon.setVisibility(smsCodeMode ? View.GONE : View.VISIBLE);
        mViewBinding.tvSmscodeLogon.setVisibility(smsCodeMode ? View.GONE : View.VISIBLE);
        mViewBinding.layoutSmsCodeInput.setVisibility(smsCodeMode ? View.VISIBLE : View.GONE);
        mViewBinding.layoutActionForSmscodeLogon.setVisibility(smsCodeMode ? View.VISIBLE : View.GONE);
        mViewBinding.tvPasswordLogon.setVisibility(smsCodeMode ? View.VISIBLE : View.GONE);
    }

    /** Checks the input with the sign-in rules, then the agreement, then logs on. */
    protected void onSignInClick() {
        Activity activity = getActivity();
        // The phone is checked first, then the code or password, and the first failure stops the
        // sign-in before the agreement is asked.
        if (!LoginUtils.checkPhone(activity, regionDisplay(), phone())) {
            return;
        }
        if (mSmsCodeMode) {
            // In SMS mode only emptiness of the code is checked here.
            if (TextUtils.isEmpty(text(mViewBinding.etVcode))) {
                showTopTip(getString(R.string.toast_vcode_needed), false, 1);
                return;
            }
        } else if (!LoginUtils.checkPassword(mViewBinding.etPassword, activity, PASSWORD_MIN_LENGTH, PASSWORD_MAX_LENGTH)) {
            return;
        }
        // The block runs when the agreement is accepted. It ticks the box so the form shows it as
        // accepted, then sends the request for the current mode.
        LoginUtils.verifyPrivacyAndContinue(activity, mViewBinding.checkBoxProtocol.isChecked(), null, null, unused -> {
            mViewBinding.checkBoxProtocol.setChecked(true);
            if (mSmsCodeMode) {
                verificationCodeForAppLogonRequest();
            } else {
                logon(null);
            }
            // The callback is a Kotlin function, so it must return Unit.
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Password logon: the password goes out as its SHA-256 digest. */
    protected void logon(String token) {
        LogonCommand cmd = new LogonCommand();
        cmd.setUserIdentifier(phone());
        // The digest is taken of the text as typed, without trimming, so leading or trailing
        // spaces change it.
        cmd.setPassword(EncryptUtils.digestSHA256(text(mViewBinding.etPassword)));
        // The region comes from mCurrentRegion; with none picked it is the code that regionDisplay
        // shows as +86.
        cmd.setRegionCode(LoginUtils.getRegionCode(mCurrentRegion));
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setDeviceIdentifier(StaticUtils.getDeviceId());
        LogonRequest request = new LogonRequest(getContext(), cmd);
        request.setId(REST_LOGON);
        request.setRestCallback(this);
        executeRequest(request.call().setIgnoreHistory(true));
    }

    protected void sendCodeForLogonRequest() {
        SendCodeForLogonCommand cmd = new SendCodeForLogonCommand();
        // Unlike the two logon commands, the send-code command carries no device identifier.
        cmd.setPhone(phone());
        cmd.setRegionCode(LoginUtils.getRegionCode(mCurrentRegion));
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        SendCodeForLogonNewRequest request = new SendCodeForLogonNewRequest(getContext(), cmd);
        request.setId(REST_SEND_CODE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    protected void verificationCodeForAppLogonRequest() {
        VerificationCodeForAppLogonCommand cmd = new VerificationCodeForAppLogonCommand();
        cmd.setPhone(phone());
        cmd.setRegionCode(LoginUtils.getRegionCode(mCurrentRegion));
        cmd.setVerificationCode(text(mViewBinding.etVcode));
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setDeviceIdentifier(StaticUtils.getDeviceId());
        // The code logon names its scene as "app", and the code is sent untrimmed, as typed.
        cmd.setLogonSceneType("app");
        VerificationCodeForAppLogonRequest request = new VerificationCodeForAppLogonRequest(getContext(), cmd);
        request.setId(REST_CODE_LOGON);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /** Asks the register setting; {@code from} picks the screen opened with it (1 sign-up, 2 reset). */
    protected void getUserRegisterSettingReq(int from) {
        GetUserRegisterSettingCommand cmd = new GetUserRegisterSettingCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        // from travels with the request and is read back in onRestComplete to choose the screen.
        GetUserRegisterSettingRequest request = new GetUserRegisterSettingRequest(getContext(), cmd, from);
        request.setId(REST_REGISTER_SETTING);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    protected void redirectToSignUp(GetUserRegisterSettingResponse response) {
        if (getContext() != null) {
            // The password regex and notice go along so the next screen checks the rule from this
            // same answer; logonRouter is passed through.
            SignUpActivity.actionActivity(getContext(), response.getPasswordRegex(), response.getPasswordNoticeMsg(), false, logonRouter);
        }
    }

    protected void redirectToResetPassword(GetUserRegisterSettingResponse response) {
        if (getContext() != null) {
            PasswordForgottenActivity.actionActivity(getContext(), response.getPasswordRegex(), response.getPasswordNoticeMsg());
        }
    }

    /** After a logon the session is stored (by the request); this opens the main screen. */
    protected void onLogonSuccess() {
        // The event is posted before the activity check, so it goes out even if the fragment has
        // been detached.
        EventBus.getDefault().post(new LogonEvent(3));
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (TextUtils.isEmpty(logonRouter)) {
            MainActivity.actionActivity(activity);
        } else {
            // A set router is parsed as a URI and handed to the main screen to open.
            MainActivity.actionActivity(activity, Uri.parse(logonRouter), null);
        }
        // Finishing the host keeps back navigation from returning to the form.
        activity.finish();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_LOGON:
            case REST_CODE_LOGON:
                onLogonSuccess();
                return true;
            case REST_SEND_CODE:
                onCodeSent();
                return true;
            case REST_REGISTER_SETTING:
                // The cast holds because id 3 is set only on GetUserRegisterSettingRequest here,
                // so a subclass must keep that pairing.
                GetUserRegisterSettingResponse setting = ((GetUserRegisterSettingRestResponse) response).getResponse();
                // Every answer updates the entry, including answers asked for by a sign-up or
                // reset click.
                showRegisterEntry(setting);
                // With no setting nothing opens, even after a sign-up or reset click.
                if (setting == null) {
                    return true;
                }
                int from = ((GetUserRegisterSettingRequest) request).getFrom();
                if (from == FROM_SIGN_UP) {
                    redirectToSignUp(setting);
                } else if (from == FROM_RESET_PASSWORD) {
                    redirectToResetPassword(setting);
                }
                return true;
            default:
                return false;
        }
    }

    /** Errors are left to the request's own handling (the server's text as a toast). */
    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Progress shows while a request runs and hides on DONE, QUIT or IDEL; other states change
        // nothing.
        switch (state) {
            case RUNNING:
                showProgress();
                break;
            case DONE:
            case QUIT:
            case IDEL:
                hideProgress();
                break;
            default:
                break;
        }
    }

    /** The code is on its way: says so and blocks a new request for a minute. */
    protected void onCodeSent() {
        ToastManager.showToastShort(getContext(), getString(R.string.vcode_has_sended));
        startCodeCountDown();
    }

    private void startCodeCountDown() {
        // Cancelling the old timer first keeps two countdowns from racing over the same button.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
        }
        mViewBinding.btnReqSmsCode.setEnabled(false);
        // Locking the number and region keeps the code logon on the number the code was sent to.
        setPhoneLocked(true);
        mCodeTimer = new CountDownTimer(CODE_INTERVAL_MS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mViewBinding != null) {
                    // The label shows whole seconds left, so 42500 ms left shows 42; ticks come
                    // once a second.
                    mViewBinding.btnReqSmsCode.setText(getString(R.string.vcode_sended_countdown, String.valueOf(millisUntilFinished / 1000)));
                }
            }

            @Override
            public void onFinish() {
                // onFinish restores the button label and unlocks the number, the same end state
                // that stopCodeCountDown gives at once.
                if (mViewBinding != null) {
                    mViewBinding.btnReqSmsCode.setEnabled(true);
                    mViewBinding.btnReqSmsCode.setText(R.string.vcode_get);
                    setPhoneLocked(false);
                }
            }
        };
        mCodeTimer.start();
    }

    /** Ends the code's minute at once: the number may be edited and a new code asked. */
    private void stopCodeCountDown() {
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
            mCodeTimer = null;
        }
        mViewBinding.btnReqSmsCode.setEnabled(true);
        mViewBinding.btnReqSmsCode.setText(R.string.vcode_get);
        setPhoneLocked(false);
    }

    private void setPhoneLocked(boolean locked) {
        // The pencil shows only while the number is locked, so it is the only way to unlock it
        // before the minute ends.
        mViewBinding.etPhone.setEnabled(!locked);
        mViewBinding.layoutRegionCode.setEnabled(!locked);
        mViewBinding.ivEditPhone.setVisibility(locked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // The timer is stopped before the view goes so no later tick or finish touches it.
        if (mCodeTimer != null) {
            mCodeTimer.cancel();
            mCodeTimer = null;
        }
        super.onDestroyView();
    }

    protected String phone() {
        // Spaces around the number are dropped before it is checked or sent.
        return text(mViewBinding.etPhone).trim();
    }

    /** The region shown before the number, "+86" when none was chosen. */
    protected String regionDisplay() {
        return "+" + LoginUtils.getRegionCode(mCurrentRegion);
    }

    private static String text(android.widget.TextView view) {
        // A null text reads as an empty string.
        return view.getText() == null ? "" : view.getText().toString();
    }
}
