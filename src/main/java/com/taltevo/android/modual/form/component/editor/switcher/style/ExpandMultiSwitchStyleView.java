/*
 * Shows a multi-select field as an always-expanded list with one toggle row per option. The
 * constructor reads the field extra for the description and the optional selection limit, and
 * seeds mSelectedOptions from the saved value's item texts. The inner adapter draws each option
 * from mOptions as checked or unchecked by looking its text up in mSelectedOptions. A tap adds or
 * removes that text within the limit, then refreshes the list and notifies the form. getFieldValue
 * and getDisplayData read the same mSelectedOptions, using each option's text as both the
 * displayed text and the stored value.
 */
package com.taltevo.android.modual.form.component.editor.switcher.style;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.generalformv2.GeneralFormCheckboxDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormCheckboxValue;
import com.taltevo.rest.generalformv2.PostGeneralFormCheckboxValueItem;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 *
 * 展开样式的多选框组件
 *
 * */


public class ExpandMultiSwitchStyleView extends BaseStyleView {

    private View mView;
    private ListView mListView;
    private ListAdapter mAdapter;
    /**
     * Integer.MAX_VALUE means no practical limit unless the extra turns the maximum on.
     */
    private int mMaxSelectedNum = Integer.MAX_VALUE;
    private String mDesc;

    public ExpandMultiSwitchStyleView(Context context, BaseComponent component, GeneralFormFieldDTO formFieldDTO,
                                      List<String> options, List<String> selectedOptions, String placeHolder) {
        super(context, component, formFieldDTO, options, selectedOptions, placeHolder);

        // Forced to true here because this view only handles checkbox-style fields.
        mMultiSwitch = true;

        GeneralFormCheckboxDTO checkBoxDTO = null;
        PostGeneralFormCheckboxValue checkBoxValueDTO = null;
        // The extra is parsed before the value, so if the extra throws the saved value is not read
        // and nothing starts selected.
        try {
            if (mFormFieldDTO.getFieldExtra() != null) {
                checkBoxDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormCheckboxDTO.class);
            }
            if(mFormFieldDTO.getFieldValue() != null) {
                checkBoxValueDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormCheckboxValue.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // The finally block makes sure checkBoxDTO is never null below, even when the extra is
            // absent or fails to parse.
            if (checkBoxDTO == null) checkBoxDTO = new GeneralFormCheckboxDTO();
        }

        mDesc = checkBoxDTO.getDescription();

        if (checkBoxDTO.getMaxNumFlag() != null && checkBoxDTO.getMaxNumFlag().byteValue() == TrueOrFalseFlag.TRUE.getCode().byteValue() && checkBoxDTO.getMaxNum() != null) {
            mMaxSelectedNum = checkBoxDTO.getMaxNum();
        }

        if (checkBoxValueDTO != null) {
            List<PostGeneralFormCheckboxValueItem> selectedList = checkBoxValueDTO.getSelected();
            if (CollectionUtils.isNotEmpty(selectedList)) {
                // Saved items are matched back to options by text, and the base selection is
                // replaced only when the saved list is not empty.
                mSelectedOptions = new ArrayList<>();
                for (PostGeneralFormCheckboxValueItem item : selectedList) {
                    mSelectedOptions.add(item.getText());
                }
            }
        }
    }

    @Override
    public View getView() {
        mView = mLayoutInflater.inflate(R.layout.layout_form_switcher_multi_expand_style, null, false);
        mTitleView = mView.findViewById(R.id.tv_title);
        mListView = mView.findViewById(R.id.listview);
        mListView.setVisibility(View.VISIBLE);
        mAdapter = new ListAdapter();
        mListView.setAdapter(mAdapter);

        //添加描述
        boolean isEmpty = mDesc == null || TextUtils.isEmpty(mDesc.trim());
        // The description row stays hidden when the text is null, empty or only whitespace.
        if (!isEmpty) {
            TextView descTxt = mView.findViewById(R.id.layout_desc);
            descTxt.setVisibility(View.VISIBLE);
            descTxt.setText(mDesc);
        }

        return mView;
    }

    @Override
    public String getFieldValue() {

        if (CollectionUtils.isNotEmpty(mSelectedOptions)) {
            PostGeneralFormCheckboxValue value = new PostGeneralFormCheckboxValue();
            List<PostGeneralFormCheckboxValueItem> newSelectedList = new ArrayList<>();
            for (String selectedOption : mSelectedOptions) {
                PostGeneralFormCheckboxValueItem item = new PostGeneralFormCheckboxValueItem();
                item.setText(selectedOption);
                // Text is written as both text and value; for example selected "Red" and "Blue"
                // give two items {Red, Red} and {Blue, Blue}.
                item.setValue(selectedOption);
                newSelectedList.add(item);
            }
            value.setSelected(newSelectedList);
            return GsonHelper.toJson(value);
        } else {
            return null;
        }
    }

    @Override
    public String getDisplayData() {
        if (CollectionUtils.isNotEmpty(mSelectedOptions)) {
            StringBuilder builder = new StringBuilder();
            for (String item : mSelectedOptions) {
                if (builder.length() > 0) {
                    builder.append(mItemSeperator);
                }
                builder.append(item);
            }
            return builder.toString();
        } else {
            return "";
        }
    }


    private class ListAdapter extends BaseAdapter {

        /**
         * Built once per adapter; the tinted icon marks selected rows and the plain one marks the
         * rest.
         */
        private int mColorTheme = ContextCompat.getColor(mContext, R.color.sdk_color_theme);
        private Drawable mUnCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.form_choice_multiple_blank_icon);
        private Drawable UnCheckedDrawable = ContextCompat.getDrawable(mContext, R.drawable.form_choice_multiple_icon);

        @Override
        public int getCount() {
            return mOptions.size();
        }

        @Override
        public String getItem(int position) {
            return mOptions.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so row ids cannot tell options apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A recycled view is reused only when it already carries a holder tag; otherwise a new
            // row is inflated and tagged.
            if (convertView == null || convertView.getTag() == null) {
                convertView = mLayoutInflater.inflate(R.layout.form_list_item_multichoice, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.bindData(getItem(position));
            return convertView;
        }

        private class ViewHolder {
            private View mConvertView;
            private TextView mTvName;
            private ImageView mIvChecked;

            public ViewHolder(View convertView) {
                mConvertView = convertView;
                mTvName = mConvertView.findViewById(R.id.tv_name);
                mIvChecked = convertView.findViewById(R.id.iv_checked);
            }

            public void bindData(final String data) {
                mTvName.setText(data);
                // Options are matched by text, so two options with the same text show as checked
                // together and toggle together.
                mIvChecked.setBackgroundDrawable(mSelectedOptions.contains(data) ? TintUtils.tintDrawable(UnCheckedDrawable, mColorTheme) : mUnCheckedDrawable);
                mConvertView.setOnClickListener(v -> {
                    if (mSelectedOptions.contains(data)) {
                        mSelectedOptions.remove(data);
                    } else {
                        // Removing is always allowed, but adding is ignored once the limit is
                        // reached; with a limit of 2 and two chosen, tapping a third row changes
                        // nothing except a refresh.
                        if (mSelectedOptions.size() < mMaxSelectedNum) {
                            mSelectedOptions.add(data);
                        }
                    }
                    ListAdapter.this.notifyDataSetChanged();
                });
            }

        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // Every toggle refreshes the rows and then tells the enclosing view that the field
            // data changed.
            ExpandMultiSwitchStyleView.this.notifyDataChanged();
        }
    }

}
