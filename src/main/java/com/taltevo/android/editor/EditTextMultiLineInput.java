/*
 * Shows a form field with a title and a one-line scrolling summary of a longer text that is edited
 * elsewhere. Tapping the row calls a registered OnClickListener if there is one. Otherwise it
 * builds an intent from DefaultMultiLineInputFragment carrying title, limit, hint, current content
 * and the editable flag, and sends it through the base class's request path. A RESULT_OK answer's
 * "result" extra then replaces the content. getString and setText exchange
 * PostApprovalFormTextValue JSON, getContent and setContent plain text, and draft save and restore
 * do nothing.
 */
package com.taltevo.android.editor;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.editor.fragment.DefaultMultiLineInputFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.general_approval.PostApprovalFormTextValue;

public class EditTextMultiLineInput extends EditView {

    private Activity mActivity;
    private View mView;
    private TextView mTvTitle;
    private TextView mTvContent;
    /**
     * Separate from the base tagName: the constructor's tag goes only to the base class, so getTag
     * returns null until setTag is called.
     */
    private String mTag;
    private String mHint;
    /**
     * Defaults to false, so isEmpty reports true until setEditable(true).
     */
    private boolean isEditable;
    private boolean isRequire = false;
    private int mTextNumLimit;

    private PostApprovalFormTextValue dto;

    public interface OnClickListener{
        public void onClick();
    }

    private OnClickListener mOnClickListener;

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            switch (v.getId()) {
                case R.id.root:
                    // Focus moves to the content view before either path runs.
                    mTvContent.requestFocus();
                    if (mOnClickListener == null){
                        String title = mTvTitle.getText().toString();
                        String content = mTvContent.getText().toString();
                        // Uses request code 0. If no OnRequest was set, startActivityForResult in
                        // the base class drops the request and nothing opens.
                        Intent intent = DefaultMultiLineInputFragment.buildIntent(mActivity, title, mTextNumLimit, mHint, content, isEditable());
                        startActivityForResult(intent, 0);
                    } else {
                        mOnClickListener.onClick();
                    }
                    break;
            }
        }

    };

    public EditTextMultiLineInput(Activity activity, int inputId, String tag, String hint) {
        // The tag goes only to the base class; the field mTag stays unset.
        super(tag);
        this.mActivity = activity;
        this.inputId = inputId;
        this.mHint = hint;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        if (mView == null) {
            // Inflated once. Visibility is applied right away, so a flag set before this call
            // takes effect.
            mView = inflater.inflate(R.layout.topic_editer_text_multiline_input, container, false);
            mView.setVisibility(visibility ? View.VISIBLE : View.GONE);
            mTvTitle = (TextView) mView.findViewById(R.id.tv_title);
            mTvContent = (TextView) mView.findViewById(R.id.tv_content);
            if (!TextUtils.isEmpty(mHint)){
                mTvContent.setHint(mHint);
            }
            //获得焦点
            mTvContent.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // A marquee only scrolls while the view is selected or focused, hence
            // setSelected(true); being focusable also lets the click handler's requestFocus
            // succeed.
            mTvContent.setSingleLine(true);
            mTvContent.setSelected(true);
            mTvContent.setFocusable(true);
            mTvContent.setFocusableInTouchMode(true);

            initListeners();
        }
        return mView;
    }


    private void initListeners(){
        // The listener sits on the whole row, whose id the click handler matches against
        // R.id.root.
        mView.setOnClickListener(mMildClickListener);
    }


    @Override
    public String getString() {
        if (null == dto){
            dto = new PostApprovalFormTextValue();
        }
        // Trims before storing, unlike EditTextInput. Example: "  note " is saved as "note".
        String content = mTvContent.getText().toString().trim();
        dto.setText(content);
        return GsonHelper.toJson(dto);
    }

    public String getContent(){
        return mTvContent.getText().toString().trim();
    }

    @Override
    public boolean checkValid() {
        if (isRequire && TextUtils.isEmpty(mTvContent.getText().toString().trim())){
            ToastManager.showToastShort(TaltevoApp.getContext(), TaltevoApp.getContext().getString(R.string.form_required_format, mTvTitle.getText()));
            return false;
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        // Does not trim, so whitespace-only text is not empty here, although checkValid treats it
        // as missing.
        return mView.getVisibility() != View.VISIBLE
                || Utils.isNullString(mTvContent.getText().toString())
                || !isEditable;
    }

    @Override
    public void setVisibility(boolean visibility) {
        super.setVisibility(visibility);
        if (null != mView) {
            mView.setVisibility(this.visibility ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancel, leaves the shown text unchanged.
        if (resultCode == Activity.RESULT_OK) {
            mTvContent.setText(data.getStringExtra("result"));
        }
    }

    public String getTag() {
        return mTag;
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public void setTitle(String title){
        // Does nothing before getView. A null or empty title hides the title view instead of
        // showing blank text.
        if (mTvTitle == null){
            return;
        }
        if (Utils.isNullString(title)) {
            mTvTitle.setVisibility(View.GONE);
        } else {
            mTvTitle.setVisibility(View.VISIBLE);
            mTvTitle.setText(title);
        }
    }

    public void setText(String string){
        if (null != mTvContent) {
            // A null or blank string parses to no value and clears the text.
            dto = GsonHelper.newGson().fromJson(string, PostApprovalFormTextValue.class);
            // The parsed dto is kept, so getString keeps its other fields and overwrites only the
            // text.
            String text = null != dto ? dto.getText() : null;
            if (null != text) {
                mTvContent.setText(text);
            } else {
                mTvContent.setText("");
            }
        }
    }

    public void setContent(String content){
        if (null != mTvContent) {
            if (null != content) {
                mTvContent.setText(content);
            } else {
                mTvContent.setText("");
            }
        }
    }

    public void setRequire(boolean require) {
        this.isRequire = require;
    }

    public void setInputTextGravity(int gravity){
        if(mTvContent!=null)mTvContent.setGravity(gravity);
    }

    public void setTextNumLimit(int textNumLimit){
        // Only passed to the editor intent; this field itself never truncates text.
        this.mTextNumLimit = textNumLimit;
    }

    @Override
    public void saveDraft(String formOriginId, SparseArray<String> draft) {

    }

    @Override
    public void useDraft(String formOriginId, SparseArray<String> draft) {

    }

    public void setOnClickListener(OnClickListener onClickListener){
        this.mOnClickListener = onClickListener;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    @Override
    public int getTitleSize() {
        // Length of the trimmed title from the view; throws if called before getView.
        return mTvTitle.getText().toString().trim().length();
    }

    @Override
    public void setTitleSize(int titleSize) {
        mTvTitle.setMaxEms(titleSize);
        mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
    }
}
