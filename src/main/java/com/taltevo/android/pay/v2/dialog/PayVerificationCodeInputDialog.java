/*
 * Bottom dialog that collects a verification code in a PasswordEditText typed with a KeyboardUtil
 * keyboard placed in layout_keyboard. When the field reports the code complete, it is forwarded to
 * OnConfirmListener.onConfirm. The get-code button asks the listener for a new code, and the
 * caller then starts startCountDownTimer to block that button for 60 seconds. Back first hides the
 * keyboard, and a second back dismisses the dialog with its dismiss listener cleared.
 */
package com.taltevo.android.pay.v2.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.taltevo.android.pay.OnPasswordCompleteListener;
import com.taltevo.android.pay.widget.KeyboardUtil;
import com.taltevo.android.pay.widget.PasswordEditText;
import com.taltevo.android.sdk.pay.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.countdownview.CustomCountDownTimer;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;

public class PayVerificationCodeInputDialog extends Dialog implements OnPasswordCompleteListener {

    private OnConfirmListener mOnConfirmListener;

    private Window mWindow;

    private Activity mActivity;
    private KeyboardUtil keyboardUtil;
    private TextView mtvTitle;
    private TextView mTvHint;
    private PasswordEditText mEtPassword;
    private Button mBtnGetVerificationCode;

    private String mPhone;
    private CustomCountDownTimer mCustomCountDownTimer;

    /**
     * Routes clicks by view id for the three views that initListeners registers.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            int id = v.getId();
            if (id == R.id.tv_cancel) {
                dismiss();
            } else if (id == R.id.btn_get_verification_code) {
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onRequestGetVerificationCode();
                }
            } else if (id == R.id.edit_password) {
                // Tapping the field attaches the keyboard again only when it is hidden.
                if (!keyboardUtil.isShowKeyboard()) {
                    keyboardUtil.attachTo(mEtPassword);
                }
            }
        }
    };

    public PayVerificationCodeInputDialog(Activity activity, String phone) {
        super(activity);

        mActivity = activity;
        mPhone = phone;

        initViews();
        initListeners();
    }

    private void initViews() {
        mWindow = getWindow();
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws AndroidRuntimeException.
        mWindow.requestFeature(Window.FEATURE_NO_TITLE);
        mWindow.setContentView(R.layout.layout_pay_verificationcode_input_dialog);
        mWindow.setWindowAnimations(R.style.TranslateFromBottom);
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // Full display width and three quarters of the height, so a 1920 px tall display gives a
        // 1440 px dialog, anchored to the bottom.
        lp.width = DensityUtils.displayWidth(getContext());
        lp.height = DensityUtils.displayHeight(getContext()) * 3 / 4;
        lp.gravity = Gravity.BOTTOM;
        mWindow.setAttributes(lp);

        setCanceledOnTouchOutside(true);

        mtvTitle = findViewById(R.id.tv_title);
        mtvTitle.setText(R.string.please_input_pay_verify_code);

        mTvHint = findViewById(R.id.tv_hint);
        // A phone of four characters or fewer is shown whole. When Utils.isNullString reports no
        // phone, the hint keeps its layout text.
        if (!Utils.isNullString(mPhone)) {
            // Only the last four digits of the phone number are shown
            if (mPhone.length() > 4) {
                mTvHint.setText(getContext().getString(R.string.verify_code_has_send, mPhone.substring(mPhone.length() - 4)));
            } else {
                mTvHint.setText(getContext().getString(R.string.verify_code_has_send, mPhone));
            }
        }

        mEtPassword = findViewById(R.id.edit_password);
        mEtPassword.setOnPasswordCompleteListener(this);

        mBtnGetVerificationCode = findViewById(R.id.btn_get_verification_code);

        // The keyboard is attached as soon as the dialog is built, so input can start without a
        // tap.
        keyboardUtil = new KeyboardUtil(mActivity, (FrameLayout) findViewById(R.id.layout_keyboard));
        keyboardUtil.attachTo(mEtPassword);
    }

    private void initListeners() {
        findViewById(R.id.tv_cancel).setOnClickListener(mMildClickListener);
        mEtPassword.setOnClickListener(mMildClickListener);
        findViewById(R.id.btn_get_verification_code).setOnClickListener(mMildClickListener);
    }

    public void startCountDownTimer() {
        // Runs 60,000 ms in 1,000 ms steps. Each tick shows the whole seconds left, so 59,500 ms
        // shows "(59s)", and keeps the button disabled until onFinish enables it again.
        mCustomCountDownTimer = new CustomCountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBtnGetVerificationCode.setText(getContext().getString(R.string.verify_code_retry) + "(" + millisUntilFinished / 1000 + "s)");
                mBtnGetVerificationCode.setEnabled(false);
            }

            @Override
            public void onFinish() {
                mBtnGetVerificationCode.setText(R.string.verify_code_retry);
                mBtnGetVerificationCode.setEnabled(true);
            }
        };
        mCustomCountDownTimer.start();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first back only hides the custom keyboard. Otherwise the dismiss listener is cleared
     * before dismissing, so a caller's listener does not run on a back dismissal, while the cancel
     * button's dismiss keeps it.
     */
    private void onBack() {
        if (keyboardUtil.isShowKeyboard()) {
            keyboardUtil.hideKeyboard();
        } else {
            setOnDismissListener(null);
            dismiss();
        }
    }

    @Override
    public void onPasswordComplete(String password) {
        if (mOnConfirmListener != null) {
            mOnConfirmListener.onConfirm(password);
        }
    }

    public interface OnConfirmListener {
        void onConfirm(String password);

        void onRequestGetVerificationCode();
    }
}
