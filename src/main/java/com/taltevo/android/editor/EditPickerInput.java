/*
 * Shows a form field whose value is chosen from a list in a PickerView rather than typed. The
 * constructor attaches the picker's view to the activity's content frame right away. getView then
 * builds the row; tapping the row hides the soft keyboard and shows the picker, and the picker's
 * confirm button writes the chosen item into the content text. The value is read back as plain
 * text or as JSON in a PostApprovalFormTextValue, and can be loaded from JSON, set directly or
 * restored from a draft. Most methods use the views from getView and so need it to run first.
 */
package com.taltevo.android.editor;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.picker.PickerView;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.general_approval.PostApprovalFormTextValue;

import java.util.List;

public class EditPickerInput extends EditView implements TextWatcher {
    public String mTitle;
    public String mContent;
    public String mHint;
    public boolean mIsRequire;

    private View mView;
    private TextView mTvTitle;
    private TextView mTvContent;
    private PickerView mPickerView;
    private PostApprovalFormTextValue dto;
    private String tag;
    private String tagName;

    public EditPickerInput(Activity activity, int inputId, String tag, String tagName, String title, String hint, String content, boolean isRequire) {
        super(tagName);
        this.inputId = inputId;
        this.tag = tag;
        this.tagName = tagName;
        this.mTitle = title;
        this.mContent = content;
        this.mHint = hint;
        this.mIsRequire = isRequire;

        // The picker's view is added to the activity's android.R.id.content container during
        // construction, even if getView is never called, so each instance adds one more view
        // there.
        mPickerView = new PickerView(activity);
        View v = mPickerView.getView();
        View decorView = activity.getWindow().getDecorView();
        View pickerView = decorView.findViewById(android.R.id.content);
        ((ViewGroup)pickerView).addView(v);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // Inflates only on the first call; later calls return the cached row.
        if (mView == null) {
            mView = inflater.inflate(R.layout.topic_editer_picker_input, parent, false);
            mTvTitle = (TextView) mView.findViewById(R.id.tv_title);
            mTvContent = (TextView) mView.findViewById(R.id.tv_edit_text_content);
            mPickerView.setOnPositiveClickListener(new PickerView.OnPositiveClickListener() {
                @Override
                public void onClick(int position) {
                    // A null item at the chosen position is written as "", which clears the shown
                    // value.
                    String content = mPickerView.getItem(position);
                    if (content == null) {
                        content = "";
                    }
                    mTvContent.setText(content);

                }
            });
            mTvTitle.setText(mTitle);
            if (!TextUtils.isEmpty(mContent)) {
                mTvContent.setText(mContent);
            }
            if (!Utils.isNullString(mHint)) {
                mTvContent.setHint(mHint);
            }
            mView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Gives focus to the content view and hides the soft keyboard, if one is
                    // active, before opening the picker.
                    mTvContent.requestFocus();
                    InputMethodManager imm = (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null && imm.isActive()) {
                        imm.hideSoftInputFromWindow(mView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }

                    mPickerView.show();
                }
            });
            mTvContent.addTextChangedListener(this);
            mView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
        return mView;
    }

    /**
     * Pads to two digits by prefixing "0" when time is 9 or less: 7 gives "07", while 12 stays
     * "12".
     */
    public static String formatTime(int time) {
        return (time > 9 ? "" : "0") + time;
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
        // Returns "" until getView has run; the text is not trimmed here, although checkValid
        // trims it.
        if (mTvContent != null) {
            if (dto == null) {
                dto = new PostApprovalFormTextValue();
            }
            String str = mTvContent.getText().toString();
            dto.setText(str);
            return GsonHelper.toJson(dto);
        }
        
        return "";
    }

    public String getContent() {
        if (mTvContent != null) {
            return mTvContent.getText().toString();
        }
        return "";
    }

    @Override
    public boolean checkValid() {
        if (mIsRequire && TextUtils.isEmpty(mTvContent.getText().toString().trim())) {
            ToastManager.showToastShort(TaltevoApp.getContext(), TaltevoApp.getContext().getString(R.string.form_required_format, mTvTitle.getText()));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isEmpty() {
        boolean isEmpty = true;
        // A hidden row always counts as empty; a visible one is empty when its text is blank per
        // Utils.isNullString.
        if (mView.getVisibility() == View.VISIBLE) {
            isEmpty = Utils.isNullString(mTvContent.getText().toString());
        }
        return isEmpty;
    }

    public TextView getContentView() {
        return mTvContent;
    }

    @Override
    public void useDraft(String key, SparseArray<String> data) {
        if (mTvContent != null && tagName != null) {
            // Uses the same hash of key plus tag name as saveDraft; a missing entry clears the
            // shown text.
            String str = data.get((key + tagName).hashCode());
            mTvContent.setText(str);
        }
    }

    @Override
    public void saveDraft(String key, SparseArray<String> data) {
        if (mTvContent != null && tagName != null) {
            data.put((key + tagName).hashCode(), mTvContent.getText().toString());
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

    }

    public String getTag() {
        return tag;
    }

    public void setText(String json) {
        // Acts only after getView has run; a null dto or null text shows "" instead of keeping the
        // previous value.
        if (json != null && mTvContent != null) {
            dto = GsonHelper.newGson().fromJson(json, PostApprovalFormTextValue.class);
            String text = dto == null || dto.getText() == null ? "" : dto.getText();
            mTvContent.setText(text);
        }

    }

    public void setContent(String content) {
        // A null content is ignored, so pass "" to clear the field.
        if (content != null && mTvContent != null) {
            mTvContent.setText(content);
        }

    }

    public void setRequire(boolean require) {
        this.mIsRequire = require;
    }

    public void setDataList(List<String> dataList) {
        // Replaces the picker's choices; the confirm callback set up in getView reads the item at
        // the chosen position from the picker.
        mPickerView.setDataList(dataList);
    }

    /**
     * These show and hide methods act on the picker panel only, not on the form row, which
     * setVisibility controls.
     */
    public boolean isShow() {
        return mPickerView.isShow();
    }

    public void show() {
        mPickerView.show();
    }

    public void hide() {
        mPickerView.hide();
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
