/*
 * Shows a form field with a title and a text row that lists the chosen options. While editable, a
 * tap opens FormMultiSelectListActivity with the options from setGeneralFormMultiSelectDTO and the
 * current selection. onActivityResult parses the returned JSON list into selectedValue and redraws
 * the text through setSelectedValue. getString serializes selectedValue for submission. Drafts
 * keep both the shown text and the selection. getView must run before setEditable, checkValid,
 * isEmpty and the title methods, because they use the views it inflates.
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
import com.taltevo.android.oa.multicheck.activity.FormMultiSelectListActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.general_approval.GeneralFormMultiSelectDTO;
import com.taltevo.officeauto.rest.general_approval.PostApprovalFormMultiSelectValue;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EditMultiSelectView extends EditView {
    /**
     * onActivityResult matches this code to know the result comes from the selection list.
     */
    private static final int REQUEST_CODE_SELECT = 1;
    /**
     * Appended to the draft key so the selection gets its own entry next to the text.
     */
    private static final String KEY_DRAFT_SELECTED = "#selected";
    private View mView;
    private TextView mTvTitle;
    private TextView mTvContent;
    private PostApprovalFormMultiSelectValue selectedValue;
    private String tag;
    private String tagName;
    /**
     * Options offered by the selection list, rebuilt by setGeneralFormMultiSelectDTO.
     */
    private List<FormMultiSelectListActivity.Item> multiSelectList = new ArrayList<>();


    /**
     * It defaults to false, so taps open nothing and the field counts as empty until
     * setEditable(true) is called.
     */
    private boolean isEditable;

    public String mTitle;
    public String mContent;
    public String mHint;
    public boolean mIsRequire;

    public EditMultiSelectView(int id, String tag, String tagName, String mTitle, String mHint, String mContent, boolean isRequire) {
        super(tagName);
        this.inputId = id;
        this.tag = tag;
        this.tagName = tagName;
        this.mTitle = mTitle;
        this.mContent = mContent;
        this.mHint = mHint;
        this.mIsRequire = isRequire;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.multi_select_editer_view, parent, false);
            mTvTitle = (TextView) mView.findViewById(R.id.tv_title);
            mTvContent = (TextView) mView.findViewById(R.id.tv_content);

            mTvTitle.setText(mTitle);
            if (!TextUtils.isEmpty(mContent)) {
                mTvContent.setText(mContent);
            }

            if (!TextUtils.isEmpty(mHint)) {
                mTvContent.setHint(mHint);
            }

            // This applies whatever visibility was set before inflation, since setVisibility skips
            // the view while mView is null.
            mView.setVisibility(visibility ? View.VISIBLE : View.GONE);

            //单击打开多选列表
            mTvContent.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (isEditable) {
                        List<String> selectedList = new ArrayList<>();
                        // The list opens with nothing selected when there is no selection yet,
                        // rather than passing null.
                        if(selectedValue != null && CollectionUtils.isNotEmpty(selectedValue.getSelected())){
                            selectedList = selectedValue.getSelected();
                        }

                        startActivityForResult(FormMultiSelectListActivity.newIntent(mView.getContext(),
                                mTitle, multiSelectList, selectedList, mIsRequire), REQUEST_CODE_SELECT);
                    }
                }
            });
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
        // A value object is created on first call and kept, so later selections and calls reuse
        // the same instance.
        if (selectedValue == null) {
            selectedValue = new PostApprovalFormMultiSelectValue();
        }

        return GsonHelper.toJson(selectedValue);
    }

    @Override
    public boolean checkValid() {
        // Read-only fields always pass, and the check reads the shown text, not selectedValue.
        if(mIsRequire && isEditable) {
            if (TextUtils.isEmpty(mTvContent.getText().toString().trim())) {
                ToastManager.showToastShort(TaltevoApp.getContext(), TaltevoApp.getContext().getString(R.string.form_required_format, mTvTitle.getText()));
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean isEmpty() {
        // The field counts as empty when it is hidden, has blank text, or is not editable. mView
        // must already be inflated.
        return mView.getVisibility() != View.VISIBLE || Utils.isNullString(mTvContent.getText().toString()) || !isEditable;
    }

    @Override
    public void useDraft(String cachePath, SparseArray<String> property) {
        if (mTvContent == null || tagName == null) {
            return;
        }

        // The draft stores the shown text and, under a second key, selectedValue as JSON, so the
        // restored selection is the one the text shows.
        final String key = cachePath + tagName;
        String text = property.get(key.hashCode());
        mTvContent.setText(text);
        selectedValue = GsonHelper.fromJson(property.get((key + KEY_DRAFT_SELECTED).hashCode()), PostApprovalFormMultiSelectValue.class);
    }

    @Override
    public void saveDraft(String cachePath, SparseArray<String> property) {
        if (mTvContent == null || tagName == null) {
            return;
        }

        String key = cachePath + tagName;
        String text = mTvContent.getText().toString();
        property.put(key.hashCode(), text);
        // selectedValue is written as it is, including when nothing was ever selected.
        property.put((key + KEY_DRAFT_SELECTED).hashCode(), GsonHelper.toJson(selectedValue));
    }

    public String getTag() {
        return tag;
    }

    public void setText(String text) {
        if (mTvContent == null) {
            return;
        }

        // Empty text on an editable field leaves the current text. A read-only field shows
        // R.string.none instead.
        if (!Utils.isNullString(text)) {
            mTvContent.setText(text);
        }else if (!isEditable){
            mTvContent.setText(R.string.none);
        }
    }

    public TextView getContentTextView() {
        return mTvContent;
    }

    public void setGeneralFormMultiSelectDTO(GeneralFormMultiSelectDTO dto){
        // The values and pinyin lists are paired by index, so a size mismatch is rejected. For
        // example, 3 values with 2 pinyin entries leave the old options in place.
        if(dto == null || CollectionUtils.isEmpty(dto.getSelectValue())
                || CollectionUtils.isEmpty(dto.getPinYin()) || dto.getSelectValue().size() != dto.getPinYin().size()){
            return;
        }

        // The list is cleared only after validation passes, so a rejected DTO keeps the previous
        // options.
        multiSelectList.clear();

        for (int i = 0; i < dto.getSelectValue().size(); i ++){
            FormMultiSelectListActivity.Item item = new FormMultiSelectListActivity.Item();
            item.setValue(dto.getSelectValue().get(i));
            item.setPinYin(dto.getPinYin().get(i));

            multiSelectList.add(item);
        }
    }

    public void setSelectedValue(PostApprovalFormMultiSelectValue selectedValue){
        this.selectedValue = selectedValue;

        // Entries are joined with "、" and no trailing separator. For example, ["A","B","C"]
        // becomes "A、B、C".
        if(selectedValue != null && CollectionUtils.isNotEmpty(selectedValue.getSelected())){
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < selectedValue.getSelected().size(); i ++){
                stringBuilder.append(selectedValue.getSelected().get(i));
                if(i < selectedValue.getSelected().size() -1){
                    stringBuilder.append("、");
                }
            }

            setText(stringBuilder.toString());
        }else if (!isEditable){
            setText(mTvContent.getContext().getString(R.string.none));
        }
    }

    public void setSelectedValue(String selectedValue){
        // The JSON form is parsed and then shown through the object overload.
        PostApprovalFormMultiSelectValue selected = GsonHelper.fromJson(selectedValue, PostApprovalFormMultiSelectValue.class);
        setSelectedValue(selected);
    }

    public void setEditable(boolean editable){
        isEditable = editable;

        // The trailing arrow is shown only when editable. mTvContent must exist, so call this
        // after getView.
        mTvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, isEditable ? R.drawable.ic_navigation_next : 0, 0);
    }

    public void setRequire(boolean require){
        mIsRequire = require;
    }

    @Override
    public int getTitleSize() {
        return mTvTitle.getText().toString().trim().length();
    }

    @Override
    public void setTitleSize(int maxEms){
        mTvTitle.setMaxEms(maxEms);
        mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE_SELECT && resultCode == Activity.RESULT_OK){
            // The list activity returns the chosen values as a JSON string array under "list".
            String jsonList = data.getStringExtra("list");
            List<String> list = GsonHelper.fromJson(jsonList, new TypeToken<List<String>>(){}.getType());
            if(selectedValue == null){
                selectedValue = new PostApprovalFormMultiSelectValue();
            }
            selectedValue.setSelected(list);
            setSelectedValue(selectedValue);
            // setSelectedValue does not touch the text for an empty selection on an editable
            // field, so it is cleared here.
            if (CollectionUtils.isEmpty(list) && isEditable && mTvContent != null) {
                mTvContent.setText("");
            }
        }
    }

    /**
     * 多选控件数据实体
     * */
    public static class Item{
        /**
         * Holds an option value together with its pinyin, set as a pair.
         */
        private String value;
        private String pinYin;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getPinYin() {
            return pinYin;
        }

        public void setPinYin(String pinYin) {
            this.pinYin = pinYin;
        }
    }

}
