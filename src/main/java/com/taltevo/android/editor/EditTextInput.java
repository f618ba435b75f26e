/*
 * Shows a form field with a title and an editable text box, inflated once and cached by getView.
 * Text arrives through the constructor's content, through setText as PostApprovalFormTextValue
 * JSON, or through setContent as plain text. It leaves through getString, which wraps the current
 * text in the same JSON shape. The text watcher strips every newline, and gaining focus moves the
 * cursor to the end. Drafts live in a SparseArray keyed by the hash of form origin id plus tag
 * name, and several methods dereference the views, so getView must run before them.
 */
package com.taltevo.android.editor;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.general_approval.PostApprovalFormTextValue;

public class EditTextInput extends EditView implements TextWatcher, View.OnFocusChangeListener {

    private View mView;
    private TextView mTvTitle;
    private EditText mEditText;

    private String tag;
    private String tagName;
    public String mTitle;
    public String mContent;
    public String mHint;
    public boolean mIsRequire;
    /**
     * Both constructors overwrite this default; the seven-argument one passes -1, which getView
     * reads as keep the layout's own input type.
     */
    public int inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE;

    private PostApprovalFormTextValue dto;
    /**
     * Zero or below means setText and setContent never truncate.
     */
    private int textNumLimit;


    public EditTextInput(int inputId, String tag, String tagName, String title, String hint, String content, int inputType, boolean isRequire) {
        // The base class builds its tag code from tagName, with null replaced by "NO_ID", while
        // this class keeps its own raw copy, which may be null; that is why the draft methods
        // check it.
        super(tagName);
        this.inputId = inputId;
        this.tag = tag;
        this.tagName = tagName;
        this.mTitle = title;
        this.mContent = content;
        this.mHint = hint;
        this.inputType = inputType;
        this.mIsRequire = isRequire;
    }

    public EditTextInput(int inputId, String tag, String tagName, String title, String hint, String content, boolean isRequire) {
        this(inputId, tag, tagName, title, hint, content, -1, isRequire);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // Runs only on the first call, so title, hint or content changed afterward never reach the
        // views; later calls return the cached view.
        if (mView == null) {
            mView = inflater.inflate(R.layout.topic_editer_text_input, container, false);
            mTvTitle = (TextView) mView.findViewById(R.id.tv_title);
            mEditText = (EditText) mView.findViewById(R.id.et_edit_text_content);

            mTvTitle.setText(mTitle);
            if (!TextUtils.isEmpty(mContent)) {
                mEditText.setText(mContent);
            }

            if (!TextUtils.isEmpty(mHint)) {
                mEditText.setHint(mHint);
            }

            //监听文本
            mEditText.addTextChangedListener(this);
            mEditText.setOnFocusChangeListener(this);

            // An explicit input type also turns off single line and horizontal scrolling, so long
            // text wraps instead of scrolling sideways.
            if (-1 != inputType) {
                mEditText.setInputType(inputType);
                mEditText.setSingleLine(false);
                mEditText.setHorizontallyScrolling(false);

            }

            // Applies a visibility set before the view existed.
            mView.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
        return mView;
    }

    @Override
    public void setVisibility(boolean visibility) {
        super.setVisibility(visibility);
        if (null != mView) {
            mView.setVisibility(this.visibility ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public String getString() {
        if (null != mEditText) {
            // The dto is reused. If setText parsed one earlier, its other fields survive and only
            // the text is replaced.
            if (null == dto) {
                dto = new PostApprovalFormTextValue();
            }
            String content = mEditText.getText().toString();
            dto.setText(content);
            return GsonHelper.toJson(dto);
        }
        // Before getView there is no text box, so the caller gets an empty string rather than
        // JSON.
        return "";
    }

    @Override
    public boolean checkValid() {
        // Trimming makes whitespace-only input count as missing; the toast names the title
        // currently shown in the view.
        if (mIsRequire && TextUtils.isEmpty(mEditText.getText().toString().trim())) {
            ToastManager.showToastShort(TaltevoApp.getContext(), TaltevoApp.getContext().getString(R.string.form_required_format, mTvTitle.getText()));
            return false;
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        // Counts as empty when hidden, when the text is blank per Utils.isNullString, or when the
        // box cannot take focus by key or touch.
        return mView.getVisibility() != View.VISIBLE || Utils.isNullString(mEditText.getText().toString())
                || !getEditText().isFocusable() || !getEditText().isFocusableInTouchMode();
    }

    public EditText getEditText() {
        return mEditText;
    }


    @Override
    public void useDraft(String formOriginId, SparseArray<String> draft) {
        if (null != mEditText && null != tagName) {
            // Example: formOriginId "12" and tagName "remark" give the key "12remark".hashCode();
            // a missing entry makes the SparseArray return null.
            mEditText.setText(draft.get((formOriginId + tagName).hashCode()));
        }
    }

    @Override
    public void saveDraft(String formOriginId, SparseArray<String> draft) {
        if (null != mEditText && null != tagName) {
            draft.put((formOriginId + tagName).hashCode(), mEditText.getText().toString());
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
        // Example: pasting "a\nb" sets "ab" with the cursor at 2. That setText fires this method
        // again, but the second pass finds no newline, so it stops.
        String str = s.toString();
        if (str.contains("\n")) {
            String text = str.replaceAll("\n", "");
            mEditText.setText(text);
            mEditText.setSelection(text.length());
        }
    }

    public String getTag() {
        return tag;
    }


    public void setText(String string) {
        if (Utils.isNullString(string)) {
            return;
        }

        if (null != mEditText) {
            // The parsed dto replaces the old one, so getString later keeps its other fields.
            // Example: a limit of 5 with text "abcdefg" shows "abcde". Empty parsed text leaves
            // the box as it was.
            dto = GsonHelper.newGson().fromJson(string, PostApprovalFormTextValue.class);
            String orignal = dto.getText() == null ? "" : dto.getText();
            if (!TextUtils.isEmpty(orignal)) {
                int len = orignal.length();
                if (textNumLimit > 0 && len > textNumLimit) {
                    orignal = orignal.substring(0, textNumLimit);
                }
                mEditText.setText(orignal);
                mEditText.setSelection(orignal.length());
            }
        }
    }

    public void setContent(String string) {
        if (!TextUtils.isEmpty(string)) {
            int len = string.length();
            if (textNumLimit > 0 && len > textNumLimit) {
                string = string.substring(0, textNumLimit);
            }
            mEditText.setText(string);
            mEditText.setSelection(string.length());
        }
    }

    public void setTextNumLimit(int textNumLimit) {
        this.textNumLimit = textNumLimit;
        // Stores the limit for setText and setContent, then installs a length filter on the text
        // box with a message built from the same number, so call it after getView.
        ValidatorUtil.lengthFilterIgnoreChineseOrEnglish(TaltevoApp.getContext(), mEditText, textNumLimit, TaltevoApp.getContext().getString(R.string.form_most_input_num_format, textNumLimit));
    }

    public void setRequire(boolean require) {
        mIsRequire = require;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The cursor move is posted through the view's queue with a 10 ms delay instead of
            // running inside the focus callback.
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
        // Reads the trimmed title from the view, not mTitle.
        return mTvTitle.getText().toString().trim().length();
    }

    @Override
    public void setTitleSize(int titleSize) {
        // Caps the title width in ems and ends overflow with an ellipsis.
        mTvTitle.setMaxEms(titleSize);
        mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
    }
}
