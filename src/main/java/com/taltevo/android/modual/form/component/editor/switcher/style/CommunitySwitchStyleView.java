/*
 * Lets a form field pick one or several communities in a collapsed row that opens a separate list
 * screen. getView reads the field's extra JSON for the managing organization id and, for
 * multi-select, an optional maximum count. It then rebuilds mSelectedList from the saved field
 * value and shows the names in the result text. Tapping the row starts a picker with request code
 * 0, and onActivityResult turns the returned JSON back into mSelectedList. getFieldValue later
 * serializes that list into checkbox or radio value JSON, so mSelectedList is the one state the
 * display, the picker and the saved value share.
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
import com.taltevo.android.modual.form.ui.CommunityFormSingleSelectListActivity;
import com.taltevo.android.oa.multicheck.activity.CommunityFormMultiSelectListActivity;
import com.taltevo.android.oa.multicheck.activity.FormMultiSelectViewerActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.address.CommunityDTO;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.generalformv2.GeneralFormCheckboxDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormRadioDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormCheckboxValue;
import com.taltevo.rest.generalformv2.PostGeneralFormCheckboxValueItem;
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 *
 * 选择小区/多选小区
 *
 * */


public class CommunitySwitchStyleView extends BaseStyleView {

    /**
     * Current selection; in single-select mode only index 0 is read, and onActivityResult can
     * replace the whole list object in multi-select mode.
     */
    private List<CommunityDTO> mSelectedList = new ArrayList<>();
    /**
     * Managing organization id from the field extra, passed to both pickers; it stays unset until
     * getView runs.
     */
    private Long mOrgId;

    private TextView mTvResult;

    protected View mView;

    public CommunitySwitchStyleView(Context context, BaseComponent baseComponent, GeneralFormFieldDTO formFieldDTO,
                                    List<String> options, List<String> selectedOptions, String placeHolder) {
        super(context, baseComponent, formFieldDTO, options, selectedOptions, placeHolder);

        mDynamicTitleWidth = true;
    }

    @Override
    public View getView() {

        // The extra is parsed as checkbox or radio JSON depending on mode, so mOrgId and the limit
        // are known before the click listener can use them.
        if (mMultiSwitch) {
            GeneralFormCheckboxDTO checkboxDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormCheckboxDTO.class);
            mOrgId = checkboxDTO.getManageOrganizationId();
            // The limit is taken only when the flag byte equals the TRUE code and a number is
            // present; otherwise mMaxNumLimit keeps whatever value it had.
            if (checkboxDTO.getMaxNumFlag() != null && checkboxDTO.getMaxNumFlag().byteValue() == TrueOrFalseFlag.TRUE.getCode().byteValue() && checkboxDTO.getMaxNum() != null) {
                mMaxNumLimit = checkboxDTO.getMaxNum();
            }
        } else {
            GeneralFormRadioDTO radioDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormRadioDTO.class);
            mOrgId = radioDTO.getManageOrganizationId();
        }

        View mainView = mLayoutInflater.inflate(R.layout.layout_form_switcher_collapse_style, null, false);

        // Only one of the two stubs is inflated, so mView, mTitleView and mTvResult all come from
        // the chosen orientation.
        if (mIsVerticalMode) {
            ViewStub verticalStub = mainView.findViewById(R.id.viewstub_vertical);
            mView = verticalStub.inflate();
        } else {
            ViewStub horizontalStub = mainView.findViewById(R.id.viewstub_horizontal);
            mView = horizontalStub.inflate();
        }

        mTitleView = mView.findViewById(R.id.tv_title);
        mTvResult = mView.findViewById(R.id.tv_result);

        if (!Utils.isNullString(mPlaceHolder)) {
            mTvResult.setHint(mPlaceHolder);
        }

        mView.setOnClickListener(mMildClickListener);

        // 传入值
        setDefaultData();

        // Runs after setDefaultData so the saved selection is shown and reported as soon as the
        // view is built.
        onSelectedOptionUpdated();

        //只读下的样式需要单独处理
        if (mReadOnly) {
            // With zero or one selection there is nothing more to show, so the row is disabled and
            // its drawables are cleared; with two or more it stays clickable to open the read-only
            // viewer.
            if (CollectionUtils.isEmpty(mSelectedList) || mSelectedList.size() == 1) {

                if (CollectionUtils.isEmpty(mSelectedList)) {
                    // Sets the empty text again over what onSelectedOptionUpdated already wrote,
                    // since the resource id overload replaces it directly.
                    mTvResult.setText(R.string.form_empty);
                }
                mView.setEnabled(false);
                mTvResult.setEnabled(false);
                mTvResult.setCompoundDrawables(null,null,null,null);
            }
        }

        return mainView;
    }

    @Override
    protected void onSelectedOptionUpdated() {

        mTvResult.setText(getDisplayData());
        notifyDataChanged();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // Request code 0 matches both startActivityForResult calls in mMildClickListener.
            if (requestCode == 0) {
                if (data != null) {
                    if (mMultiSwitch) {
                        String jsonString = data.getStringExtra("list");
                        // The multi picker returns the whole selection as a JSON array under
                        // "list", which replaces the previous list object.
                        mSelectedList = (List<CommunityDTO>) GsonHelper.fromJson(jsonString, new TypeToken<List<CommunityDTO>>(){}.getType());
                    } else {
                        // Single mode keeps at most one entry: the list is emptied first, and
                        // stays empty when "selectedOption" is blank.
                        if (mSelectedList == null) {
                            mSelectedList = new ArrayList<>();
                        } else {
                            mSelectedList.clear();
                        }
                        String jsonString = data.getStringExtra("selectedOption");
                        if (!Utils.isNullString(jsonString)) {
                            CommunityDTO communityDTO = GsonHelper.fromJson(jsonString, CommunityDTO.class);
                            mSelectedList.add(communityDTO);
                        }
                    }
                }
            }
        }

        // Called for every result, including cancels and other request codes, so the text is
        // refreshed even when the selection did not change.
        onSelectedOptionUpdated();
        return super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isInputEmpty() {
        return CollectionUtils.isEmpty(mSelectedList);
    }

    @Override
    public String getFieldValue() {
        if (isInputEmpty()) {
            return null;
        } else {

            // Each community becomes an item with its name as text and its id as a string value;
            // for example id 12 named "A" gives text "A", value "12".
            if (mMultiSwitch) {
                PostGeneralFormCheckboxValue checkboxValue = new PostGeneralFormCheckboxValue();
                List<PostGeneralFormCheckboxValueItem> selectedList = new ArrayList<>();
                for (int i = 0; i < mSelectedList.size(); i++) {
                    PostGeneralFormCheckboxValueItem item = new PostGeneralFormCheckboxValueItem();
                    item.setText(mSelectedList.get(i).getName());
                    item.setValue(String.valueOf(mSelectedList.get(i).getId()));
                    selectedList.add(item);
                }
                checkboxValue.setSelected(selectedList);
                return GsonHelper.toJson(checkboxValue);
            } else {
                PostGeneralFormRadioValue radioValue = new PostGeneralFormRadioValue();
                // Single mode serializes only the first entry, which isEmpty has already shown to
                // exist.
                radioValue.setText(mSelectedList.get(0).getName());
                radioValue.setValue(String.valueOf(mSelectedList.get(0).getId()));
                return GsonHelper.toJson(radioValue);
            }
        }
    }

    @Override
    public String getDisplayData() {

        StringBuilder builder = new StringBuilder();
        if (CollectionUtils.isNotEmpty(mSelectedList)) {
            for (CommunityDTO item : mSelectedList) {
                if (builder.length() > 0) {
                    builder.append(mItemSeperator);
                }
                builder.append(item.getName());
            }
        }

        // Empty gives the empty-form text in read-only mode and "" otherwise; one entry gives its
        // name alone. Two or more give the resource format filled with the joined names and the
        // count, for example two names joined by mItemSeperator and 2.
        if (CollectionUtils.isEmpty(mSelectedList)) {
            if (mReadOnly) {
                return mContext.getString(R.string.form_empty);
            }
            return "";
        } else  if (mSelectedList.size() == 1) {
            return builder.toString();
        } else {
            return mContext.getString(R.string.form_edit_multi_switch_result, builder.toString(), mSelectedList.size());
        }
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {

            if (mMultiSwitch) {
                // In read-only mode only the names are passed to the viewer, and null entries are
                // skipped.
                if (mReadOnly) {
                    List<String> list = new ArrayList<>();
                    for (CommunityDTO communityDTO : mSelectedList) {
                        if (communityDTO != null) {
                            list.add(communityDTO.getName());
                        }
                    }
                    FormMultiSelectViewerActivity.actionActivity(mContext, mFormFieldDTO.getFieldName(), list);
                } else {
                    // The picker receives the current selection, the organization id, the limit
                    // and the required flag so it can start pre-selected and enforce the count.
                    Intent intent = CommunityFormMultiSelectListActivity.newIntent(mContext, mFormFieldDTO.getFieldName(), null,
                            mSelectedList, mOrgId, mMaxNumLimit, mIsRequire);
                    mBaseComponent.startActivityForResult(intent, 0);
                }
            } else {
                // The single picker gets the current first entry, or null when nothing is chosen.
                CommunityDTO communityDTO = null;
                if (CollectionUtils.isNotEmpty(mSelectedList)) {
                    communityDTO = mSelectedList.get(0);
                }
                Intent intent = CommunityFormSingleSelectListActivity.newIntent(mContext, mFormFieldDTO.getFieldName(), null,
                        communityDTO, mOrgId);
                mBaseComponent.startActivityForResult(intent, 0);
            }
        }
    };

    private void setDefaultData() {
        // Cleared first so that calling getView again does not add the saved items a second time.
        mSelectedList.clear();
        if (mMultiSwitch) {
            PostGeneralFormCheckboxValue checkboxValue = null;
            // A value that fails to parse leaves checkboxValue null, so the field starts with
            // nothing selected.
            try {
                checkboxValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormCheckboxValue.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (checkboxValue != null && CollectionUtils.isNotEmpty(checkboxValue.getSelected())) {
                for (PostGeneralFormCheckboxValueItem item : checkboxValue.getSelected()) {
                    if (item != null) {
                        // Each item's value must parse as a long id; an item that fails is skipped
                        // alone and the others are still added.
                        try {
                            CommunityDTO dto = new CommunityDTO();
                            dto.setId(Long.parseLong(item.getValue()));
                            dto.setName(item.getText());
                            mSelectedList.add(dto);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            PostGeneralFormRadioValue radioValue = null;
            try {
                radioValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormRadioValue.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (radioValue != null) {
                // A missing or non-numeric radio value makes parseLong throw, which is caught, so
                // the field starts empty.
                try {
                    CommunityDTO communityDTO = new CommunityDTO();
                    communityDTO.setId(Long.parseLong(radioValue.getValue()));
                    communityDTO.setName(radioValue.getText());
                    mSelectedList.add(communityDTO);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
