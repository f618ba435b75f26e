/*
 * Shows a multi-select form field as one collapsed text line and stores the choice as a checkbox
 * JSON value. The constructor reads the maximum selection count from the field's extra JSON and
 * the preselected texts from its value JSON. getView inflates a vertical or horizontal layout and
 * binds a click listener. In edit mode that listener opens a list picker with request code 0, and
 * onActivityResult reads the returned JSON list under the "list" extra. onSelectedOptionUpdated
 * refreshes the text and notifies listeners, and it needs getView to have run first because
 * mTvResult is only assigned there.
 */
package com.taltevo.android.modual.form.component.editor.switcher.style;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.oa.multicheck.activity.FormMultiSelectListActivity;
import com.taltevo.android.oa.multicheck.activity.FormMultiSelectViewerActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.generalformv2.GeneralFormCheckboxDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormCheckboxValue;
import com.taltevo.rest.generalformv2.PostGeneralFormCheckboxValueItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CollapseMultiSwitchStyleView extends BaseStyleView {

    /**
     * Holds the summary text. It stays null until getView runs, so anything that calls
     * onSelectedOptionUpdated before then would fail.
     */
    private TextView mTvResult;
    /**
     * The inflated row, either vertical or horizontal. It is protected so a subclass can rebind
     * its click listener after calling super.getView.
     */
    protected View mView;
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // A read-only field opens the viewer with the current selection and nothing is
            // returned. An editable field opens the picker instead.
            if (mReadOnly) {
                FormMultiSelectViewerActivity.actionActivity(mContext, mFormFieldDTO.getFieldName(), mSelectedOptions);
            } else {
                List<FormMultiSelectListActivity.Item> itemList = new ArrayList<>();
                if (CollectionUtils.isNotEmpty(mOptions)) {
                    for (String string : mOptions) {
                        FormMultiSelectListActivity.Item item = new FormMultiSelectListActivity.Item();
                        item.setValue(string);
                        itemList.add(item);
                    }
                }
                // Passes the option strings, the current selection, the max limit and the required
                // flag. Request code 0 must match the check in onActivityResult.
                Intent intent = FormMultiSelectListActivity.newIntent(mContext, mFormFieldDTO.getFieldName(), itemList, mSelectedOptions, mMaxNumLimit, mIsRequire);
                mBaseComponent.startActivityForResult(intent, 0);
            }
        }
    };

    // 多选 展示view
    public CollapseMultiSwitchStyleView(Context context, BaseComponent baseComponent, GeneralFormFieldDTO formFieldDTO, List<String> options, List<String> selectedOptions, String placeHolder) {
        super(context, baseComponent, formFieldDTO, options, selectedOptions, placeHolder);
        mDynamicTitleWidth = true;
        this.mMultiSwitch = true;
        GeneralFormCheckboxDTO generalFormCheckboxDTO = null;
        PostGeneralFormCheckboxValue value = null;
        // Both JSON parses share one try block. If parsing the extra throws, the value is never
        // parsed and the selection passed to the constructor is kept.
        try {
            if (mFormFieldDTO.getFieldExtra() != null) {
                generalFormCheckboxDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormCheckboxDTO.class);
            }
            if (mFormFieldDTO.getFieldValue() != null) {
                value = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormCheckboxValue.class);
            }
        } catch (Exception e) {
            // unparsable json falls back to the defaults below
        } finally {
            if (generalFormCheckboxDTO == null) {
                generalFormCheckboxDTO = new GeneralFormCheckboxDTO();
            }
        }
        // The limit is applied only when the flag equals the TRUE code and a maximum is present.
        // Otherwise mMaxNumLimit keeps whatever value the base class set.
        if (generalFormCheckboxDTO.getMaxNumFlag() != null && generalFormCheckboxDTO.getMaxNumFlag().byteValue() == TrueOrFalseFlag.TRUE.getCode().byteValue() && generalFormCheckboxDTO.getMaxNum() != null) {
            mMaxNumLimit = generalFormCheckboxDTO.getMaxNum();
        }
        if (value != null) {
            List<PostGeneralFormCheckboxValueItem> selectedValues = value.getSelected();
            // An empty or missing selected list leaves the constructor's selectedOptions argument
            // in place instead of clearing it.
            if (CollectionUtils.isNotEmpty(selectedValues)) {
                mSelectedOptions = new ArrayList<>();
                for (PostGeneralFormCheckboxValueItem postGeneralFormCheckboxValueItem : selectedValues) {
                    mSelectedOptions.add(postGeneralFormCheckboxValueItem.getText());
                }
            }
        }
    }

    @Override
    public View getView() {
        // Only the chosen ViewStub is inflated, and the outer layout is returned so both
        // orientations share one container.
        View view = mLayoutInflater.inflate(R.layout.layout_form_switcher_collapse_style, null, false);
        if (mIsVerticalMode) {
            mView = ((ViewStub) view.findViewById(R.id.viewstub_vertical)).inflate();
        } else {
            mView = ((ViewStub) view.findViewById(R.id.viewstub_horizontal)).inflate();
        }
        mTitleView = mView.findViewById(R.id.tv_title);
        mTvResult = mView.findViewById(R.id.tv_result);
        if (!Utils.isNullString(mPlaceHolder)) {
            mTvResult.setHint(mPlaceHolder);
        }
        mView.setOnClickListener(mMildClickListener);
        onSelectedOptionUpdated();
        // A read-only field with zero or one selection has nothing more to show, so the row is
        // disabled and its drawables are removed. With two or more selections it stays clickable
        // so the viewer can list them all.
        if (mReadOnly && (CollectionUtils.isEmpty(mSelectedOptions) || mSelectedOptions.size() == 1)) {
            if (CollectionUtils.isEmpty(mSelectedOptions)) {
                mTvResult.setText(R.string.form_empty);
            }
            mView.setEnabled(false);
            mTvResult.setEnabled(false);
            mTvResult.setCompoundDrawables(null, null, null, null);
        }
        return view;
    }

    @Override
    protected void onSelectedOptionUpdated() {
        // Joins the selections with mItemSeperator, so ["A","B"] becomes "A", the separator, then
        // "B".
        StringBuilder result = new StringBuilder();
        if (CollectionUtils.isNotEmpty(mSelectedOptions)) {
            for (String string : mSelectedOptions) {
                if (result.length() > 0) {
                    result.append(mItemSeperator);
                }
                result.append(string);
            }
        }

        if (CollectionUtils.isEmpty(mSelectedOptions)) {
            if (mReadOnly) {
                mTvResult.setText(R.string.form_empty);
            } else {
                mTvResult.setText("");
            }
        } else if (mSelectedOptions.size() > 1) {
            // For more than one selection, the string resource is formatted with the joined text
            // and the count. For example, three options give the joined text and 3.
            mTvResult.setText(mContext.getString(R.string.form_edit_multi_switch_result, result.toString(), mSelectedOptions.size()));
        } else {
            mTvResult.setText(result.toString());
        }
        notifyDataChanged();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 0 && data != null) {
            // Replaces the whole selection with the list the picker returns, then defers to the
            // base class and returns its result.
            mSelectedOptions = GsonHelper.fromJson(data.getStringExtra("list"), new TypeToken<List<String>>() {
            }.getType());
            onSelectedOptionUpdated();
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getFieldValue() {
        String fieldValue = null;
        // Each selected string becomes an item whose text and value are both that string. When
        // nothing is selected the result is null.
        if (CollectionUtils.isNotEmpty(mSelectedOptions)) {
            PostGeneralFormCheckboxValue value = new PostGeneralFormCheckboxValue();
            List<PostGeneralFormCheckboxValueItem> fieldItems = new ArrayList<>();
            for (String string : mSelectedOptions) {
                PostGeneralFormCheckboxValueItem item = new PostGeneralFormCheckboxValueItem();
                item.setText(string);
                item.setValue(string);
                fieldItems.add(item);
            }
            value.setSelected(fieldItems);
            fieldValue = GsonHelper.toJson(value);
        }
        return fieldValue;
    }

    @Override
    public String getDisplayData() {
        StringBuilder stringBuilder = new StringBuilder();
        // Uses the same join as the summary but without the count, and returns "" when nothing is
        // selected.
        if (CollectionUtils.isNotEmpty(mSelectedOptions)) {
            for (String string : mSelectedOptions) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(mItemSeperator);
                }
                stringBuilder.append(string);
            }
            return stringBuilder.toString();
        } else {
            return "";
        }
    }
}
