/*
 * Runs the phone sign-up screen: the user picks a region, enters a phone number, passes a
 * picture-code check to get an SMS code, then submits the code and a password to create the
 * account and log on. Pressing the code button runs pictureCodeVerify, whose success callback
 * either resends the code with the stored token or starts a fresh signUp request. Submitting runs
 * commit, which validates the fields, requires a non-empty token in UserInfoCache and passes the
 * privacy check before calling verifyAndLogon. Every request reports to the single restCallback,
 * which dispatches on the request id. A sent code starts a 60-second countdown that locks the
 * region and phone fields; a Handler re-runs updateButtonState until the countdown ends.
 */
package com.taltevo.android.user.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.LogonHelper;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.events.user.LogonEvent;
import com.taltevo.android.rest.protocol.GetProtocolSignModeRequest;
import com.taltevo.android.rest.protocol.ListProtocolScopesRequest;
import com.taltevo.android.rest.user.GetAgreementProtocolRequest;
import com.taltevo.android.rest.user.VerifyAndLogonRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.user.account.rest.ResendVerificationCodeNewRequest;
import com.taltevo.android.user.account.rest.SignUpNewRequest;
import com.taltevo.android.user.account.utils.LoginUtils;
import com.taltevo.android.user.account.utils.LogonColorUtils;
import com.taltevo.android.user.account.widget.LinkCheckBox;
import com.taltevo.android.user.account.widget.SeePasswordToggleView;
import com.taltevo.android.utils.EncryptUtils;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.region.RegionCodeDTO;
import com.taltevo.rest.service_agreement.GetProtocolUrlResponse;
import com.taltevo.rest.service_agreement.ServiceAgreementCommand;
import com.taltevo.rest.service_custom_protocol.GetProtocolSignModeCommand;
import com.taltevo.rest.service_custom_protocol.GetProtocolSignModeResponse;
import com.taltevo.rest.service_custom_protocol.GetProtocolSignModeRestResponse;
import com.taltevo.rest.service_custom_protocol.ListProtocolScopesCommand;
import com.taltevo.rest.service_custom_protocol.ListProtocolScopesRestResponse;
import com.taltevo.rest.service_custom_protocol.ProtocolScopeDTO;
import com.taltevo.rest.user.SignupCommand;
import com.taltevo.rest.user.VerifyAndLogonCommand;
import com.taltevo.rest.user.user.ResendVerificationCodeCommand;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Single activity holding all sign-up state; restCallback, the countdown loop and the click
 * handler all read and write the fields below.
 */
public class SignUpActivity extends BaseFragmentActivity {

    /**
     * Intent extra keys written by actionActivity and read back by parseData.
     */
    public static final String KEY_DOUBLE_CHECK_ENABLE = "doubleCheckEnable";
    public static final String KEY_LOGON_ROUTER = "key_logon_router";

    /**
     * Request code for the region picker, checked in onActivityResult.
     */
    private static final int REQUEST_CODE_REGION = 101;

    /**
     * Request ids that restCallback switches on, so each must stay distinct.
     */
    protected static final int REST_SIGN_UP = 1;
    protected static final int REST_VERIFY = 2;
    protected static final int REST_RESEND_VCODE = 3;
    protected static final int REST_APP_AGREEMENT = 4;
    protected static final int REST_GET_PROTOCOL_SIGN_MODE = 5;
    protected static final int REST_LIST_PROTOCOLS = 6;

    /**
     * Countdown length in milliseconds (60 s) between SMS code requests; updateButtonState
     * measures the remaining time against it.
     */
    private static final long TIME_LIMT = 60000;
    /**
     * 获取到的 token 的最长有效时间
     */
    private static final long MAX_TOKEN_VALID_TIME = 10 * 60 * 1000;

    /**
     * Extras holding an optional password regex and the message shown when a password fails it.
     */
    protected static final String KEY_PASSWORD_REGEX = "passwordRegex";
    protected static final String KEY_PASSWORD_NOTICE_MSG = "passwordNoticeMsg";

    // region 这是重试的相关数据
    private long startTime;
    /**
     * True once a code has been sent for the current token; verifiedSuccess uses it to choose a
     * resend over a new sign-up, and updateButtonState uses it to pick the button label.
     */
    private volatile boolean isVcodeRetry = false;
    /**
     * token 请求完成的时间
     */
    private volatile long getTokenTime;

    // endregion

    private View mLayoutRegionCode;
    private TextView mTvRegionCode;
    protected EditText mEtPhone;
    protected EditText mEtVCode;
    protected EditText mEtPassword;
    private ImageView mIvEditPhone;
    private Button mBtnVcodeTrigger;
    private SubmitButton mBtnSignUp;
    private CheckBox cbProtocol;
    private LinkCheckBox mTvProtocol;
    private SeePasswordToggleView mSeePasswordToggleView;
    private View layoutProtocol;
    /**
     * Both stay null when the extras are absent; checkPswValid then falls back to
     * LoginUtils.checkPassword.
     */
    private String passwordRegex;
    private String passwordNoticeMsg;
    private boolean doubleCheckEnable;
    /**
     * Router value passed on to MainActivity after a successful logon.
     */
    private String mLogonRouter;

    /**
     * Null until the user picks a region; each use passes null into LoginUtils.getRegionCode
     * instead of reading the DTO.
     */
    protected RegionCodeDTO mCurrentRegion;
    private PictureCodeVerifyHelper pictureCodeVerifyHelper;

    /**
     * 正在重试获取验证码的国际区号
     */
    protected int mRegionToGetVCode = 0;
    /**
     * 正在重试获取验证码的手机号
     */
    protected String mPhoneToGetVCode = "";
    /**
     * Label shown after the countdown when a code was already sent; the edit-phone button switches
     * it to the plain "get" text, and a running countdown sets it back to the retry text.
     */
    private int mRetryHintResId = R.string.vcode_retry;
    /**
     * Cached after the first agreement request so later protocol link clicks build the URL locally
     * instead of calling the server again.
     */
    private GetProtocolUrlResponse mProtocolUrlResponse;
    /**
     * Starts as an empty instance so commit has an object to pass to the privacy check before the
     * sign-mode request returns; the response replaces it.
     */
    private GetProtocolSignModeResponse signModeResponse = new GetProtocolSignModeResponse();
    /**
     * Filled by the protocol-scope request and passed to both the protocol text builder and the
     * privacy check.
     */
    private List<ProtocolScopeDTO> protocolScopeList = new ArrayList<>();

    /**
     * Hides the keyboard first, then dispatches on the clicked view's id.
     */
    private final MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            hideSoftInputFromWindow();
            if (v.getId() == R.id.imagebutton_back) {
                finish();
            } else if (v.getId() == R.id.iv_edit_phone) {
                // Moving the start back by a full period ends any running countdown at once:
                // started 20 s ago, delta becomes 60000 - 80000 = -20000, so the next
                // updateButtonState unlocks the phone field.
                startTime -= TIME_LIMT;
                // Only shown when isVcodeRetry is true; it is not overwritten here because delta
                // is no longer positive.
                mRetryHintResId = R.string.vcode_get;
                updateButtonState();
                mEtPhone.requestFocus();
                mEtPhone.setSelection(mEtPhone.length());
            } else if (v.getId() == R.id.layout_region_code) {
                // 国际区号修改
                ChoiceCountryAndRegionActivity.actionActivityForResult(SignUpActivity.this, REQUEST_CODE_REGION);
            } else if (v.getId() == R.id.btn_vcode_triggle) {
                // 校验图片验证码后获取短信验证码
                if (LoginUtils.checkPhone(SignUpActivity.this, mTvRegionCode.getText().toString(), mEtPhone.getText().toString())) {
                    // The SMS code is requested only after the picture code passes; the helper's
                    // verifiedSuccess callback continues the flow.
                    pictureCodeVerify();
                }
            } else if (v.getId() == R.id.btn_sign_up) {
                // 注册
                commit();
            }
        }
    };
    /**
     * Created when the activity is constructed on the main thread, so the posted runnable updates
     * views on that thread; while the countdown runs, updateButtonState posts this runnable again
     * every 500 ms.
     */
    Handler timeHandler = new Handler();
    Runnable timeRunnable = this::updateButtonState;
    /**
     * Shared by the code and password fields; unlike the phone watcher it does not touch the code
     * button.
     */
    private final TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            refreshSignUpButtonStatus();
        }
    };

    /**
     * Handles every request started here, chosen by request id; the sign-up and resend branches
     * manage the countdown, and the verify branch ends the screen.
     */
    protected final RestCallback restCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            switch (request.getId()) {
                case REST_SIGN_UP:
                    // Recorded even when no token comes back; checkTokenValid measures its
                    // 10-minute window from this moment.
                    getTokenTime = System.currentTimeMillis();
                    // An empty body means no token, so retry mode is cleared, the next verified
                    // picture code runs a full signUp again, and no countdown starts; the toast
                    // appears only in debuggable builds.
                    if (TextUtils.isEmpty(((StringRestResponse) response).getResponse())) {
                        isVcodeRetry = false;
                        if (StaticUtils.isDebuggable()) {
                            ToastManager.showToastShort(SignUpActivity.this, R.string.toast_sign_up_token_null);
                        }
                        break;
                    }
                    // A token arrived: enter retry mode and start the countdown, which also clears
                    // the code field.
                    isVcodeRetry = true;
                    startTimer();
                    ToastManager.showToastLong(SignUpActivity.this, getString(R.string.vcode_has_send_to,
                            LoginUtils.getPhoneWithRegionCode(mCurrentRegion == null ? null : mCurrentRegion.getRegionCode(), mCurrentRegion == null ? null : mCurrentRegion.getCode(), mEtPhone.getText().toString(), TaltevoApp.getBaseConfig().isSupportForeignPhone())));
                    break;
                case REST_VERIFY:
                    // ENABLE restores the enabled sign-up button before leaving the screen.
                    mBtnSignUp.updateState(SubmitButton.ENABLE);
                    // Tells EventBus subscribers about the logon before opening the main screen
                    // with the router value and closing this one.
                    EventBus.getDefault().post(new LogonEvent(3));
                    MainActivity.actionActivityBySignUp(SignUpActivity.this, mLogonRouter);
                    finish();
                    break;
                case REST_RESEND_VCODE:
                    // Same result as a sign-up success, but getTokenTime is not refreshed, so the
                    // 10-minute window still counts from the original sign-up.
                    isVcodeRetry = true;
                    startTimer();
                    ToastManager.showToastLong(SignUpActivity.this, getString(R.string.vcode_has_send_to,
                            LoginUtils.getPhoneWithRegionCode(mCurrentRegion == null ? null : mCurrentRegion.getRegionCode(), mCurrentRegion == null ? null : mCurrentRegion.getCode(), mEtPhone.getText().toString(), TaltevoApp.getBaseConfig().isSupportForeignPhone())));
                    break;
                case REST_APP_AGREEMENT:
                    // Caches the agreement URLs for later link clicks, then opens the one that was
                    // requested.
                    mProtocolUrlResponse = ((GetAgreementProtocolRequest) request).getProtocolUrlResponse();
                    String url = ((GetAgreementProtocolRequest) request).getUrl();
                    UrlHandler.redirect(SignUpActivity.this, url);
                    break;
                case REST_GET_PROTOCOL_SIGN_MODE:
                    signModeResponse = ((GetProtocolSignModeRestResponse) response).getResponse();
                    if (signModeResponse != null) {
                        // Only in "general" mode is the agreement row hidden and unchecked; any
                        // other mode, or a null response, leaves it as it is.
                        if ("general".equalsIgnoreCase(signModeResponse.getMode())) {
                            layoutProtocol.setVisibility(View.GONE);
                            cbProtocol.setChecked(false);
                        }
                    }
                    break;
                case REST_LIST_PROTOCOLS:
                    ListProtocolScopesRestResponse restResponse = (ListProtocolScopesRestResponse) response;
                    List<ProtocolScopeDTO> data = restResponse.getResponse();
                    // Replaces the list rather than appending, so a repeat onStart does not add
                    // duplicates; a null body leaves it empty.
                    protocolScopeList.clear();
                    if (data != null) {
                        protocolScopeList.addAll(data);
                    }
                    // Rebuilds the protocol text from the server scopes, replacing the spans that
                    // initProtocol set up.
                    mTvProtocol.setText(LoginUtils.generateProtocolCheckText(TaltevoApp.getString(R.string.sign_in_protocol), protocolScopeList, ContextCompat.getColor(TaltevoApp.getContext(), R.color.logon_protocol_link_text_color)));
                    break;
                default:
                    break;
            }
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
            switch (request.getId()) {
                case REST_SIGN_UP:
                    // Clearing retry mode and setting startTime to 0 makes delta negative, so the
                    // button unlocks at once with the plain "get" label.
                    isVcodeRetry = false;
                    startTime = 0;
                    updateButtonState();
                    // For this code a dialog offers password recovery with the entered region,
                    // phone and password rules, and closes this screen if the user accepts; true
                    // is returned only on this path.
                    if (errCode == 400008) {
                        // 此账号已注册/可找回密码
                        new AlertDialog.Builder(SignUpActivity.this)
                                .setMessage(R.string.sign_up_already_registered)
                                .setPositiveButton(R.string.sign_in_retrieve_the_password, (dialog, which) -> {
                                    PasswordForgottenActivity.actionActivity(SignUpActivity.this, LoginUtils.getRegionCode(mCurrentRegion == null ? null : mCurrentRegion.getCode()), mEtPhone.getText().toString(), passwordRegex, passwordNoticeMsg);
                                    finish();
                                })
                                .setNegativeButton(R.string.cancel, null)
                                .show();
                        return true;
                    }
                    break;
                case REST_VERIFY:
                    mBtnSignUp.updateState(SubmitButton.ENABLE);
                    break;
                case REST_RESEND_VCODE:
                    // Unlike a sign-up error, isVcodeRetry stays true, so the unlocked button
                    // shows mRetryHintResId.
                    startTime = 0;
                    updateButtonState();
                    break;
                default:
                    break;
            }
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // The verify request shows progress on the submit button itself; all others use the
            // waiting dialog. DONE and QUIT undo either one, and other states are ignored.
            switch (state)  {
                case RUNNING:
                    if (request.getId() == REST_VERIFY) {
                        mBtnSignUp.updateState(SubmitButton.DOING);
                    } else {
                        showWaitingDialog();
                    }
                    break;
                case DONE:
                case QUIT:
                    if (request.getId() == REST_VERIFY) {
                        mBtnSignUp.updateState(SubmitButton.ENABLE);
                    } else {
                        hideProgress();
                    }
                    break;
            }
        }
    };

    /**
     * Launcher that passes the password rules, the double-check flag and the router through intent
     * extras.
     */
    public static void actionActivity(Context context, String passwordRegex, String passwordNoticeMsg, boolean doubleCheckEnable, String logonRouterFromLogon) {
        Intent intent = new Intent(context, SignUpActivity.class);
        // SINGLE_TOP keeps a second copy from stacking when this screen is already on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_PASSWORD_REGEX, passwordRegex);
        intent.putExtra(KEY_PASSWORD_NOTICE_MSG, passwordNoticeMsg);
        intent.putExtra(KEY_DOUBLE_CHECK_ENABLE, doubleCheckEnable);
        intent.putExtra(KEY_LOGON_ROUTER, logonRouterFromLogon);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        setContentView(R.layout.activity_sign_up);
        LogonHelper.offLine(SignUpActivity.this);
        // parseData must run before initViews, which reads passwordNoticeMsg; initListeners must
        // run last because it uses the views found in initViews.
        parseData();
        initViews();
        initListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so both requests repeat after returning from the region picker or a
        // protocol page.
        getProtocolSignMode();
        listProtocolScopes();
    }

    private void parseData() {
        Intent intent = getIntent();
        if (intent != null) {
            passwordRegex = intent.getStringExtra(KEY_PASSWORD_REGEX);
            passwordNoticeMsg = intent.getStringExtra(KEY_PASSWORD_NOTICE_MSG);
            // Missing extras give null strings and false.
            doubleCheckEnable = intent.getBooleanExtra(KEY_DOUBLE_CHECK_ENABLE, false);
            mLogonRouter = intent.getStringExtra(KEY_LOGON_ROUTER);
        }
    }

    private void initViews() {
        // The notice row is shown only when a notice message was passed in.
        findViewById(R.id.layout_password_notice_msg).setVisibility(Utils.isNullString(passwordNoticeMsg) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_password_notice_msg)).setText(passwordNoticeMsg);
        ImageButton backButton = findViewById(R.id.imagebutton_back);
        Drawable iconDrawable = TintUtils.tintDrawable(ContextCompat.getDrawable(this, R.drawable.uikit_navigator_logon_back_btn_normal), ContextCompat.getColor(SignUpActivity.this, R.color.logon_back_icon_color));
        // Bounds come from the drawable's minimum size before it is set as the back button's
        // background.
        iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());
        backButton.setBackground(iconDrawable);

        mLayoutRegionCode = findViewById(R.id.layout_region_code);
        mTvRegionCode = findViewById(R.id.tv_region_code);
        mEtPhone = findViewById(R.id.et_phone);
        mEtVCode = findViewById(R.id.et_vcode);
        mEtPassword = findViewById(R.id.et_password);
        mIvEditPhone = findViewById(R.id.iv_edit_phone);
        mBtnVcodeTrigger = findViewById(R.id.btn_vcode_triggle);
        mBtnSignUp = findViewById(R.id.btn_sign_up);
        mSeePasswordToggleView = findViewById(R.id.see_password_toggle_view);
        // Lets the toggle show or hide the password field's text.
        mSeePasswordToggleView.setEditText(mEtPassword);
        initProtocol();
        // The region picker is shown only when foreign phones are supported.
        LoginUtils.configRegionPickerVisible(findViewById(R.id.layout_region_code), findViewById(R.id.iv_phone), TaltevoApp.getBaseConfig().isSupportForeignPhone());
        // Sets the initial button states before any watcher is attached.
        refreshVCodeButtonStatus();
        refreshSignUpButtonStatus();
    }

    /**
     * 协议专用
     */
    private void initProtocol() {
        // Turns the HTML anchors in the agreement text into ProtocolUrlSpan links, so a click goes
        // to onProtocolClicked instead of opening the raw href.
        layoutProtocol = findViewById(R.id.layout_protocol);
        cbProtocol = findViewById(R.id.check_box_protocol);
        cbProtocol.setCompoundDrawables(LogonColorUtils.getProtocolCheckDrawable(this), null, null, null);
        mTvProtocol = findViewById(R.id.tv_protocol);
        mTvProtocol.setText(Html.fromHtml(getString(R.string.sign_up_checkbox_contract)));
        mTvProtocol.setMovementMethod(LinkCheckBox.CustomLinkMovementMethod.getInstance());
        mTvProtocol.setHighlightColor(getResources().getColor(android.R.color.transparent));
        CharSequence text = mTvProtocol.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            // Span positions are read from the original text, because the copy below loses all its
            // spans.
            Spannable sp = (Spannable) mTvProtocol.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            // Removes every span from the copy, including the original URLSpans, so only the spans
            // added below remain.
            style.clearSpans();
            for (URLSpan url : urls) {
                ProtocolUrlSpan myURLSpan = new ProtocolUrlSpan(url.getURL());
                // The anchor's href becomes the protocol key passed to onProtocolClicked.
                style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            mTvProtocol.setText(style);
        }
    }

    private void initListeners() {
        setOnClickListener(R.id.imagebutton_back);
        setOnClickListener(R.id.iv_edit_phone);
        setOnClickListener(R.id.layout_region_code);
        setOnClickListener(R.id.btn_vcode_triggle);
        setOnClickListener(R.id.btn_sign_up);
        // A phone change affects both buttons: the code button needs only the phone, and sign-up
        // needs all three fields.
        mEtPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshVCodeButtonStatus();
                refreshSignUpButtonStatus();
            }
        });
        mEtVCode.addTextChangedListener(mTextWatcher);

        // 设置密码监听
        mEtPassword.addTextChangedListener(mTextWatcher);
        // The two checkboxes mirror each other; the loop stops because a standard CheckBox does
        // not call its listener when setChecked leaves its state unchanged.
        cbProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> mTvProtocol.setChecked(isChecked));
        mTvProtocol.setOnCheckedChangeListener((buttonView, isChecked) -> cbProtocol.setChecked(isChecked));
    }

    private void setOnClickListener(int ResId) {
        View view = findViewById(ResId);
        view.setOnClickListener(mMildClickListener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK is dropped before the super call, whatever its request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_REGION) {
            if (data != null) {
                String jsonStr = data.getStringExtra("region_json");
                // The picker returns the region as JSON under "region_json"; the parsed code is
                // shown, and later requests read its numeric code.
                mCurrentRegion = GsonHelper.fromJson(jsonStr, RegionCodeDTO.class);
                mTvRegionCode.setText(mCurrentRegion.getRegionCode());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The helper is created on the first tap and reused; its callback sends progress and requests
     * back through this activity.
     */
    private void pictureCodeVerify() {
        if (pictureCodeVerifyHelper == null) {
            pictureCodeVerifyHelper = new PictureCodeVerifyHelper(this, new PictureCodeVerifyHelper.Callback() {
                @Override
                public void showProgress() {
                    SignUpActivity.this.showProgress();
                }

                @Override
                public void hideProgress() {
                    SignUpActivity.this.hideProgress();
                }

                @Override
                public void executeRequest(Request request) {
                    SignUpActivity.this.executeRequest(request);
                }

                @Override
                public void verifiedSuccess() {
                    // Resend only if a code was already sent, region and phone match what signUp
                    // recorded, and the token is under 10 minutes old. Example: resending after 3
                    // minutes with the same phone takes the first branch; changing the phone or
                    // waiting 11 minutes runs a fresh signUp.
                    if (isVcodeRetry && !isRegionOrPhoneModified() && checkTokenValid()) {
                        resendVerificationCode();
                    } else {
                        // Clearing the token first means commit's empty-token check blocks
                        // submission until a token is stored again.
                        UserInfoCache.setToken("");
                        signUp();
                    }
                }
            });
        }
        pictureCodeVerifyHelper.verify(LoginUtils.getRegionCode(mCurrentRegion == null ? null : mCurrentRegion.getCode()), mEtPhone.getText().toString());
    }

    private void refreshVCodeButtonStatus() {
        // Enabled whenever the phone field is not empty; the number's format is checked only on
        // click.
        mBtnVcodeTrigger.setEnabled(mEtPhone != null && !Utils.isNullString(mEtPhone.getText().toString()));
    }

    private void refreshSignUpButtonStatus() {
        // Enables sign-up only when all three fields are non-empty; format checks wait for commit.
        if (mEtPhone != null && !Utils.isNullString(mEtPhone.getText().toString())
                && mEtVCode != null && !Utils.isNullString(mEtVCode.getText().toString())
                && mEtPassword != null && !TextUtils.isEmpty(mEtPassword.getText().toString())) {
            mBtnSignUp.updateState(SubmitButton.ENABLE);
        } else {
            mBtnSignUp.updateState(SubmitButton.DISABLE);
        }
    }

    /**
     * 检查密码是否符合要求
     */
    private boolean checkPswValid() {
        // With no server regex, the password goes to LoginUtils.checkPassword with the bounds 6
        // and 20.
        if (Utils.isNullString(passwordRegex)) {
            return LoginUtils.checkPassword(mEtPassword, this, 6, 20);
        }
        // matches() requires the whole password to fit the regex, not just a part of it; on
        // failure the server's notice message is shown.
        Matcher match = Pattern.compile(passwordRegex).matcher(mEtPassword.getText());
        if (match.matches()) {
            return true;
        } else {
            showTopTip(passwordNoticeMsg);
        }
        return false;
    }

    /**
     * Checks run in a fixed order, and the first failure shows its tip and stops: empty phone,
     * phone format, empty code, password rules, then a missing token.
     */
    private void commit() {
        if (TextUtils.isEmpty(mEtPhone.getText())) {
            showWarningTopTip(R.string.sign_up_no_phone);
            return;
        }
        if (!LoginUtils.checkPhone(SignUpActivity.this, mTvRegionCode.getText().toString(), mEtPhone.getText().toString())) {
            return;
        }
        if (TextUtils.isEmpty(mEtVCode.getText())) {
            showWarningTopTip(R.string.sign_up_no_vcode);
            return;
        }
        if (!checkPswValid()) {
            return;
        }
        if (Utils.isNullString(UserInfoCache.getToken())) {
            showWarningTopTip(R.string.toast_vcode_needed);
            return;
        }
        // After the privacy check passes, the box is marked checked and the verify request is
        // sent; the lambda's null return value is unused here.
        LoginUtils.verifyPrivacyAndContinue(SignUpActivity.this, cbProtocol.isChecked(), signModeResponse, protocolScopeList, v -> {
            cbProtocol.setChecked(true);
            verifyAndLogon();
            return null;
        });
    }

    /**
     * 未超过最大时间，token有效
     */
    private boolean checkTokenValid() {
        // getTokenTime starts at 0, so this is false before any sign-up; with a token taken at t,
        // it is true at t+9 min and false at t+11 min.
        return System.currentTimeMillis() - getTokenTime < MAX_TOKEN_VALID_TIME;
    }


    /**
     * Resends to the phone tied to the stored signup token; the command carries only the token,
     * the namespace and the region code.
     */
    protected void resendVerificationCode() {
        ResendVerificationCodeCommand cmd = new ResendVerificationCodeCommand();
        cmd.setSignupToken(UserInfoCache.getToken());
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setRegionCode(LoginUtils.getRegionCode(mCurrentRegion == null ? null : mCurrentRegion.getCode()));
        ResendVerificationCodeNewRequest request = new ResendVerificationCodeNewRequest(this, cmd);
        request.setId(REST_RESEND_VCODE);
        request.setRestCallback(restCallback);
        executeRequest(request.call());
    }

    /**
     * Records the region and phone before the request so isRegionOrPhoneModified can later compare
     * against them, whether or not the request succeeds.
     */
    protected void signUp() {
        // 记录获取验证码时的区号和手机号
        String phone = mEtPhone.getText().toString();
        mRegionToGetVCode = LoginUtils.getRegionCode(mCurrentRegion == null ? null : mCurrentRegion.getCode());
        mPhoneToGetVCode = phone;

        SignupCommand cmd = new SignupCommand();
        cmd.setType("mobile");
        // The phone number goes in the token field, and the type is "mobile".
        cmd.setToken(phone);
        cmd.setIfExistsThenOverride(0);
        cmd.setChannel_id((long) StaticUtils.getTrackPid());
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setRegionCode(LoginUtils.getRegionCode(mCurrentRegion == null ? null : mCurrentRegion.getCode()));
        SignUpNewRequest request = new SignUpNewRequest(this, cmd);
        request.setId(REST_SIGN_UP);
        request.setRestCallback(restCallback);
        executeRequest(request.call());
    }

    /**
     * Uses the local namespace, unlike the other requests, which use getNamespace.
     */
    private void getAgreements(String agreement) {
        ServiceAgreementCommand cmd = new ServiceAgreementCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getLocalNamespace());
        GetAgreementProtocolRequest request = new GetAgreementProtocolRequest(this, cmd, agreement);
        request.setId(REST_APP_AGREEMENT);
        request.setRestCallback(restCallback);
        executeRequest(request.call());
    }

    /**
     * The password is sent as a SHA-256 digest in the command; the request object also gets the
     * raw phone and password.
     */
    protected void verifyAndLogon() {
        VerifyAndLogonCommand cmd = new VerifyAndLogonCommand();
        cmd.setSignupToken(UserInfoCache.getToken());
        cmd.setVerificationCode(mEtVCode.getText().toString());
        cmd.setInitialPassword(EncryptUtils.digestSHA256(mEtPassword.getText().toString()));
        cmd.setDeviceIdentifier(StaticUtils.getDeviceId());
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setRegionCode(LoginUtils.getRegionCode(mCurrentRegion == null ? null : mCurrentRegion.getCode()));
        VerifyAndLogonRequest request = new VerifyAndLogonRequest(this, cmd, mEtPhone.getText().toString(), mEtPassword.getText().toString());
        request.setId(REST_VERIFY);
        request.setRestCallback(restCallback);
        executeRequest(request.call());
    }

    /**
     * 获取签署模式
     */
    private void getProtocolSignMode() {
        // Its result decides whether the agreement checkbox row stays visible.
        GetProtocolSignModeCommand cmd = new GetProtocolSignModeCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        GetProtocolSignModeRequest request = new GetProtocolSignModeRequest(this, cmd);
        request.setId(REST_GET_PROTOCOL_SIGN_MODE);
        request.setRestCallback(restCallback);
        executeRequest(request.call());
    }

    /**
     * Asks for the agreement scopes of the "login" service in the app's namespace and locale.
     */
    private void listProtocolScopes() {
        ListProtocolScopesCommand cmd = new ListProtocolScopesCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setLocale(TaltevoApp.getBaseConfig().getLocale());
        cmd.setServiceType("login");
        ListProtocolScopesRequest request = new ListProtocolScopesRequest(this, cmd);
        request.setId(REST_LIST_PROTOCOLS);
        request.setRestCallback(restCallback);
        executeRequest(request.call());
    }

    /**
     * Clears the code field so a stale code is not submitted, then starts the countdown from now.
     */
    private void startTimer() {
        mEtVCode.setText("");
        startTime = System.currentTimeMillis();
        updateButtonState();
    }

    /**
     * Returns early while the activity is finishing, which also stops the runnable from posting
     * itself again.
     */
    private void updateButtonState() {
        if (isFinishing()) {
            return;
        }
        // Remaining countdown time: started at 0 and now at 12300 ms, delta is 47700, and the
        // button shows "47s" because the division drops the fraction.
        long delta = startTime + TIME_LIMT - System.currentTimeMillis();

        if (delta > 0) {
            mLayoutRegionCode.setEnabled(false);
            mEtPhone.setEnabled(false);
            mIvEditPhone.setVisibility(View.VISIBLE);
            mBtnVcodeTrigger.setText((delta / 1000) + "s");
            mBtnVcodeTrigger.setEnabled(false);
            // Re-checking every 500 ms keeps the seconds label within half a second of the real
            // time.
            timeHandler.postDelayed(timeRunnable, 500);
            mRetryHintResId = R.string.vcode_retry;
        } else {
            mLayoutRegionCode.setEnabled(true);
            mEtPhone.setEnabled(true);
            mIvEditPhone.setVisibility(View.GONE);
            mBtnVcodeTrigger.setEnabled(true);
            // Once the countdown ends, the label shows the retry hint if a code was sent, else the
            // plain "get" text.
            if (isVcodeRetry) {
                mBtnVcodeTrigger.setText(mRetryHintResId);
            } else {
                mBtnVcodeTrigger.setText(R.string.vcode_get);
            }
        }
    }

    /**
     * 国际区号或者手机号被修改
     */
    private boolean isRegionOrPhoneModified() {
        // Compares against the values recorded in signUp, which start as 0 and an empty string.
        int region = LoginUtils.getRegionCode(mCurrentRegion == null ? null : mCurrentRegion.getCode());
        String phone = mEtPhone.getText().toString();
        return mRegionToGetVCode != region || !mPhoneToGetVCode.equals(phone);
    }

    /**
     * Clickable agreement link that keeps its href key, draws in the protocol link color with an
     * underline, and sends clicks to onProtocolClicked.
     */
    private class ProtocolUrlSpan extends ClickableSpan {
        private final String protocol;

        public ProtocolUrlSpan(String protocol) {
            this.protocol = protocol;
        }

        @Override
        public void onClick(View widget) {
            onProtocolClicked(protocol);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(SignUpActivity.this, R.color.logon_protocol_link_text_color));
            ds.setUnderlineText(true);
        }
    }

    /**
     * The first click requests the agreement URLs, and that response opens the page; once they are
     * cached, later clicks build the URL locally.
     */
    private void onProtocolClicked(String protocol) {
        // 获取协议url
        if (mProtocolUrlResponse != null) {
            UrlHandler.redirect(SignUpActivity.this, GetAgreementProtocolRequest.
                    getProtocolUrl(mProtocolUrlResponse, protocol));
        } else {
            getAgreements(protocol);
        }
    }
}
