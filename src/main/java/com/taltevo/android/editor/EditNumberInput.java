/*
 * Turns a form field into a numeric text box whose value can be typed, loaded from a JSON payload
 * or draft, or computed from a formula over other fields. getView builds the widget once and must
 * run before the text, draft, validation and length-limit methods, since they use the views it
 * sets up. Each edit strips line breaks and reports the field's name to DataPoolHelper under mKey.
 * setDefaultValue, setPosition and addToPool set up the formula, row index and pool entry that
 * Calculator and DataPoolHelper use to recompute the value. Computed and loaded values are rounded
 * to two decimals with trailing zeros dropped.
 */
package com.taltevo.android.editor;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.editor.helper.Calculator;
import com.taltevo.android.editor.helper.DataPoolHelper;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.general_approval.PostApprovalFormTextValue;

import java.math.BigDecimal;
import java.util.List;

public class EditNumberInput extends EditView implements TextWatcher, View.OnFocusChangeListener {
    public String mTitle;
    public String mContent;
    public String mHint;
    public boolean mIsRequire;

    private View mView;
    private TextView mTvTitle;
    private android.widget.EditText mEditText;
    private PostApprovalFormTextValue dto;
    private String mTag;
    private String mTagName;

    private String mKey;
    private String mFormula;
    /**
     * Raw formula as passed to setDefaultValue; setPosition builds the position-specific formula
     * from this, not from mFormula.
     */
    private String mSourceFormula = "";
    private Calculator mCalculator;
    private List<String> mSubscribeList;
    /**
     * -1 means no row position has been set; setDefaultValue reapplies the position only when it
     * differs from -1.
     */
    private int mPosition = -1;
    /**
     * Set by addToPool; when present, change notifications use "parent.tagName" instead of the
     * bare tag name.
     */
    private String mParentTagName;

    public EditNumberInput(int inputId, String tag, String tagName, String title, String hint, String content, boolean isRequire, String key) {
        super(tagName);
        this.inputId = inputId;
        this.mTag = tag;
        this.mTagName = tagName;
        this.mTitle = title;
        this.mContent = content;
        this.mHint = hint;
        this.mIsRequire = isRequire;
        this.mKey = key;
        this.mCalculator = new Calculator(key);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // Inflates only on the first call and returns the cached view afterwards, so the inflater
        // and parent of later calls are ignored.
        if (mView == null) {
            mView = inflater.inflate(R.layout.topic_editer_number_input, parent, false);
            mTvTitle = (TextView) mView.findViewById(R.id.tv_title);
            mEditText = (android.widget.EditText) mView.findViewById(R.id.et_edit_text_content);
            mTvTitle.setText(mTitle);
            if (!TextUtils.isEmpty(mContent)) {
                mEditText.setText(mContent);
            }
            if (!TextUtils.isEmpty(mHint)) {
                mEditText.setHint(mHint);
            }
            // The listeners are attached after the initial setText, so loading mContent here
            // neither strips newlines nor notifies the pool.
            mEditText.addTextChangedListener(this);
            mEditText.setOnFocusChangeListener(this);
            mView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
        return mView;
    }

    @Override
    public void setVisibility(boolean visibility) {
        super.setVisibility(visibility);
        if (mView != null) {
            mView.setVisibility(this.visibility ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public String getString() {
        // Returns "" until getView has run; otherwise the trimmed text is put into the reused dto,
        // which may be the one parsed by setText, and serialized to JSON.
        if (mEditText != null) {
            if (dto == null) {
                dto = new PostApprovalFormTextValue();
            }
            String str = mEditText.getText().toString().trim();
            dto.setText(str);
            return GsonHelper.toJson(dto);
        }

        return "";
    }

    @Override
    public boolean checkValid() {
        // Text that is only whitespace counts as missing; the toast message is filled in with the
        // title shown in the view.
        if (mIsRequire && TextUtils.isEmpty(mEditText.getText().toString().trim())) {
            ToastManager.showToastShort(TaltevoApp.getContext(), TaltevoApp.getContext().getString(R.string.form_required_format, mTvTitle.getText()));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isEmpty() {
        // Counts the field as empty when it is hidden, blank per Utils.isNullString, or not
        // focusable in either mode, so a read-only field is treated as empty.
        return mView.getVisibility() != View.VISIBLE || Utils.isNullString(mEditText.getText().toString()) || !getEditText().isFocusable() || !getEditText().isFocusableInTouchMode();
    }

    public android.widget.EditText getEditText() {
        return mEditText;
    }

    @Override
    public void useDraft(String key, SparseArray<String> data) {
        if (mEditText != null && mTagName != null) {
            // Drafts are keyed by the hash of key plus tag name, so saveDraft and useDraft must
            // receive the same key; a missing entry clears the field.
            String str = data.get((key + mTagName).hashCode());
            mEditText.setText(str);
        }
    }

    @Override
    public void saveDraft(String key, SparseArray<String> data) {
        if (mEditText != null && mTagName != null) {
            // Stores the untrimmed text, unlike getString.
            data.put((key + mTagName).hashCode(), mEditText.getText().toString());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String src = s.toString();
        String modified = src;
        // A typed or pasted line break is removed and the cursor moved to the end; the setText
        // call re-enters this method, and the nested pass finds no newline, so the recursion stops
        // after one level.
        if (src.contains("\n")) {
            modified = src.replaceAll("\n", "");
            mEditText.setText(modified);
            mEditText.setSelection(modified.length());
        }
        // Runs on every text change, including those made by setData during a recalculation.
        DataPoolHelper.notifyChange(mKey, TextUtils.isEmpty(mParentTagName) ? mTagName : mParentTagName + "." + mTagName);
    }

    public String getTag() {
        return mTag;
    }

    @Override
    public String getTagName() {
        return mTagName;
    }

    public void setText(String json) {
        if (!TextUtils.isEmpty(json) && mEditText != null) {
            // A null dto or empty text leaves the field unchanged; otherwise the text must parse
            // as a BigDecimal.
            dto = GsonHelper.newGson().fromJson(json, PostApprovalFormTextValue.class);
            setData(dto == null ? null : dto.getText());
        }
    }

    private void setData(String text) {
        if (!TextUtils.isEmpty(text)) {
            BigDecimal bigDecimal = new BigDecimal(text);
            // Example: "3.456" rounds half-up to "3.46" and "2.5" becomes "2.50"; the two
            // replaceAll calls then give "2.5", while "7" goes from "7.00" to "7." to "7".
            text = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            text = text.replaceAll("0+?$", ""); //去掉后面无用的零
            text = text.replaceAll("[.]$", ""); //如小数点后面全是零则去掉小数点
            mEditText.setText(text);
            // Places the cursor after the new text.
            mEditText.setSelection(mEditText.getText().toString().length());
        }
    }

    public void setTextNumLimit(int numLimit) {
        // Needs getView to have run, since the message uses the inflated view's context.
        String errorTips = mView.getContext().getString(R.string.form_most_input_num_format, numLimit);
        ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(TaltevoApp.getContext(), mEditText, numLimit, errorTips);
    }

    public void setRequire(boolean require) {
        this.mIsRequire = require;
    }

    public void setDefaultValue(String formula) {
        if (TextUtils.isEmpty(formula)) {
            return;
        }
        // mSourceFormula must be stored before setPosition is reapplied, because setPosition
        // derives mFormula from it; a position set earlier, while the source was still "", is
        // rebuilt here.
        mSourceFormula = formula;
        this.mFormula = mCalculator.formatString(formula);
        // The returned list holds the tag names this field listens to; reCalculator(String)
        // ignores changes from any other tag.
        this.mSubscribeList = mCalculator.subscribe(this.mFormula);
        if (mPosition != -1) {
            setPosition(mPosition);
        }
        // Computes the value at once, which sets the text and, through afterTextChanged, reports
        // this field's own change.
        reCalculator();
    }

    private void reCalculator() {
        BigDecimal value = mCalculator.eval(mFormula);
        setData(value.toString());
    }

    public void reCalculator(String tagName) {
        // Does nothing when no formula has been set, since the subscription list is then null.
        if (mSubscribeList == null || !mSubscribeList.contains(tagName)) {
            return;
        }
        reCalculator();
    }

    public void setPosition(int position) {
        mPosition = position;
        // Replaces the formula that setDefaultValue produced with one built from the raw source
        // formula.
        mFormula = mCalculator.motifyFormulaPosition(mSourceFormula, position);
    }

    public void addToPool(String parentTagName) {
        if(TextUtils.isEmpty(parentTagName)) {
            // Without a parent the pool entry is the bare tag name; with one it is
            // "parent.tagName.position", using mPosition as it is now, which is -1 if setPosition
            // has not yet run.
            DataPoolHelper.putData(mCalculator.getKey(), mTagName, this);
        }else {
            mParentTagName = parentTagName;
            DataPoolHelper.putData(mCalculator.getKey(), parentTagName + "." + mTagName + "." + mPosition, this);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // Moves the cursor to the end 10 ms after the field gains focus, through a posted task
            // rather than directly in the callback.
            mEditText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mEditText.setSelection(mEditText.getText().toString().length());
                }
            }, 10);
        }
    }

    @Override
    public int getTitleSize() {
        // Counts the characters of the trimmed title.
        return mTvTitle.getText().toString().trim().length();
    }

    @Override
    public void setTitleSize(int maxLength) {
        // Limits the title width in ems and ends longer titles with an ellipsis.
        mTvTitle.setMaxEms(maxLength);
        mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
    }
}
