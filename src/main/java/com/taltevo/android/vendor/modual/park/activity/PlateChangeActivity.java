/*
 * Lets the user replace the plate number on a parking card. The JSON PlateChangeParameter from the
 * intent is parsed, the current card is shown, and the new plate is typed on a custom number
 * keyboard. A plate of at least 7 characters enables submit. Submitting opens a verification-code
 * dialog and sends a code through ParkHandler, with a 60-second retry countdown. Entering the code
 * sends the change request with both plates and their colours. On success the activity posts
 * MyChargeCardEvent on the default EventBus and finishes.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.pay.OnBackListener;
import com.taltevo.android.pay.dialog.PayInputNumberCodeDialog;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.countdownview.CustomCountDownTimer;
import com.taltevo.android.sdk.widget.keyboard.KeyBoardEdtiText;
import com.taltevo.android.sdk.widget.keyboard.NumberKeyboardView;
import com.taltevo.android.sdk.widget.keyboard.VerificationCodeView;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.text.SpanUtils;
import com.taltevo.android.vendor.modual.park.ParkHandler;
import com.taltevo.android.vendor.modual.park.bean.PlateChangeParameter;
import com.taltevo.android.vendor.modual.park.event.MyChargeCardEvent;
import com.taltevo.android.vendor.modual.park.util.KeyboardNumberUtil;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.parking.rest.parking.ParkingCarVerificationDTO;
import com.taltevo.parking.rest.parking.ParkingPlateColor;
import com.taltevo.parking.rest.parking.parking.ParkingChangePlateNumberRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.gyf.immersionbar.ImmersionBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class PlateChangeActivity extends BaseFragmentActivity implements KeyboardNumberUtil.OnCodeFinishListener, UiProgress.Callback {
    /**
     * Built when the activity object is constructed, using the application context for the pattern
     * resource; only parseArgument uses it, to format mEndTime.
     */
    private final SimpleDateFormat SDF = new SimpleDateFormat(TaltevoApp.getContext().getString(R.string.park_date_format_1), Locale.CHINA);
    private FrameLayout mFlContainer;
    private RelativeLayout mRlContainer;
    private VerificationCodeView mVerificationCodeView;
    private NumberKeyboardView mKeyboardView;
    private TextView mTvPlateNumber;
    private AppCompatCheckBox mCbYellowPlateCar;
    private TextView mTvCardType;
    private TextView mTvParkName;
    private TextView mTvValidityPeriod;
    private TextView mTvPhone;
    private SubmitMaterialButton mSubmit;
    private KeyboardNumberUtil mKeyboardUtil;
    private PayInputNumberCodeDialog mDialog;
    private CustomCountDownTimer mTimer;

    /**
     * Stays null when the intent has no parameter extra, and then every field below keeps its
     * default.
     */
    private PlateChangeParameter mParameter;
    // 原始车牌颜色
    private byte mOriginPlateColor = ParkingPlateColor.BLUE.getCode();
    /**
     * Source for loadCarNumber's autofill. Only the first entry's plate is read, and an empty list
     * means no autofill.
     */
    private List<ParkingCarVerificationDTO> mParkingCarVerificationDTOs = new ArrayList<>();
    /**
     * Captured from the keyboard on submit, so the send-code request and the change request carry
     * the same new plate.
     */
    private String carNo;// 要变更的车牌

    /** 原始车牌号 */
    private String mOriginalPlate;
    private String mParkingLotName;
    private String mPlateOwnerPhone;
    private String mCardType;
    private Long mEndTime;
    private String mSendCodeTip = "";
    private String mSecretPhone = "";
    private String mValidityPeriod = "";
    private String mUnreceiveCodeTip;
    private long mParkingLotId;
    /**
     * Defaults to the current community id, but parseArgument overwrites it with the parameter's
     * owner id whenever the extra is present.
     */
    private Long mOwnerId = CommunityHelper.getCommunityId();

    /**
     * Serialises the parameter to JSON under the same key that parseArgument reads, so the two key
     * strings must stay identical.
     */
    public static void actionActivity(Activity activity, PlateChangeParameter parameter) {
        Intent intent = new Intent(activity, PlateChangeActivity.class);
        intent.putExtra("plateChangePrameter", GsonHelper.toJson(parameter));
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plate_change);
        initialize();
    }

    /**
     * The order matters: parseArgument fills the fields that initView and initData read, and
     * initView creates the views that initListener attaches to.
     */
    private void initialize() {
        parseArgument();
        initView();
        initListener();
        initData();
    }

    /**
     * Reads every card field from the JSON extra. A missing or empty extra leaves the defaults and
     * skips the phone masking and tip text below.
     */
    private void parseArgument() {
        String json = getIntent().getStringExtra("plateChangePrameter");
        if (!TextUtils.isEmpty(json)) {
            mParameter = GsonHelper.fromJson(json, PlateChangeParameter.class);
            mParkingLotId = mParameter.getParkingLotId();
            mParkingLotName = mParameter.getParkingLotName();
            mOriginalPlate = mParameter.getPlateNumber();
            if (mParameter.getPlateColor() != null) {
                mOriginPlateColor = mParameter.getPlateColor();
            }
            mPlateOwnerPhone = mParameter.getPlateOwnerPhone();
            mCardType = mParameter.getCardType();
            mOwnerId = mParameter.getOwnerId();
            mEndTime = mParameter.getEndTime();
        }

        // Only a positive end time produces a validity line; otherwise mValidityPeriod stays
        // empty.
        if (mEndTime != null && mEndTime > 0) {
            mValidityPeriod = getString(R.string.park_will_be_valid_until_format, SDF.format(mEndTime));
        }
        // Masks the middle of the phone: "12345678901" becomes "123****8901". A phone shorter than
        // 11 characters leaves mSecretPhone and mSendCodeTip empty.
        if (mPlateOwnerPhone != null && mPlateOwnerPhone.length() >= 11) {
            mSecretPhone = String.format("%1$s****%2$s", mPlateOwnerPhone.substring(0, 3), mPlateOwnerPhone.substring(7));
            mSendCodeTip = getString(R.string.park_messages_will_sent_format, mSecretPhone);
        }
        // Builds the five-line help text for the "cannot receive code" alert, with the masked
        // phone in the first line. It is flattened to plain text for the alert message.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.appendLine(getString(R.string.park_plate_change_tip_1, mSecretPhone));
        spanUtils.appendLine(getString(R.string.park_plate_change_tip_2));
        spanUtils.appendLine(getString(R.string.park_plate_change_tip_3));
        spanUtils.appendLine(getString(R.string.park_plate_change_tip_4));
        spanUtils.appendLine(getString(R.string.park_plate_change_tip_5));
        mUnreceiveCodeTip = spanUtils.create().toString();
    }

    private void initView() {
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mRlContainer = (RelativeLayout) findViewById(R.id.rl_container);

        mVerificationCodeView = (VerificationCodeView) findViewById(R.id.verification_code_view);
        mCbYellowPlateCar = (AppCompatCheckBox) findViewById(R.id.cb_yellow_plate_car);
        mSubmit = (SubmitMaterialButton) findViewById(R.id.tv_submit);
        // Submit starts disabled and is only enabled once the keyboard reports a plate of at least
        // 7 characters.
        mSubmit.updateState(SubmitMaterialButton.DISABLE);
        mKeyboardView = findViewById(R.id.keyboard_number_view);
        mTvPlateNumber = (TextView) findViewById(R.id.tv_plate_number);
        mTvCardType = (TextView) findViewById(R.id.tv_card_type);
        mTvParkName = (TextView) findViewById(R.id.tv_park_name);
        mTvValidityPeriod = (TextView) findViewById(R.id.tv_validity_period);
        mTvPhone = (TextView) findViewById(R.id.tv_phone);
        int colorInt = getResources().getColor(R.color.activity_bg);
        ImmersionBar.with(this).statusBarColorInt(colorInt).statusBarDarkFont(true).init();
        if (getNavigationBar() != null) {
            getNavigationBar().setBackgroundColor(colorInt);
        }
        UiProgress uiProgress = new UiProgress(this, this);
        uiProgress.attach(mFlContainer, mRlContainer);
        uiProgress.setThemeColor(R.color.white);
        if (TextUtils.isEmpty(mPlateOwnerPhone)) {
            uiProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.park_reserve_phone_number_tip), getString(R.string.known));
        }
    }

    private void initListener() {
        // KeyboardNumberUtil can only be built after the code view has created its edit boxes.
        // Until then mKeyboardUtil is null, which is why onBackPressed null-checks it.
        mVerificationCodeView.setOnEtLoadEndListener(() -> {
            ArrayList<KeyBoardEdtiText> list = mVerificationCodeView.getListEditText();
            mKeyboardUtil = new KeyboardNumberUtil(this, mKeyboardView, list, mVerificationCodeView);
            mKeyboardUtil.setOnCodeFinishListener(this);
            /**车牌号自动填充**/
            loadCarNumber();
        });
        mSubmit.setOnClickListener(mMildClickListener);
        // Tapping outside the input hides the custom keyboard. Any exception, such as a touch
        // before mKeyboardUtil exists, is swallowed.
        mFlContainer.setOnTouchListener((view, event) -> {
            try {
                if (mKeyboardUtil.isShow()) {
                    mKeyboardUtil.hideKeyboard();
                }
            } catch (Exception e) {
            }
            // Returning false leaves the touch unconsumed, so the views inside the container still
            // receive it.
            return false;
        });
    }

    /**
     * Creates a new dialog each time and replaces mDialog. Later timer ticks and handler callbacks
     * then update this latest dialog.
     */
    private void showVerifyCodeDialog() {
        mDialog = new PayInputNumberCodeDialog(PlateChangeActivity.this);
        mDialog.setTitle(getString(R.string.park_input_verify_code_tip));
        mDialog.setSubTitle("");
        mDialog.showRetryBtn(true);
        mDialog.showTip(true);
        mDialog.setTip(mSendCodeTip);
        mDialog.setPlaintext(true);
        mDialog.setShowUnreceiveCode(true);
        mDialog.setOnClickRetryListener(new PayInputNumberCodeDialog.OnClickRetryListener() {
            @Override
            public void onClickRetry() {
                toClickRetry();
            }

            @Override
            public void onUnreceiveCode() {
                showUnreceiveCodeDialog();
            }
        });
        // The entered code is sent as the password argument together with the original and new
        // plate and colours. The button shows DOING until the handler reports back.
        mDialog.setOnPasswordCompleteListener(password -> {
            mSubmit.updateState(SubmitMaterialButton.DOING);
            mHandler.changePlateNumber(mParkingLotId, mOriginalPlate, mOriginPlateColor, carNo, getNewPlateColor(), mPlateOwnerPhone, password, mOwnerId);
        });
        mDialog.setOnBackListener(new OnBackListener() {
            @Override
            public void onBack() {
                mDialog.dismiss();
            }

            @Override
            public void onClose() {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * Null-safe, because handler errors can arrive before any dialog has been created.
     */
    private void dismissMsgDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Only clears the input while the dialog is visible, so the user can retype the code in place.
     */
    private void clearPasswordInput() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.clearPassword();
        }
    }

    private void showUnreceiveCodeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.park_cannot_receive_verification_code)
                .setMessage(mUnreceiveCodeTip)
                .setCancelable(true)
                .setNegativeButton(R.string.known, null);
        builder.show();
    }

    /**
     * Requires mDialog to be non-null. It disables retry at once, and the countdown started by
     * updateTimer re-enables it after 60 seconds.
     */
    private void toClickRetry() {
        mHandler.sendCodeForChangePlateRequest(mOriginalPlate, mOriginPlateColor, carNo, getNewPlateColor(), mPlateOwnerPhone, mParkingLotId, mOwnerId);
        mDialog.setRetryEnabled(false);
        updateTimer();
    }


    /**
     * Stops any running countdown first, so repeated retries never leave two timers writing to the
     * dialog.
     */
    private void updateTimer() {
        if (isFinishing()) {
            return;
        }
        if (null != mTimer) {
            mTimer.stop();
            mTimer = null;
        }
        // Counts down 60 s in 1 s ticks. The button text is the retry label plus the whole seconds
        // left, for example 59500 ms shows "59s" through integer division.
        mTimer = new CustomCountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (null != mDialog) {
                    mDialog.setRetryBtnText(getString(com.taltevo.android.sdk.pay.R.string.verify_code_retry) + millisUntilFinished / 1000 + "s");
                    mDialog.setRetryEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                if (null != mDialog) {
                    mDialog.setRetryBtnText(getString(com.taltevo.android.sdk.pay.R.string.verify_code_retry));
                    mDialog.setRetryEnabled(true);
                }
            }
        };
        mTimer.start();
    }

    /**
     * 输入新车牌
     */
    private Boolean loadCarNumber() {
        // Types the first stored plate into the keyboard and returns true if the list has an
        // entry, even when that plate is blank.
        if (mParkingCarVerificationDTOs.size() > 0) {
            String plateNumber = mParkingCarVerificationDTOs.get(0).getPlateNumber();
            if (!Utils.isNullString(plateNumber)) {
                mKeyboardUtil.setText(plateNumber);
                // Uses the same 7-character threshold as onCodeFinishComplete, because filling the
                // text programmatically may not go through that listener.
                if (plateNumber.length() >= 7) {
                    setBtnUpdateState(1);
                }
            }
            return true;
        }
        return false;
    }

    protected void setBtnUpdateState(int state) {
        mSubmit.updateState(state);
    }

    /**
     * 提交按钮事件
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            switch (view.getId()) {
                case R.id.tv_submit:
                    // ENABLE means a plate of at least 7 characters has been entered; other
                    // states ignore the click so no code is sent for an incomplete plate.
                    if (mSubmit.getState() == SubmitMaterialButton.ENABLE) {
                        if (mKeyboardUtil.isShow()) {
                            mKeyboardUtil.hideKeyboard();
                        }
                        // Reads the entered plate from the keyboard helper's toString, after the
                        // keyboard is hidden.
                        carNo = mKeyboardUtil.toString();
                        // The dialog must exist before toClickRetry runs, because toClickRetry
                        // calls mDialog.setRetryEnabled.
                        showVerifyCodeDialog();
                        toClickRetry();
                    }
                    break;
            }
        }
    };

    private void initData() {
        // Shows the masked phone, or an empty value when the phone was too short or missing.
        mTvPhone.setText(String.format(getString(R.string.park_reserve_phone_format), mSecretPhone));
        // Inserts a separator after the first two characters: "AB12345" is shown as "AB·12345".
        // Plates of two characters or fewer are not displayed.
        if (!TextUtils.isEmpty(mOriginalPlate) && mOriginalPlate.length() > 2) {
            String plate = mOriginalPlate.substring(0, 2) + "·" + mOriginalPlate.substring(2);
            // A yellow original plate is wrapped in a format string that marks the yellow plate;
            // any other colour shows the plain formatted plate.
            if (mOriginPlateColor == ParkingPlateColor.YELLOW.getCode()) {
                mTvPlateNumber.setText(getString(R.string.park_yellow_car_plate_number, plate));
            } else {
                mTvPlateNumber.setText(plate);
            }
        }
        mTvParkName.setText(mParkingLotName);
        mTvCardType.setText(mCardType);
        mTvValidityPeriod.setText(mValidityPeriod);
    }

    /**
     * Called by KeyboardNumberUtil through the listener registered in initListener, each time the
     * entered plate text changes its completion state.
     */
    @Override
    public void onCodeFinishComplete(String codeTxt) {
        // Seven characters is the shortest plate accepted; shorter input keeps the submit button
        // disabled.
        if (codeTxt.length() >= 7) {
            setBtnUpdateState(1);
        } else {
            setBtnUpdateState(0);
        }
    }

    /**
     * The first back press only closes the custom keyboard; the next one leaves the activity.
     */
    @Override
    public void onBackPressed() {
        if (mKeyboardUtil != null && mKeyboardUtil.isShow()) {
            mKeyboardUtil.hideKeyboard();
            return;
        }
        super.onBackPressed();
    }

    /**
     * UiProgress callback for the empty state set in initView, where the owner phone is missing,
     * so the screen closes.
     */
    @Override
    public void todoAfterEmpty() {
        finish();
    }

    @Override
    public void todoAfterError() {

    }

    @Override
    public void todoAfterNetworkBlocked() {

    }

    /**
     * Created during construction, so it already exists when the submit flow sends requests. Only
     * responses and states for request id 2038 and the change-plate response alter this screen.
     */
    private ParkHandler mHandler = new ParkHandler(this) {
        @Override
        public void onStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // For request 2038 the button shows DOING while running and returns to ENABLE when
            // done, so the user can submit again.
            switch (state) {
                case RUNNING:
                    switch (request.getId()) {
                        case 2038:
                            mSubmit.updateState(SubmitMaterialButton.DOING);
                            break;
                    }
                    break;
                case DONE:
                    switch (request.getId()) {
                        case 2038:
                            mSubmit.updateState(SubmitMaterialButton.ENABLE);
                            break;
                    }
                    break;
                // On QUIT for request 2038 the user sees a network retry toast, and the dialog is
                // closed so the flow restarts from submit.
                case QUIT:
                    switch (request.getId()) {
                        case 2038:
                            ToastManager.show(PlateChangeActivity.this, R.string.net_error_wait_retry);
                            mSubmit.updateState(SubmitMaterialButton.ENABLE);
                            dismissMsgDialog();
                            break;
                    }
                    break;
            }
        }

        @Override
        public boolean onError(RestRequestBase request, int errorCode, String errorDescription) {
            switch (request.getId()) {
                case 2038:
                    ToastManager.show(PlateChangeActivity.this, errorDescription);
                    mSubmit.updateState(SubmitMaterialButton.ENABLE);
                    // Error code 10045 keeps the dialog open and only clears the entered code. Any
                    // other error closes the dialog.
                    if (errorCode == 10045) {
                        clearPasswordInput();
                    } else {
                        dismissMsgDialog();
                    }
                    return true;
            }
            return false;
        }

        @Override
        public void onComplete(RestRequestBase request, RestResponseBase response) {
            // Only change-plate responses are handled here; other response types are ignored.
            if (response instanceof ParkingChangePlateNumberRestResponse) {
                Byte status = ((ParkingChangePlateNumberRestResponse) response).getResponse().getStatus();
                // Only status 1 counts as success. A null or any other status re-enables submit
                // and shows a generic system error.
                if (status != null && status == 1) {
                    mSubmit.updateState(SubmitMaterialButton.DISABLE);
                    ToastManager.show(PlateChangeActivity.this, getString(R.string.park_change_of_success));
                    // Tells subscribers on the default EventBus that card data changed, before the
                    // dialog is dismissed and the activity finishes.
                    EventBus.getDefault().post(new MyChargeCardEvent());
                    dismissMsgDialog();
                    finish();
                } else {
                    mSubmit.updateState(SubmitMaterialButton.ENABLE);
                    ToastManager.show(PlateChangeActivity.this, getString(R.string.park_system_error_tip));
                }
            }
        }

        @Override
        public void call(Request request) {
            executeRequest(request);
        }

        @Override
        public void cancel(Request request) {
            executeCancel(request);
        }

        @Override
        public void progressShow() {
        }

        @Override
        public void progressHide() {
        }

        @Override
        public void requestForResult(RequestHandler.OnRequestForResultListener listener, Intent intent, int requestCode) {
        }
    };

    /**
     * Starts from blue and switches to green when the code view reports a new-energy plate. A
     * checked yellow box overrides both, so yellow wins over green.
     */
    private Byte getNewPlateColor() {
        Byte plateColor = ParkingPlateColor.BLUE.getCode();
        if (mVerificationCodeView.isNewEnergyResources()) {
            plateColor = ParkingPlateColor.GREEN.getCode();
        }
        if (mCbYellowPlateCar.isChecked()) {
            plateColor = ParkingPlateColor.YELLOW.getCode();
        }
        return plateColor;
    }
}
