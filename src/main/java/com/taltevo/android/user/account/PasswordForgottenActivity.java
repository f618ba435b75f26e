/*
 * Runs a two-step password reset for a phone account: the first step takes region, phone and an
 * SMS code, and the second takes and confirms the new password. Each request is tagged with a
 * REST_* id, and onRestComplete, onRestError and onRestStateChanged branch on that id to chain the
 * next call, switch layouts or update buttons. Sending a code first passes a picture-code check,
 * then starts a 60-second countdown that locks the phone field and reposts itself on a Handler.
 * Outside SaaS mode, moving between steps also asks whether this phone may reset at all and
 * whether a mail check must come first.
 */
package com.taltevo.android.user.account;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.rest.user.CheckVerifyCodeRequest;
import com.taltevo.android.rest.user.ResetPasswordRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitButton;
import com.taltevo.android.sdk.widget.TopTip;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.tools.SmsContentHelper;
import com.taltevo.android.user.account.pages.PasswordForgottenVerifyMailActivity;
import com.taltevo.android.user.account.rest.SendVerificationCodeRequest;
import com.taltevo.android.user.account.rest.safety.GetResetPasswordEmailRequest;
import com.taltevo.android.user.account.rest.user.CheckAllowUserRestPwdRequest;
import com.taltevo.android.user.account.utils.LoginUtils;
import com.taltevo.android.user.account.widget.SeePasswordToggleView;
import com.taltevo.android.utils.EncryptUtils;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.LongRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.region.RegionCodeDTO;
import com.taltevo.rest.user.CheckVerifyCodeCommand;
import com.taltevo.rest.user.ResetPasswordCommand;
import com.taltevo.rest.user.safety.GetSafetyConfigCommand;
import com.taltevo.rest.user.safety.ResetPasswordEmailDTO;
import com.taltevo.rest.user.user.AppealAppendEmailCommand;
import com.taltevo.rest.user.user.SendVerificationCodeCommand;
import com.taltevo.rest.user.user.VerificationCodeOperationType;
import com.taltevo.user.rest.user.SafetyGetResetPasswordEmailRestResponse;
import com.gyf.immersionbar.ImmersionBar;

import java.util.regex.Pattern;

/**
 * 忘记密码 Activity
 */
public class PasswordForgottenActivity extends BaseFragmentActivity implements RestCallback, SmsContentHelper.OnSmsReceived {
    /**
     * Intent extra keys read back in parseData; the region extra is an int code and defaults to 86
     * when absent.
     */
    private static final String KEY_FIXED_REGION = "fixedRegion";
    private static final String KEY_FIXED_PHONE = "fixedPhone";
    /**
     * Request codes that onActivityResult uses to tell the region picker result from the
     * mail-verification result.
     */
    private static final int REQUEST_CODE_REGION = 101;
    private static final int REQUEST_CODE_VERIFY_MAIL = 102;

    protected static final String KEY_PASSWORD_REGEX = "passwordRegex";
    protected static final String KEY_PASSWORD_NOTICE_MSG = "passwordNoticeMsg";

    /**
     * Ids set on each outgoing request so the shared RestCallback methods can tell which call
     * finished; each id must stay unique within this screen.
     */
    protected static final int REST_GET_VCODE = 1;
    protected static final int REST_RESET_PASSWORD = 2;
    protected static final int REST_CHECK_VERIFY_CODE = 3;
    protected static final int REST_GET_RESET_PASSWORD_EMAIL = 4;
    protected static final int REST_CHECK_ALLOW_USER_RESET_PWD = 5;

    /**
     * Cooldown in milliseconds (60 seconds) between code sends, measured from startTime in
     * updateButtonState.
     */
    private static final long TIME_LIMT = 60 * 1000;

    private View mLayoutFirstStep;
    private View mLayoutSecondStep;
    private View mLayoutRegionCode;
    private TextView mTvRegionCode;
    protected EditText mEtPhone;
    protected EditText mEtVCode;
    protected EditText mEtPasswd;
    protected EditText mEtPasswdCfm;
    private ImageView mIvEditPhone;
    private TextView mBtnVcodeTrigger;
    private SubmitButton mBtnNextStop;
    private SubmitButton mBtnDone;
    private SeePasswordToggleView mSeePasswordToggleView;
    private SeePasswordToggleView mSeePasswordToggleViewConfirm;

    /**
     * Region used when sending the code and for the mail page; parseData creates it from the
     * region extra, and the region picker replaces it.
     */
    protected RegionCodeDTO mCurrentRegion;

    private String passwordRegex;

    /**
     * 密码提示信息
     */
    private String passwordNoticeMsg;

    /**
     * Moment the last code send succeeded, or a shifted or zeroed value that ends the countdown
     * early; 0 or any value more than 60 seconds old means no countdown.
     */
    private long startTime;
    /**
     * Picks the label shown once the countdown ends: retry after a successful send, get after the
     * phone-edit icon is pressed.
     */
    private volatile boolean mResendVcode = true;
    private String fixedPhone;
    /**
     * Created on the first code-button press and reused for later presses.
     */
    private PictureCodeVerifyHelper pictureCodeVerifyHelper;
    /**
     * 重置密码邮箱验证状态
     * 1:需要验证  其他:不需要验证
     */
    private Byte resetPasswordEmailStatus = null;

    /**
     * Entry point for a known account: the phone and region are preset, and initViews locks both
     * fields.
     */
    public static void actionActivity(Context context, int fixedRegion, String fixedPhone, String passwordRegex, String passwordNoticeMsg){
        Intent intent = new Intent(context, PasswordForgottenActivity.class);
        intent.putExtra(KEY_FIXED_REGION, fixedRegion);
        intent.putExtra(KEY_FIXED_PHONE, fixedPhone);
        intent.putExtra(KEY_PASSWORD_REGEX, passwordRegex);
        intent.putExtra(KEY_PASSWORD_NOTICE_MSG, passwordNoticeMsg);
        context.startActivity(intent);
    }

    /**
     * Entry point without a fixed phone, so parseData falls back to region 86 and fixedPhone stays
     * null.
     */
    public static void actionActivity(Context context, String passwordRegex, String passwordNoticeMsg){
        Intent intent = new Intent(context, PasswordForgottenActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra(KEY_PASSWORD_REGEX, passwordRegex);
        intent.putExtra(KEY_PASSWORD_NOTICE_MSG, passwordNoticeMsg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true) // 状态栏字体是深色，不写默认为亮色
                .init();
        setContentView(R.layout.activity_password_forgotten);

        parseData();
        initViews();
        initListeners();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Region results arrive as JSON under the region_json extra; a mail-verification OK is the
        // only other path into the second step besides toNextStep.
        switch (requestCode){
            case REQUEST_CODE_REGION:
                if(resultCode == RESULT_OK && data!=null){
                    String json = data.getStringExtra("region_json");
                    mCurrentRegion = GsonHelper.fromJson(json, RegionCodeDTO.class);
                    // The label shows the region's code string here, while initViews shows the
                    // numeric code for a fixed phone.
                    mTvRegionCode.setText(mCurrentRegion.getRegionCode());
                }
                break;
            case REQUEST_CODE_VERIFY_MAIL:
                if (resultCode == RESULT_OK){
                    refreshDoneButtonStatus();
                    mLayoutFirstStep.setVisibility(View.GONE);
                    mLayoutSecondStep.setVisibility(View.VISIBLE);
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void parseData(){
        Intent intent = getIntent();
        if(intent != null){
            // Without a region extra, for example from the two-argument actionActivity, the code
            // falls back to 86.
            int fixRegion = intent.getIntExtra(KEY_FIXED_REGION, 86);
            mCurrentRegion = new RegionCodeDTO();
            mCurrentRegion.setCode(fixRegion);
            fixedPhone = intent.getStringExtra(KEY_FIXED_PHONE);
            passwordRegex = intent.getStringExtra(KEY_PASSWORD_REGEX);
            passwordNoticeMsg = intent.getStringExtra(KEY_PASSWORD_NOTICE_MSG);
        }
    }

    private void initViews(){
        // The notice block is hidden when no message was passed; the same message is reused as the
        // TopTip text when the regex check fails in resetPassword.
        findViewById(R.id.layout_password_notice_msg).setVisibility(Utils.isNullString(passwordNoticeMsg)? View.GONE : View.VISIBLE);
        ((TextView)findViewById(R.id.tv_password_notice_msg)).setText(passwordNoticeMsg);

        ImageButton imageButton = (ImageButton)findViewById(R.id.imagebutton_back);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.uikit_navigator_logon_back_btn_normal);
        drawable = TintUtils.tintDrawable(drawable, ContextCompat.getColor(this, R.color.logon_back_icon_color));
        // Tints the back icon with the logon color and sizes it to its own minimum bounds before
        // using it as the button background.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        imageButton.setBackground(drawable);

        mLayoutFirstStep = findViewById(R.id.layout_first_step);
        mLayoutSecondStep = findViewById(R.id.layout_second_step);
        mLayoutRegionCode = findViewById(R.id.layout_region_code);
        mTvRegionCode = (TextView)findViewById(R.id.tv_region_code);
        mEtPhone = (EditText)findViewById(R.id.et_phone);
        mEtVCode = (EditText)findViewById(R.id.et_vcode);
        mEtPasswd = (EditText)findViewById(R.id.et_password);
        mEtPasswdCfm = (EditText)findViewById(R.id.et_password_cfm);
        mIvEditPhone = (ImageView)findViewById(R.id.iv_edit_phone);
        mBtnVcodeTrigger = (TextView)findViewById(R.id.btn_vcode_triggle);
        mBtnNextStop = (SubmitButton)findViewById(R.id.btn_next_step);
        mBtnDone = (SubmitButton)findViewById(R.id.btn_done);

        mSeePasswordToggleView = (SeePasswordToggleView)findViewById(R.id.see_password_toggle_view);
        mSeePasswordToggleView.setEditText(mEtPasswd);
        mSeePasswordToggleViewConfirm = (SeePasswordToggleView)findViewById(R.id.see_password_toggle_view_confirm);
        mSeePasswordToggleViewConfirm.setEditText(mEtPasswdCfm);

        // Shows or hides the region picker and phone icon depending on whether foreign phones are
        // supported.
        LoginUtils.configRegionPickerVisible(findViewById(R.id.layout_region_code), findViewById(R.id.iv_phone), TaltevoApp.getBaseConfig().isSupportForeignPhone());

        // phone
        if(!Utils.isNullString(fixedPhone)){
            mTvRegionCode.setText(String.valueOf(mCurrentRegion.getCode()));
            mEtPhone.setText(fixedPhone);
            mEtPhone.setEnabled(false);
            mLayoutRegionCode.setEnabled(false);
            SmileyUtils.showKeyBoard(PasswordForgottenActivity.this, mEtVCode);
        }

        // Sets the initial enabled state of the code, next and done buttons from the still-empty
        // fields, so none can be pressed before input.
        refreshVCodeButtonStatus();
        refreshNextStepButtonStatus();
        refreshDoneButtonStatus();
    }

    private void initListeners(){

        setOnClickListener(R.id.imagebutton_back);
        setOnClickListener(R.id.iv_edit_phone);
        setOnClickListener(R.id.layout_region_code);
        setOnClickListener(R.id.btn_vcode_triggle);
        setOnClickListener(R.id.btn_next_step);
        setOnClickListener(R.id.btn_done);

        // Phone edits affect both the code button (needs a phone) and the next button (needs a
        // phone and a code).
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
                refreshNextStepButtonStatus();
            }
        });

        mEtVCode.addTextChangedListener(mTextWatcher);

        // One watcher serves both password fields, because the done button needs both to be
        // non-empty.
        mEtPasswd.addTextChangedListener(mPasswordTextWatcher);
        mEtPasswdCfm.addTextChangedListener(mPasswordTextWatcher);
    }

    private void setOnClickListener(int ResId) {
        // Every clickable view shares mMildClickListener, which dispatches by view id.
        findViewById(ResId).setOnClickListener(mMildClickListener);;
    }

    private final MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if(v.getId() == R.id.imagebutton_back){
                // In the second step, back returns to the first step and keeps the typed phone and
                // code; only from the first step does it close the screen.
                if(mLayoutSecondStep.getVisibility() == View.VISIBLE){
                    mLayoutSecondStep.setVisibility(View.GONE);
                    mLayoutFirstStep.setVisibility(View.VISIBLE);
                }else {
                    finish();
                }
            }else if(v.getId() == R.id.layout_region_code){
                ChoiceCountryAndRegionActivity.actionActivityForResult(PasswordForgottenActivity.this, REQUEST_CODE_REGION);
            }else if(v.getId() == R.id.iv_edit_phone){
                // Moving startTime back by the full limit leaves a negative remaining time, so
                // updateButtonState unlocks the phone field at once and, with mResendVcode false,
                // labels the button as a fresh get.
                startTime = startTime - TIME_LIMT;
                mResendVcode = false;
                // 让这个时间提前，用户才能快速点击发验证码
                updateButtonState();
                mEtPhone.requestFocus();
                mEtPhone.setSelection(mEtPhone.length());
            }else if(v.getId() == R.id.btn_vcode_triggle) {
                // The helper's callbacks route progress and requests back to this activity; only a
                // passed picture check leads to getVcode.
                if(pictureCodeVerifyHelper == null){
                    pictureCodeVerifyHelper = new PictureCodeVerifyHelper(PasswordForgottenActivity.this, new PictureCodeVerifyHelper.Callback() {
                        @Override
                        public void showProgress() {
                            PasswordForgottenActivity.this.showProgress();
                        }

                        @Override
                        public void hideProgress() {
                            PasswordForgottenActivity.this.hideProgress();
                        }

                        @Override
                        public void executeRequest(Request request) {
                            PasswordForgottenActivity.this.executeRequest(request);
                        }

                        @Override
                        public void verifiedSuccess() {
                            getVcode();
                        }
                    });
                }
                // The picture check receives the region code (null when no region is set) and the
                // raw phone text, not the validated values getVcode later checks.
                pictureCodeVerifyHelper.verify(LoginUtils.getRegionCode(mCurrentRegion == null ? null : mCurrentRegion.getCode()), mEtPhone.getText().toString());
            }else if(v.getId() == R.id.btn_next_step){
                nextStep();
            }else if(v.getId() == R.id.btn_done){
                resetPassword();
            }
        }
    };

    /**
     * Checks the phone again before sending, because verifiedSuccess can call this with whatever
     * the field holds at that moment; a failed check returns without a request.
     */
    protected void getVcode() {
        if (TextUtils.isEmpty(mEtPhone.getText())) {
            ToastManager.showToastShort(this, R.string.sign_up_no_phone);
            return;
        } else if (!LoginUtils.checkPhone(this, mTvRegionCode.getText().toString(), mEtPhone.getText().toString())) {
            return;
        }
        SendVerificationCodeCommand cmd = new SendVerificationCodeCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setPhone(mEtPhone.getText().toString());
        cmd.setRegionCode(LoginUtils.getRegionCode(mCurrentRegion));
        // The operation type marks the SMS as a forgot-password code rather than another kind of
        // code.
        cmd.setOperationType(VerificationCodeOperationType.FORGET_PASSWORD.getText());
        SendVerificationCodeRequest request = new SendVerificationCodeRequest(this, cmd);
        request.setId(REST_GET_VCODE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Requires a phone that passes LoginUtils.checkPhone and a non-empty code before any request.
     * SaaS builds check the code directly, while others first ask whether this phone may reset.
     */
    private void nextStep(){
        if (TextUtils.isEmpty(mEtPhone.getText())) {
            ToastManager.showToastShort(this, R.string.sign_up_no_phone);
            return;
        } else if (!LoginUtils.checkPhone(this, mTvRegionCode.getText().toString(), mEtPhone.getText().toString())) {
            return;
        } else if (TextUtils.isEmpty(mEtVCode.getText())) {
            ToastManager.showToastShort(this, R.string.sign_up_no_vcode);
            return;
        }
        if (TaltevoApp.getBaseConfig().isSaas()){
            checkVerifyCode();
        }else {
            checkAllowUserResetPwd();
        }
    }

    /**
     * The phone number alone serves as the identifier token, without the region code.
     */
    protected void checkVerifyCode(){
        CheckVerifyCodeCommand cmd = new CheckVerifyCodeCommand();
        cmd.setIdentifierToken(mEtPhone.getText().toString());
        cmd.setVerifyCode(mEtVCode.getText().toString());
        CheckVerifyCodeRequest request = new CheckVerifyCodeRequest(this, cmd);
        request.setId(REST_CHECK_VERIFY_CODE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void resetPassword() {
        // Without a server regex, LoginUtils.checkForgotPasswd validates the pair using the bounds
        // 6 and 20. With a regex, equality is checked first and then the pattern.
        if(Utils.isNullString(passwordRegex)){
            if (!LoginUtils.checkForgotPasswd(PasswordForgottenActivity.this, mEtPasswd, mEtPasswdCfm, 6, 20)) {
                return;
            }
        }else {

            // A mismatch shows a toast and stops before the regex check.
            if(!mEtPasswd.getText().toString().equals(mEtPasswdCfm.getText().toString())){
                String passwordIncoherence = getString(com.taltevo.android.sdk.utils.R.string.toast_sign_in_passwd_unconherence);
                ToastManager.showToastShort(this, passwordIncoherence);
                return;
            }

            // matches() needs the whole password to fit the pattern: with [a-z]{3}, abc passes and
            // abcd fails. The confirm field is tested, which equals the password field after the
            // check above.
            Pattern pattern = Pattern.compile(passwordRegex);
            if(!pattern.matcher(mEtPasswdCfm.getText()).matches()){
                TopTip.Param param = new TopTip.Param();
                param.message = passwordNoticeMsg;
                param.pin = true;
                TopTip.show(PasswordForgottenActivity.this, param);
                return;
            }
        }

        requestResetPassword();
    }

    /**
     * Sends the namespace and phone; onRestComplete allows the reset only when the answer is
     * exactly 1.
     */
    protected void checkAllowUserResetPwd(){
        AppealAppendEmailCommand appealAppendEmailCommand = new AppealAppendEmailCommand();
        appealAppendEmailCommand.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        appealAppendEmailCommand.setPhone(mEtPhone.getText().toString());
        CheckAllowUserRestPwdRequest request = new CheckAllowUserRestPwdRequest(this, appealAppendEmailCommand);
        request.setId(REST_CHECK_ALLOW_USER_RESET_PWD);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Sends the SHA-256 digest of the new password, not the plain text, keyed by the phone number;
     * success finishes the screen.
     */
    protected void requestResetPassword(){
        ResetPasswordCommand cmd = new ResetPasswordCommand();
        cmd.setIdentifierToken(mEtPhone.getText().toString());
        cmd.setNewPassword(EncryptUtils.digestSHA256(mEtPasswd.getText().toString()));
        ResetPasswordRequest request = new ResetPasswordRequest(this, cmd);
        request.setId(REST_RESET_PASSWORD);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    protected void getResetPasswordEmailVerifySetting() {
        GetSafetyConfigCommand getSafetyConfigCommand = new GetSafetyConfigCommand();
        // Uses the local namespace, unlike the other commands here, which use getNamespace.
        getSafetyConfigCommand.setNamespaceId(TaltevoApp.getBaseConfig().getLocalNamespace());
        GetResetPasswordEmailRequest request = new GetResetPasswordEmailRequest(this, getSafetyConfigCommand);
        request.setId(REST_GET_RESET_PASSWORD_EMAIL);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private void toNextStep(){
        // Only status 1 sends the user to mail verification, and the second step then opens from
        // onActivityResult. Null or any other value opens the second step directly.
        if (resetPasswordEmailStatus != null && resetPasswordEmailStatus == 1){
            PasswordForgottenVerifyMailActivity
                    .startPageForResult(this, REQUEST_CODE_VERIFY_MAIL, LoginUtils.getRegionCode(mCurrentRegion), mEtPhone.getText().toString());
        }else {
            refreshDoneButtonStatus();
            mLayoutFirstStep.setVisibility(View.GONE);
            mLayoutSecondStep.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()){
            case REST_GET_VCODE:
                // A successful send sets the retry label and starts the countdown. The toast shows
                // the phone with its region code, built from null parts when no region is set.
                mResendVcode = true;
                startTimer();
                ToastManager.showToastLong(this, getString(R.string.vcode_has_send_to,
                        LoginUtils.getPhoneWithRegionCode(mCurrentRegion == null ? null : mCurrentRegion.getRegionCode(),
                                mCurrentRegion == null ? null : mCurrentRegion.getCode(),
                                mEtPhone.getText().toString(), TaltevoApp.getBaseConfig().isSupportForeignPhone())
                ));
                return true;
            case REST_RESET_PASSWORD:

                // The screen closes right after a successful reset, so the done button is
                // re-enabled only for completeness of state.
                mBtnDone.updateState(SubmitButton.ENABLE);
                ToastManager.showToastShort(this, getString(R.string.txt_account_modified_password_success));

                finish();
                return true;
            case REST_CHECK_VERIFY_CODE:
                // Outside SaaS the mail setting is fetched once and cached in
                // resetPasswordEmailStatus, so a later pass goes straight to toNextStep. In SaaS
                // the status is never fetched and stays null.
                if (!TaltevoApp.getBaseConfig().isSaas() && resetPasswordEmailStatus == null){
                    getResetPasswordEmailVerifySetting();
                } else {
                    toNextStep();
                }
                return true;
            case REST_GET_RESET_PASSWORD_EMAIL:
                // If the response has another type or no DTO, the status stays as it was and
                // toNextStep opens the second step unless the status is already 1.
                if (response instanceof SafetyGetResetPasswordEmailRestResponse){
                    ResetPasswordEmailDTO resetPasswordEmailDTO = ((SafetyGetResetPasswordEmailRestResponse) response).getResponse();
                    if (resetPasswordEmailDTO != null){
                        resetPasswordEmailStatus = resetPasswordEmailDTO.getStatus();
                    }
                }
                toNextStep();
                return true;
            case REST_CHECK_ALLOW_USER_RESET_PWD:
                // Defaults to refusal: only a LongRestResponse carrying 1 leads on to the code
                // check; anything else shows the restricted hint.
                Boolean isAllowResetPassword = false;
                if (response instanceof LongRestResponse){
                    LongRestResponse longRestResponse = (LongRestResponse) response;
                    if (longRestResponse.getResponse() == 1L){
                        isAllowResetPassword = true;
                    }
                }
                if (isAllowResetPassword){
                    checkVerifyCode();
                }else {
                    showTopTip(TaltevoApp.getResources().getString(R.string.password_modify_restricted_hint), false, 1);
                }
                return true;
        }
        // Ids not listed here are still reported as handled.
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String restErrorDescription) {
        switch (request.getId()){
            case REST_GET_VCODE:
                // Zeroing startTime makes the remaining time negative, so updateButtonState
                // unlocks the phone field and the code button right away after a failed send.
                startTime = 0l;
                updateButtonState();
                break;
            case REST_CHECK_VERIFY_CODE:
                // Puts the next-step button back to ENABLE so the user can try again after a
                // failed check.
                mBtnNextStop.updateState(SubmitButton.ENABLE);
                break;
            case REST_CHECK_ALLOW_USER_RESET_PWD:
                mBtnNextStop.updateState(SubmitButton.ENABLE);
                break;
            case REST_RESET_PASSWORD:
                mBtnDone.updateState(SubmitButton.ENABLE);
                break;
        }
        // Returns false for every id, including ids this switch does not handle.
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Submit requests show progress inside their own button; every other request, such as the
        // code send or the mail-setting fetch, uses the shared progress display. DONE and QUIT
        // undo whichever form was used.
        switch (state){
            case RUNNING:
                if (request.getId() == REST_RESET_PASSWORD){
                    mBtnDone.updateState(SubmitButton.DOING);
                }else if (request.getId() == REST_CHECK_VERIFY_CODE || request.getId() == REST_CHECK_ALLOW_USER_RESET_PWD){
                    mBtnNextStop.updateState(SubmitButton.DOING);
                }else {
                    showProgress();
                }
                break;
            case DONE:
            case QUIT:
                if (request.getId() == REST_RESET_PASSWORD){
                    mBtnDone.updateState(SubmitButton.ENABLE);
                }else if (request.getId() == REST_CHECK_VERIFY_CODE || request.getId() == REST_CHECK_ALLOW_USER_RESET_PWD){
                    mBtnNextStop.updateState(SubmitButton.ENABLE);
                }else {
                    hideProgress();
                }
                break;
        }
    }

    /**
     * Watches only the code field; the next button needs both phone and code.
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
            refreshNextStepButtonStatus();
        }
    };

    private final TextWatcher mPasswordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            refreshDoneButtonStatus();
        }
    };

    @Override
    public void onSmsReceived() {
        // A received SMS ends the countdown at once, the same way a failed send does.
        startTime = 0l;
        updateButtonState();
    }

    private void startTimer() {
        // Clears any old code before the countdown so the next step needs the newly sent one.
        mEtVCode.setText("");
        startTime = System.currentTimeMillis();
        updateButtonState();
    }

    /**
     * Handler and runnable that drive the countdown; each run calls updateButtonState, which
     * schedules the next run only while time remains.
     */
    Handler timeHandler = new Handler();

    Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            updateButtonState();
        }
    };

    /**
     * Computes the remaining cooldown from startTime. For example, with startTime 15.5 seconds
     * ago, remaining is 44,500 ms and the button shows 44s. The check runs again 500 ms later, so
     * the label never lags by a full second. Once remaining is zero or below, no new run is
     * posted, which ends the loop.
     */
    private void updateButtonState() {
        // Stops updating views and reposting once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        long newTime = (startTime + TIME_LIMT) - System.currentTimeMillis();
        if (newTime > 0) {
            mLayoutRegionCode.setEnabled(false);
            mEtPhone.setEnabled(false);
            // While counting down, the edit-phone icon appears only for a free-entry phone, giving
            // the user a way to cut the wait short and change the number.
            if(Utils.isNullString(fixedPhone)){
                mIvEditPhone.setVisibility(View.VISIBLE);
            }else {
                mIvEditPhone.setVisibility(View.GONE);
            }
            mBtnVcodeTrigger.setText(newTime / 1000 + "s");
            mBtnVcodeTrigger.setClickable(false);
            mBtnVcodeTrigger.setEnabled(false);
            timeHandler.postDelayed(timeRunnable, 500);
        } else {
            // After the countdown, a fixed phone keeps its fields locked and only a free-entry
            // phone is unlocked again.
            if(Utils.isNullString(fixedPhone)){
                mLayoutRegionCode.setEnabled(true);
                mEtPhone.setEnabled(true);
            }else {
                mLayoutRegionCode.setEnabled(false);
                mEtPhone.setEnabled(false);
            }
            mIvEditPhone.setVisibility(View.GONE);
            mBtnVcodeTrigger.setClickable(true);
            mBtnVcodeTrigger.setEnabled(true);
            // The label depends on how the countdown ended: retry after a real send, get after the
            // edit icon was used.
            if (mResendVcode) {
                mBtnVcodeTrigger.setText(R.string.vcode_retry);
            } else {
                mBtnVcodeTrigger.setText(R.string.vcode_get);
            }
        }
    }

    private void refreshVCodeButtonStatus(){
        // Only a non-empty phone enables the code button; updateButtonState also changes this
        // state during the countdown.
        mBtnVcodeTrigger.setEnabled(mEtPhone != null && !Utils.isNullString(mEtPhone.getText().toString()));
    }

    private void refreshNextStepButtonStatus(){
        boolean enabled = true;
        // Null checks cover calls made before initViews has found the fields.
        if(mEtPhone == null || Utils.isNullString(mEtPhone.getText().toString())){
            enabled = false;
        }

        if(mEtVCode == null || Utils.isNullString(mEtVCode.getText().toString())){
            enabled = false;
        }

        // Next step needs both phone and code to be non-empty; it is disabled when either is
        // empty.
        mBtnNextStop.updateState(enabled ? SubmitButton.ENABLE : SubmitButton.DISABLE);
    }

    private void refreshDoneButtonStatus(){
        boolean enabled = true;
        // Only emptiness is checked here; length, matching and the regex are checked when done is
        // pressed.
        if(mEtPasswd == null || TextUtils.isEmpty(mEtPasswd.getText().toString())){
            enabled = false;
        }

        if(mEtPasswdCfm == null || TextUtils.isEmpty(mEtPasswdCfm.getText().toString())){
            enabled = false;
        }

        mBtnDone.updateState(enabled ? SubmitButton.ENABLE : SubmitButton.DISABLE);
    }
}
