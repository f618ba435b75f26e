/*
 * Builds a single-field text-input dialog on top of an AlertDialog.Builder: init inflates the
 * input layout and wires a length filter, a counter and a text watcher, and the fluent setters
 * then change the edit text, its TextInputLayout or the builder. Title and buttons live on the
 * builder and only take effect when show() builds the dialog, while hint and content are written
 * straight into the view. show() keeps the positive button so the watcher can enable it only while
 * the field is non-empty, then asks for the soft keyboard. setDecimalPoint can add a second
 * watcher that rewrites input into a number with at most two decimals.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.taltevo.android.R;
import com.taltevo.android.utils.DensityUtils;
import com.google.android.material.textfield.TextInputLayout;

public class ZlInputDialog {
    private String mTitle;
    private String mHint;
    private String mContent;
    private AppCompatEditText mEditText;
    private TextInputLayout mTextInputLayout;
    private AlertDialog.Builder mAlertDialogBuilder;
    private final Context mContext;
    private boolean mCounterEnable;
    private Button mPositiveBtn;
    private int mMaxLength;
    private boolean mIsDecimal ;

    /**
     * Leaves every option at its default: null title, hint and content, no counter and no length
     * limit.
     */
    public ZlInputDialog(Context context) {
        mContext = context;
        init();
    }

    public ZlInputDialog(Context context, String title, String hint, String content) {
        mContext = context;
        mTitle = title;
        mHint = hint;
        mContent = content;
        init();
    }

    /**
     * A maxLength of 0 or less adds no length filter, but the counter still receives that value as
     * its maximum.
     */
    public ZlInputDialog(Context context, String title, String hint, String content, boolean counterEnable, int maxLength) {
        mContext = context;
        mTitle = title;
        mHint = hint;
        mContent = content;
        mCounterEnable = counterEnable;
        mMaxLength = maxLength;
        init();
    }

    /**
     * setDecimalPoint runs after init() because it needs mEditText to exist.
     */
    public ZlInputDialog(Context context, String title, String hint, String content, boolean counterEnable, int maxLength, boolean isDecimal) {
        mContext = context;
        mTitle = title;
        mHint = hint;
        mContent = content;
        mCounterEnable = counterEnable;
        mMaxLength = maxLength;
        mIsDecimal = isDecimal;
        init();
        setDecimalPoint(isDecimal);
    }

    /**
     * init() runs with null title, hint and content here, so the resource values are applied
     * afterwards through the setters; the title still reaches the dialog because the dialog is
     * only built in show().
     */
    public ZlInputDialog(Context context, int titleId, int hintId, int contentId) {
        mContext = context;
        init();
        setTitle(titleId);
        setHint(hintId);
        setContent(contentId);
    }

    private void init() {
        // The builder's setView adds the spacing around the layout: 20 dp left, top and right and
        // 25 dp bottom, converted to pixels.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_input_alertdialog, null);
        mAlertDialogBuilder = new AlertDialog.Builder(mContext).setTitle(mTitle)
                .setView(view, DensityUtils.dp2px(mContext, 20), DensityUtils.dp2px(mContext, 20), DensityUtils.dp2px(mContext, 20), DensityUtils.dp2px(mContext, 25));
        mEditText = view.findViewById(R.id.edit_text);
        mTextInputLayout = view.findViewById(R.id.text_input_layout);

        if (mMaxLength > 0) {
            mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        }

        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // mPositiveBtn stays null until show() runs, so edits made before that only change
                // text; after show, clearing the field disables the positive button and typing any
                // character enables it.
                if (null != mPositiveBtn) {
                    mPositiveBtn.setEnabled(!TextUtils.isEmpty(editable));
                }
            }
        });

        setHint(mHint);


        mTextInputLayout.setCounterEnabled(mCounterEnable);
        mTextInputLayout.setCounterMaxLength(mMaxLength);

        setContent(mContent);
    }

    public ZlInputDialog setTitle(String title) {
        // Writes to the builder, so it affects dialogs created by later show() calls, not one
        // already on screen.
        mAlertDialogBuilder.setTitle(title);
        return this;
    }

    public ZlInputDialog setTitle(int titleId) {
        mAlertDialogBuilder.setTitle(titleId);
        return this;
    }

    public ZlInputDialog setHint(String hint) {
        mTextInputLayout.setHint(hint);
        return this;
    }

    public ZlInputDialog setHint(int hintId) {
        mTextInputLayout.setHint(mContext.getResources().getString(hintId));
        return this;
    }

    public ZlInputDialog setContent(String content) {
        mEditText.setText(content);
        // Places the cursor after the last character; a null content clears the field and leaves
        // the selection alone.
        if (content != null) {
            mEditText.setSelection(content.length());
        }
        return this;
    }

    public ZlInputDialog setContent(int contentId) {
        // setText(int) resolves the string resource; unlike the String overload, the cursor is not
        // moved to the end.
        mEditText.setText(contentId);
        return this;
    }

    public ZlInputDialog setInputType(int inputType) {
        mEditText.setInputType(inputType);
        return this;
    }

    public String getContent() {
        // Returns the live field text, including any rewrite made by the decimal watcher.
        return mEditText.getText().toString();
    }

    public ZlInputDialog setPositiveButton(@StringRes int textId, final OnButtonClickListener listener) {
        if (mAlertDialogBuilder != null) {
            // The builder's callback is wrapped so callers receive this ZlInputDialog and can read
            // getContent(); with a null listener only the AlertDialog's own dismiss on button
            // click happens.
            mAlertDialogBuilder.setPositiveButton(textId, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    if (listener != null) {
                        listener.onClick(ZlInputDialog.this, which);
                    }
                }
            });
        }
        return this;
    }

    public ZlInputDialog setPositiveButton(CharSequence text, final OnButtonClickListener listener) {
        if (mAlertDialogBuilder != null) {
            mAlertDialogBuilder.setPositiveButton(text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    if (listener != null) {
                        listener.onClick(ZlInputDialog.this, which);
                    }
                }
            });
        }
        return this;
    }

    public ZlInputDialog setNegativeButton(@StringRes int textId, final OnButtonClickListener listener) {
        if (mAlertDialogBuilder != null) {
            mAlertDialogBuilder.setNegativeButton(textId, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    if (listener != null) {
                        listener.onClick(ZlInputDialog.this, which);
                    }
                }
            });
        }
        return this;
    }

    public ZlInputDialog setNegativeButton(CharSequence text, final OnButtonClickListener listener) {
        if (mAlertDialogBuilder != null) {
            mAlertDialogBuilder.setNegativeButton(text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    if (listener != null) {
                        listener.onClick(ZlInputDialog.this, which);
                    }
                }
            });
        }
        return this;
    }

    public void show() {
        if (mAlertDialogBuilder != null) {
            // Each call builds and shows a new AlertDialog from the builder; the positive button
            // is read from it and given its starting state from the current text, so it is
            // disabled when the dialog opens with empty content.
            mPositiveBtn = mAlertDialogBuilder.show().getButton(AlertDialog.BUTTON_POSITIVE);
            mPositiveBtn.setEnabled(!TextUtils.isEmpty(getContent()));

            // The keyboard request is posted on the edit text with a 100 ms delay so it runs after
            // the dialog window has been shown.
            mEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.showSoftInput(mEditText, 0);
                }
            }, 100);
        }
    }

    public void setDecimalPoint(boolean isDecimal){
        this.mIsDecimal = isDecimal;
        // Only true adds a watcher; each call with true adds another one.
        if (mIsDecimal){
            mEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // 只允许两位小数
                    if (s.toString().contains(".") && (s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        // setText re-enters this watcher with the corrected text, and s is
                        // reassigned so the checks below also see the corrected value.
                        mEditText.setText(s);
                        mEditText.setSelection(s.length());
                    }
                    //不允许空输入点
                    if (".".equals(s.toString().trim())) {
                        // A lone dot becomes "0." with the cursor after the dot at index 2.
                        s = "0" + s;
                        mEditText.setText(s);
                        mEditText.setSelection(2);
                    }
                    // 开头为0的话，第二位只能输入点
                    if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                        // Example: "05" has "5" at index 1, so the field is reset to "0"; "0.5"
                        // has a dot there and is kept, and "0" alone fails the length check.
                        if (!".".equals(s.toString().substring(1, 2))) {
                            mEditText.setText(s.subSequence(0, 1));
                            mEditText.setSelection(1);
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * Receives the dialog itself plus the AlertDialog button constant of the clicked button.
     */
    public interface OnButtonClickListener {
        void onClick(ZlInputDialog dialog, int which);
    }
}
