/*
 * Walks the user through replacing the account's bound phone: they enter a new number and region,
 * pass a picture-code check, receive an SMS code, then submit. Submission chains two REST calls
 * through the shared onRestComplete callback, keyed by request id: a bind check first, and the
 * replace call only if the number is free. On success it rewrites the cached account, phone list
 * and region codes, posts UserPhoneChangedEvent and finishes with RESULT_OK. A 60-second
 * countdown, driven by a Handler that reposts a runnable every 500 ms, keeps the resend trigger
 * disabled between sends. The error and quit callbacks hide progress and restore the trigger or
 * submit button according to the request id.
 */
package com.taltevo.android.user.profile;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.events.user.UserPhoneChangedEvent;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.TopTip;
import com.taltevo.android.user.account.ChoiceCountryAndRegionActivity;
import com.taltevo.android.user.account.PictureCodeVerifyHelper;
import com.taltevo.android.user.account.rest.CheckPhoneBindRequest;
import com.taltevo.android.user.account.rest.ReplaceBindPhoneRequest;
import com.taltevo.android.user.account.rest.SendVerificationCodeRequest;
import com.taltevo.android.user.account.utils.LoginUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.region.RegionCodeDTO;
import com.taltevo.rest.user.user.CheckPhoneBindCommand;
import com.taltevo.rest.user.user.ReplaceBindPhoneCommand;
import com.taltevo.rest.user.user.SendVerificationCodeCommand;
import com.taltevo.rest.user.user.UserInfo;
import com.taltevo.rest.user.user.VerificationCodeOperationType;
import com.taltevo.user.rest.user.CheckPhoneBindRestResponse;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改手机号-验证绑定新手机号
 *
 */

public class VerifyNewPhoneForChangeActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Request code for BindResultActivity; a RESULT_OK coming back from it finishes this screen in
     * onActivityResult.
     */
    private static final int BIND_RESULT_REQUEST_CODE = 1001;

    /**
     * 选择国家和地区用的跳转请求码
     */
    private final int REQUEST_CODE_REGION = 1;
    /**
     * REST request id, matched against request.getId() in the callbacks; it shares the value 1
     * with REQUEST_CODE_REGION, but one is an activity request code and the other a REST id, so
     * they never meet in the same switch.
     */
    private final int REST_SEND_VERIFICATION_CODE = 1;
    /**
     * 检查手机号是否被绑定接口，用于检查手机号是否被绑定
     * check phone not already used request id
     */
    private static final int REQUEST_CHECK_PHONE_BIND = 2;
    /**
     * 换绑手机绑定接口的定义常量
     */
    private static final int REQUEST_REPLACE_BIND_PHONE = 3;

    /**
     * 验证码倒计时的总限制
     */
    private final long TIME_LIMT = 60 * 1000;

    /**
     * 开始倒计时的时刻
     */
    private long startTime;
    /**
     * 验证码时间间隔
     */
    private long mVcodeTimeGap;
    /**
     * Region chosen in ChoiceCountryAndRegionActivity; it stays null until the user picks one, and
     * then every request passes null to LoginUtils.getRegionCode.
     */
    private RegionCodeDTO mRegionCode;
    /**
     * Account phone read from the cache at start; after a successful replace, the first matching
     * entry in the user's phone list is removed.
     */
    private String mOldPhone;
    /**
     * Copied from the phone field in checkInput on each submit, and read back after the replace
     * call succeeds to update the cache.
     */
    private String mNewPhone;

    private TextView mTvRegionCode;
    private EditText mEtPhone;
    private TextView mTvVCodeTriggle;
    private EditText mEtVCode;
    private SubmitMaterialButton mSmbCommit;

    /**
     * The no-argument Handler binds to the looper of the constructing thread, which for an
     * activity is the main thread, so the countdown runnable updates views on the UI thread.
     */
    Handler timeHandler = new Handler();
    /**
     * Each run recomputes the remaining time and reposts itself while any time remains, which
     * forms the countdown loop.
     */
    Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            updateButtonState();
        }
    };

    /**
     * Cached user info, edited in place after a successful replace and saved back.
     */
    private UserInfo mUserInfo;

    /**
     * Returns without launching anything when activity is null; the caller receives the result
     * under its own requestCode.
     */
    public static void startPageForResult(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent();
        intent.setClass(activity, VerifyNewPhoneForChangeActivity.class);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_verify_new_phone_for_change);

        // Views are looked up before initListeners, which attaches listeners to those same fields
        // and would hit null references otherwise.
        initViews();
        initListeners();
        initData();
    }

    @Override
    public void onBackPressed() {
        // Both the back press and the toolbar home button go through a confirmation dialog instead
        // of leaving at once.
        onBack();
    }

    @Override
    public boolean onHomeBackClick() {
        onBack();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case REQUEST_CODE_REGION:
                if (data != null && resultCode == Activity.RESULT_OK) {
                    // The region picker returns its choice as JSON under "region_json"; the text
                    // field shows getRegionCode(), while requests later use getCode().
                    String json = data.getStringExtra("region_json");
                    mRegionCode = GsonHelper.fromJson(json, RegionCodeDTO.class);
                    mTvRegionCode.setText(mRegionCode.getRegionCode());
                }
                break;
            case BIND_RESULT_REQUEST_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Only a confirmed result from the bind-result page closes this screen; other
                    // result codes leave it open.
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    // View
    private void initViews() {
        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();
        setTitle(R.string.change_phone_page_title_input_new);
        mTvRegionCode = (TextView) this.findViewById(R.id.tv_regioncode);
        mEtPhone = (EditText) this.findViewById(R.id.et_phone);
        mTvVCodeTriggle = (TextView) this.findViewById(R.id.tv_vcode_triggle);
        mEtVCode = (EditText) this.findViewById(R.id.et_vcode);
        mSmbCommit = (SubmitMaterialButton) findViewById(R.id.smb_commit);

        // Passes the region-picker layout and the phone icon to LoginUtils, together with whether
        // the base config supports foreign phones.
        LoginUtils.configRegionPickerVisible(findViewById(R.id.layout_region_code),
                findViewById(R.id.iv_phone),
                TaltevoApp.getBaseConfig().isSupportForeignPhone());
    }

    private void initListeners() {
        mTvRegionCode.setOnClickListener(mMildClickListener);
        mTvVCodeTriggle.setOnClickListener(mMildClickListener);
        mSmbCommit.setOnClickListener(mMildClickListener);

        mEtPhone.addTextChangedListener(mTextWatcher);
        mEtVCode.addTextChangedListener(mTextWatcher);
    }

    private void initData() {
        mOldPhone = UserInfoCache.getAccount();
        mUserInfo = UserInfoCache.getUserInfo();
    }

    private void onBack() {
        // The negative button has no listener, so it only dismisses the dialog; only confirm
        // finishes the activity.
        new AlertDialog.Builder(this)
                .setMessage(R.string.change_phone_dialog_message_leave)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.button_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .create()
                .show();
    }

    private void startTimer() {
        // 清空验证码
        mEtVCode.setText("");

        // 开始倒计时
        startTime = System.currentTimeMillis();
        // Clearing the code field fires the text watcher, which disables submit until the new code
        // is typed; this call then starts the repeating countdown.
        updateButtonState();
    }

    private void updateButtonState() {
        // Stops the loop once the activity is finishing, so a pending runnable does not update a
        // closing screen.
        if (isFinishing()) {
            return;
        }

        // 更新计时器
        mVcodeTimeGap = startTime + TIME_LIMT - System.currentTimeMillis();
        // Example: with startTime T, a check at T+15300 ms gives 60000 - 15300 = 44700, shown as
        // "44" by integer division, and the next check is 500 ms later. With startTime reset to 0
        // the gap is far below zero, so the trigger re-enables at once.
        if (mVcodeTimeGap > 0) {
            mTvVCodeTriggle.setEnabled(false);
            mTvVCodeTriggle.setText(getString(R.string.vcode_sended_countdown, String.valueOf(mVcodeTimeGap / 1000)));
            // 倒计时再次检验
            timeHandler.postDelayed(timeRunnable, 500);
        } else {
            mTvVCodeTriggle.setEnabled(true);
            mTvVCodeTriggle.setText(R.string.reacquire);
        }
    }

    /**
     * A single click listener serves the region text, the code trigger and the submit button, and
     * picks the action by view id.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {

        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.tv_regioncode) {
                ChoiceCountryAndRegionActivity.actionActivityForResult(VerifyNewPhoneForChangeActivity.this, REQUEST_CODE_REGION);
            } else if (v.getId() == R.id.tv_vcode_triggle) {
                // Refuses to request a code for the same number as the current account; only the
                // text is compared, not the region.
                if (mEtPhone.getText().toString().equals(UserInfoCache.getAccount())) {
                    TopTip.Param param = new TopTip.Param();
                    param.message = getString(R.string.change_phone_new_phone_equal_to_old);
                    param.style = 1;
                    TopTip.show(VerifyNewPhoneForChangeActivity.this, param);
                    return;
                }

                if (!LoginUtils.checkPhone(VerifyNewPhoneForChangeActivity.this,
                        mTvRegionCode.getText().toString(),
                        mEtPhone.getText().toString())) {
                    return;
                }

                // The helper is built once on first use and reused; its verifiedSuccess callback
                // sends the SMS request, so a code goes out only after the picture check passes.
                if (pictureCodeVerifyHelper == null) {
                    pictureCodeVerifyHelper = new PictureCodeVerifyHelper(VerifyNewPhoneForChangeActivity.this, new PictureCodeVerifyHelper.Callback() {
                        @Override
                        public void showProgress() {
                            VerifyNewPhoneForChangeActivity.this.showProgress();
                        }

                        @Override
                        public void hideProgress() {
                            VerifyNewPhoneForChangeActivity.this.hideProgress();
                        }

                        @Override
                        public void executeRequest(Request request) {
                            VerifyNewPhoneForChangeActivity.this.executeRequest(request);
                        }

                        @Override
                        public void verifiedSuccess() {
                            sendVerificationCodeForReplacePhoneRequest();
                        }
                    });
                }

                pictureCodeVerifyHelper.verify(LoginUtils.getRegionCode(mRegionCode == null ? null : mRegionCode.getCode()), mEtPhone.getText().toString());
            } else if (v.getId() == R.id.smb_commit) {
                // checkInput also records mNewPhone, which is read after the replace succeeds.
                if (checkInput()) {
                    showProgress();
                    // DOING marks the button busy while the bind check runs, so the request is
                    // not sent twice. Every failure path below resets it to ENABLE.
                    mSmbCommit.updateState(SubmitMaterialButton.DOING);
                    checkPhoneBindRequest();
                }
            }
        }
    };

    /**
     * Both edit fields share this watcher, so any change recomputes state from both fields,
     * whichever one changed.
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String phone = mEtPhone.getText().toString();
            String vCode = mEtVCode.getText().toString();

            // mVcodeTimeGap is exactly 0 only before any countdown has run; after one it stays
            // nonzero, so from then on the watcher leaves the trigger to updateButtonState.
            if (mVcodeTimeGap == 0) {
                mTvVCodeTriggle.setEnabled(!Utils.isNullString(phone));
            }

            // Submit becomes enabled only when both the phone and the code are non-empty.
            mSmbCommit.updateState(Utils.isNullString(phone) || Utils.isNullString(vCode) ? SubmitMaterialButton.DISABLE : SubmitMaterialButton.ENABLE);
        }
    };


    private PictureCodeVerifyHelper pictureCodeVerifyHelper;

    private boolean checkInput() {
        // Captured before validation, so it holds the typed text even when the checks below fail.
        mNewPhone = mEtPhone.getText().toString();

        if (!LoginUtils.checkPhone(this, mTvRegionCode.getText().toString(), mEtPhone.getText().toString())) {
            return false;
        }

        if (Utils.isNullString(mEtVCode.getText().toString())) {
            ToastManager.show(this, R.string.sign_up_no_vcode);
            return false;
        }

        return true;
    }

    /**
     * 发送验证码用的网络请求
     */
    private void sendVerificationCodeForReplacePhoneRequest() {
        // The progress shown here is hidden in onRestComplete, in onRestError, or on QUIT.
        showProgress();
        SendVerificationCodeCommand cmd = new SendVerificationCodeCommand();
        cmd.setPhone(mEtPhone.getText().toString());
        cmd.setRegionCode(LoginUtils.getRegionCode(mRegionCode == null ? null : mRegionCode.getCode()));
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setOperationType(VerificationCodeOperationType.REPLACE_PHONE.getText());
        SendVerificationCodeRequest request = new SendVerificationCodeRequest(this, cmd);
        request.setId(REST_SEND_VERIFICATION_CODE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * 检查该手机号是否已被注册过
     */
    private void checkPhoneBindRequest() {
        // Sends the typed code along with the phone; the reply's bind status decides whether the
        // replace call follows.
        CheckPhoneBindCommand cmd = new CheckPhoneBindCommand();
        cmd.setIdentifierToken(mEtPhone.getText().toString());
        cmd.setRegionCode(LoginUtils.getRegionCode(mRegionCode == null ? null : mRegionCode.getCode()));
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setVerificationCode(mEtVCode.getText().toString());
        CheckPhoneBindRequest request = new CheckPhoneBindRequest(this, cmd);
        request.setId(REQUEST_CHECK_PHONE_BIND);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * 换绑手机的网络请求
     */
    private void replaceBindPhoneRequest() {
        ReplaceBindPhoneCommand cmd = getRePlaceBindPhoneCommand();
        ReplaceBindPhoneRequest request = new ReplaceBindPhoneRequest(this, cmd);
        request.setId(REQUEST_REPLACE_BIND_PHONE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Uses the same fields as the bind check, read fresh from the inputs at call time.
     */
    private ReplaceBindPhoneCommand getRePlaceBindPhoneCommand(){
        ReplaceBindPhoneCommand cmd = new ReplaceBindPhoneCommand();
        cmd.setIdentifierToken(mEtPhone.getText().toString());
        cmd.setRegionCode(LoginUtils.getRegionCode(mRegionCode == null ? null : mRegionCode.getCode()));
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setVerificationCode(mEtVCode.getText().toString());
        return cmd;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // All three requests report here, and the id set on each request picks the branch.
        switch (request.getId()) {
            case REST_SEND_VERIFICATION_CODE:
                hideProgress();
                ToastManager.show(this, R.string.vcode_has_sended);
                mEtVCode.requestFocus();
                startTimer();
                break;
            case REQUEST_CHECK_PHONE_BIND:
                if (response instanceof CheckPhoneBindRestResponse) {
                    Byte phoneBindStatus = ((CheckPhoneBindRestResponse) response).getResponse().getPhoneBindStatus();
                    // Only a status of exactly 1 counts as already bound; null or any other value
                    // goes on to the replace request, and the progress and DOING button state
                    // carry over into it.
                    boolean isBinded = phoneBindStatus != null && phoneBindStatus == 1;
                    if (isBinded) {
                        hideProgress();
                        mSmbCommit.updateState(SubmitMaterialButton.ENABLE);
                        TopTip.Param param = new TopTip.Param();
                        param.message = getString(R.string.change_phone_already_registered);
                        param.style = 1;
                        TopTip.show(this, param);
                    } else {
                        replaceBindPhoneRequest();
                    }
                }
                break;
            case REQUEST_REPLACE_BIND_PHONE:
                hideProgress();
                // The result page is launched before the cache update and the finish below run.
                BindResultActivity.actionActivityForResult(this, true, null, null, BIND_RESULT_REQUEST_CODE);

                if (!Utils.isNullString(mNewPhone)) {
                    UserInfoCache.saveAccount(mNewPhone);

                    if (mUserInfo != null && mUserInfo.getPhones() != null) {
                        List<String> phones = mUserInfo.getPhones();
                        // The loop breaks right after remove, so the for-each iterator is not
                        // advanced over a list it did not make the change on.
                        for (String phone : phones) {
                            if (!Utils.isNullString(phone) && phone.equals(mOldPhone)) {
                                phones.remove(phone);
                                break;
                            }
                        }
                        // Example: phones [old, B] becomes [new, B]; if the old phone is absent,
                        // [A, B] becomes [new, A, B].
                        phones.add(0, mNewPhone);
                        mUserInfo.setPhones(phones);

                        // 用新号码的区号替换第一个区号
                        List<Integer> regionCodes = mUserInfo.getRegionCodes();
                        if (regionCodes == null) {
                            regionCodes = new ArrayList<>();
                        }
                        // Example: region codes [86, 1] become [newCode, 1], and a null or empty
                        // list becomes [newCode]. Index 0 is replaced whatever position the old
                        // phone held.
                        if (regionCodes.size() > 0) {
                            regionCodes.remove(0);
                        }
                        regionCodes.add(0, LoginUtils.getRegionCode(mRegionCode == null ? null : mRegionCode.getCode()));
                        mUserInfo.setRegionCodes(regionCodes);

                        UserInfoCache.saveUserInfo(mUserInfo);
                        // The same region code is also stored separately as the phone region.
                        UserInfoCache.savePhoneRegion(LoginUtils.getRegionCode(mRegionCode == null ? null : mRegionCode.getCode()));
                    }
                }
                UserPhoneChangedEvent userPhoneChangedEvent = new UserPhoneChangedEvent();
                // Posted after the cache writes, so subscribers that read the cache see the new
                // number.
                EventBus.getDefault().post(userPhoneChangedEvent);
                setResult(Activity.RESULT_OK);
                finish();
                break;

            default:
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // The server's error text is shown as it is, whatever the request id.
        TopTip.Param param = new TopTip.Param();
        param.style = 1;
        param.message = errorDescription;
        TopTip.show(this, param);

        hideProgress();
        switch (request.getId()) {
            case REST_SEND_VERIFICATION_CODE:
                // Resetting startTime to 0 makes the remaining gap negative, so updateButtonState
                // re-enables the trigger with the reacquire text.
                startTime = 0;
                updateButtonState();
                break;
            case REQUEST_CHECK_PHONE_BIND:
            case REQUEST_REPLACE_BIND_PHONE:
                // ENABLE puts the submit button back to clickable after it was set to the busy
                // DOING on submit.
                mSmbCommit.updateState(SubmitMaterialButton.ENABLE);
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // QUIT is handled like an error, except that it shows a generic network-retry message
        // instead of a server description.
        switch (state) {
            case QUIT:
                hideProgress();
                TopTip.showTopTip(this, getString(R.string.net_error_wait_retry));

                switch (request.getId()) {
                    case REST_SEND_VERIFICATION_CODE:
                        startTime = 0;
                        updateButtonState();
                        break;
                    // 下面是 提交时 的网络请求失败情况下 更新界面
                    case REQUEST_CHECK_PHONE_BIND:
                    case REQUEST_REPLACE_BIND_PHONE:
                        mSmbCommit.updateState(SubmitMaterialButton.ENABLE);
                        break;
                }
            default:
                break;
        }

    }

}
