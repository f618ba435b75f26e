/*
 * Single text field for the resource reservation form, built as an EditView: getView inflates the
 * row once, styles it by TextStyle, sets its hint and initial text, and caches the view for later
 * calls. checkValid demands non-blank input only when the field is required, which a TITLE or
 * SUB_TITLE style or setRequire turns on. Drafts are saved into and restored from a shared
 * SparseArray keyed by string hash codes. getString reads the live text and returns "" before the
 * view exists.
 */
package com.taltevo.android.editor.resourcereservation;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.editor.EditView;
import com.taltevo.android.sdk.widget.expression.emoji.view.EmojiEditText;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.ValidatorUtil;
import com.taltevo.android.vendor.module.rental.R;

public class ResourceReservationEditText extends EditView {

    private EmojiEditText editText;
    /**
     * Initial text, applied once when the view is inflated; assigning it afterwards has no effect,
     * so use setText then.
     */
    public String text;
    public String hint;
    /**
     * Stays false unless the TITLE, SUB_TITLE or default branch of getView or setRequire turns it
     * on; CONTENT fields leave it unchanged.
     */
    private boolean isRequire = false;
    public TextStyle textStyle;
    /**
     * -1 means keep whatever input type the style set up.
     */
    public int inputType;
    private View view;
    private ImageView mIvIcon;
    /**
     * Free value held for callers; it affects neither layout nor validation.
     */
    private String tag;

    public enum TextStyle {
        TITLE, SUB_TITLE, CONTENT
    }

    /**
     * The third argument is stored as the hint, not as the initial text.
     */
    private ResourceReservationEditText(int inputId, String tagName, String text, TextStyle textStyle, int inputType) {
        super(tagName);
        this.inputId = inputId;
        this.hint = text;
        this.textStyle = textStyle;
        this.inputType = inputType;
    }

    public ResourceReservationEditText(int inputId, String tagName, String hint){
        // The public constructor always yields a CONTENT field with no input type override;
        // textStyle and inputType are public, so they can be changed before getView.
        this(inputId, tagName, hint, TextStyle.CONTENT, -1);
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {

        // Inflation and styling run only on the first call; later calls return the cached view, so
        // style, hint or text changes made after that are not applied here.
        if(view == null){
            view = inflater.inflate(R.layout.resource_reservation_editer_text, parent, false);
            editText = (EmojiEditText)view.findViewById(R.id.et_edit_text);
            mIvIcon = (ImageView)view.findViewById(R.id.iv_icon);

            ViewGroup.LayoutParams layoutParams = editText.getLayoutParams();
            // Height wraps the content so the min and max line settings below decide the field's
            // size.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            editText.setLayoutParams(layoutParams);

            // Only the "remark" tag gets the remarks icon; every other tag shows the screen icon.
            boolean isRemark = "remark".equals(tagName);
            mIvIcon.setImageResource(isRemark ? R.drawable.reservation_order_remarks : R.drawable.reservation_order_screen);

            switch (textStyle){
                case TITLE:{
                    isRequire = true;
                    editText.setTextAppearance(editText.getContext(), R.style.Sdk_TextAppearance_Black_Light_Large_Bold);
                    editText.setHintTextColor(editText.getContext().getResources().getColor(R.color.sdk_color_black_light_opaque_more));
                    editText.setLineSpacing(0f, 1.4f);
                    editText.setTypeface(Typeface.DEFAULT_BOLD);
                    editText.setMinHeight(StaticUtils.dpToPixel(48));
                    editText.setGravity(Gravity.CENTER_VERTICAL);
                    // Titles are capped at 60 characters, and the title limit hint is shown when
                    // the cap is hit.
                    ValidatorUtil.lengthFilter(TaltevoApp.getContext(), editText, 60
                            , TaltevoApp.getContext().getResources().getString(R.string.forum_editor_post_title_limit_hint));
                    editText.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {}

                        @Override
                        public void afterTextChanged(Editable s) {
                            String text = s.toString();
                            // Strips line breaks to keep titles on one line and moves the caret to
                            // the end; the setText call fires this watcher again, but the new text
                            // has no "\n", so it stops there.
                            if (text.contains("\n")) {
                                text = text.replaceAll("\n", "");
                                editText.setText(text);
                                editText.setSelection(text.length());
                            }
                        }
                    });
                    break;
                }
                case SUB_TITLE:{
                    isRequire = true;
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editText.getResources().getDimensionPixelSize(R.dimen.sdk_text_size_large));
                    editText.setTypeface(Typeface.DEFAULT);
                    editText.setMinHeight(StaticUtils.dpToPixel(48));
                    break;
                }
                case CONTENT:{
                    editText.setSingleLine(false);
                    editText.setTextAppearance(editText.getContext(), R.style.Sdk_TextAppearance_Black_Light_Large);
                    editText.setHintTextColor(editText.getContext().getResources().getColor(R.color.sdk_color_black_light_opaque_more));
                    editText.setTypeface(Typeface.DEFAULT);
                    // Content grows from 5 to 10 lines and is capped at 2000 characters.
                    editText.setMinLines(5);
                    editText.setMaxLines(10);
                    editText.setLineSpacing(0f, 1.2f);
                    ValidatorUtil.lengthFilter(TaltevoApp.getContext(), editText, 2000
                            , TaltevoApp.getContext().getResources().getString(R.string.forum_editor_post_content_limit_hint));
                    break;
                }
                default:{
                    isRequire = true;
                    editText.setSingleLine(false);
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editText.getResources().getDimensionPixelSize(R.dimen.sdk_text_size_large));
                    editText.setTypeface(Typeface.DEFAULT);
                    break;
                }
            }

            // Setting an input type can make the field single-line, so multi-line input and
            // wrapping are restored right after it.
            if( -1 != inputType){
                editText.setInputType(inputType);
                editText.setSingleLine(false);
                editText.setHorizontallyScrolling(false);
            }

            if(!Utils.isNullString(hint)){
                // Hints are trimmed and cut to 30 characters plus "...": a 45-character hint shows
                // as its first 30 characters followed by "...".
                hint = hint.trim();
                if (hint.length() > 30) {
                    editText.setHint(hint.substring(0, 30)+"...");
                }else {
                    editText.setHint(hint);
                }
            }else if("remark".equals(tagName)){
                // Without a hint, the remark and show_content tags fall back to their own string
                // resources; any other tag gets no hint.
                editText.setHint(R.string.form_please_enter_remarks);
            }else if("show_content".equals(tagName)){
                editText.setHint(R.string.form_please_enter_display_content);
            }

            setText(text);
            // Applies a visibility flag that may have been set before the view existed.
            view.setVisibility(visibility? View.VISIBLE : View.GONE);
        }
        return view;
    }

    @Override
    public void setVisibility(boolean visible) {
        // Before getView the flag is only stored, and getView applies it on inflation.
        super.setVisibility(visible);

        if(view != null){
            view.setVisibility(visibility? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public String getString() {
        // Returns "" before inflation, so callers cannot tell an unbuilt field from an empty one.
        if(editText != null){
            return editText.getText().toString();
        }
        return "";
    }

    @Override
    public boolean checkValid() {
        // A field not yet inflated, or an optional one, always passes.
        if(editText != null){
            if(!isRequire){
                return true;
            }
            switch (textStyle){
                case TITLE:
                case SUB_TITLE:{
                    // Empty text and whitespace-only text get different tips: "" fails this first
                    // check, while "  " passes it but fails the trimmed check.
                    if (TextUtils.isEmpty(editText.getText())) {
                        showDialogTip(editText.getContext(), TaltevoApp.getContext().getString(R.string.form_please_enter_title));
                        return false;
                    }
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        showDialogTip(editText.getContext(), TaltevoApp.getContext().getString(R.string.form_titles_format_is_prohibited));
                        return false;
                    }
                    break;
                }
                default:{
                    if (TextUtils.isEmpty(editText.getText())) {
                        showDialogTip(editText.getContext(), editText.getResources().getString(R.string.toast_input_null_content));
                        return false;
                    }
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        showDialogTip(editText.getContext(), editText.getResources().getString(R.string.toast_input_format_forbidden));
                        return false;
                    }
                    break;
                }
            }
        }
        return true;
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    public void useDraft(String mDraftPrefixKey, SparseArray<String> mDraft) {
        if(editText != null && tagName != null) {
            // Reads the entry keyed by the hash of the fixed prefix "cachemainkey_link_content"
            // plus the tag name, not the passed prefix; only non-empty content replaces the text,
            // and the caret moves to the end.
            String draftContent = mDraft.get(("cachemainkey_link_content"+tagName).hashCode());
            if(!Utils.isNullString(draftContent)){
                editText.setText(draftContent);
                editText.setSelection(draftContent.length());
            }
        }
    }

    @Override
    public void saveDraft(String mDraftPrefixKey, SparseArray<String> mDraft) {
        if(editText != null && tagName != null) {
            // Stores the current text under the hash of mDraftPrefixKey plus the tag name;
            // different strings with equal hashes would share one entry.
            mDraft.put((mDraftPrefixKey+tagName).hashCode(), editText.getText().toString());
        }
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setText(String text) {
        // A null text is ignored, and so is any call before inflation; otherwise the caret goes to
        // the end.
        if(text != null && editText != null){
            editText.setText(text);
            editText.setSelection(text.length());
        }
    }

    public void setRequire (boolean isRequire){
        this.isRequire = isRequire;
    }
}
