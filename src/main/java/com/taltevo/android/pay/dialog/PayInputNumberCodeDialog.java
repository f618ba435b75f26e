/*
 * A dialog for typing a six-digit code that reports the full code to its completion listener. The
 * retry button, the "not received" link, the close button and the back key each go to an optional
 * listener. With no back listener set, close and back simply dismiss the dialog. Setters only
 * change the views, so callers mix and match them before show().
 */
package com.taltevo.android.pay.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.pay.OnBackListener;
import com.taltevo.android.pay.OnPasswordCompleteListener;

/**
 * 输入数字验证码弹窗：输满 6 位后回调，可重新获取验证码、收不到验证码
 */
public class PayInputNumberCodeDialog extends Dialog {

    /**
     * Both callbacks do nothing when no listener is set.
     */
    public interface OnClickRetryListener {
        void onClickRetry();

        void onUnreceiveCode();
    }

    /**
     * Caps the input and also triggers completion.
     */
    private static final int CODE_LENGTH = 6;

    private final TextView mTvTitle;
    private final TextView mTvSubTitle;
    private final TextView mTvTip;
    private final EditText mEtCode;
    private final Button mBtnRetry;
    private final TextView mTvUnreceiveCode;

    private OnClickRetryListener mOnClickRetryListener;
    private OnPasswordCompleteListener mOnPasswordCompleteListener;
    private OnBackListener mOnBackListener;

    public PayInputNumberCodeDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_pay_input_number_code);
        mTvTitle = findViewById(R.id.tv_title);
        mTvSubTitle = findViewById(R.id.tv_sub_title);
        mTvTip = findViewById(R.id.tv_tip);
        mEtCode = findViewById(R.id.et_code);
        mBtnRetry = findViewById(R.id.btn_retry);
        mTvUnreceiveCode = findViewById(R.id.tv_unreceive_code);

        mEtCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at no more than six characters, so the exact-length
        // check below catches every full entry.
        mEtCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves six characters. Deleting and retyping the last
                // digit fires again, while clearing to empty does not.
                if (s.length() == CODE_LENGTH && mOnPasswordCompleteListener != null) {
                    mOnPasswordCompleteListener.onPasswordComplete(s.toString());
                }
            }
        });
        mBtnRetry.setOnClickListener(v -> {
            if (mOnClickRetryListener != null) {
                mOnClickRetryListener.onClickRetry();
            }
        });
        mTvUnreceiveCode.setOnClickListener(v -> {
            if (mOnClickRetryListener != null) {
                mOnClickRetryListener.onUnreceiveCode();
            }
        });
        // With a back listener set, close does not dismiss the dialog. The listener has to dismiss
        // it.
        findViewById(R.id.tv_close).setOnClickListener(v -> {
            if (mOnBackListener != null) {
                mOnBackListener.onClose();
            } else {
                dismiss();
            }
        });
    }

    /**
     * This overloads Dialog.setTitle for String arguments only. A CharSequence argument still
     * reaches the window title instead of tv_title.
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public void setSubTitle(String subTitle) {
        mTvSubTitle.setText(subTitle);
        // Null or empty hides the subtitle row; any other text shows it.
        mTvSubTitle.setVisibility(subTitle == null || subTitle.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void showRetryBtn(boolean show) {
        mBtnRetry.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Visibility and text are set separately; setTip alone does not show the tip.
     */
    public void showTip(boolean show) {
        mTvTip.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setTip(String tip) {
        mTvTip.setText(tip);
    }

    public void setPlaintext(boolean plaintext) {
        // A null transformation shows the digits, while the password transformation shows dots.
        mEtCode.setTransformationMethod(plaintext ? null : PasswordTransformationMethod.getInstance());
    }

    public void setShowUnreceiveCode(boolean show) {
        mTvUnreceiveCode.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Enabled state is independent of showRetryBtn's visibility.
     */
    public void setRetryEnabled(boolean enabled) {
        mBtnRetry.setEnabled(enabled);
    }

    public void setRetryBtnText(String text) {
        mBtnRetry.setText(text);
    }

    public void clearPassword() {
        // Empty text is shorter than six, so it fires no completion, and the next full entry can
        // fire again.
        mEtCode.setText("");
    }

    public void setOnClickRetryListener(OnClickRetryListener listener) {
        mOnClickRetryListener = listener;
    }

    public void setOnPasswordCompleteListener(OnPasswordCompleteListener listener) {
        mOnPasswordCompleteListener = listener;
    }

    public void setOnBackListener(OnBackListener listener) {
        mOnBackListener = listener;
    }

    @Override
    public void onBackPressed() {
        // As with close, the listener takes over and the dialog is not dismissed here.
        if (mOnBackListener != null) {
            mOnBackListener.onBack();
        } else {
            super.onBackPressed();
        }
    }
}
