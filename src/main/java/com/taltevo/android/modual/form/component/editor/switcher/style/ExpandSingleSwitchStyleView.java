/*
 * Shows a single-choice field as a fully expanded list where tapping a row selects that option,
 * and writes the choice back as JSON. The constructor reads the saved value and the field's extra
 * configuration from the field DTO. When that configuration has option objects, their texts
 * replace the inherited options, and its description is kept for display. Every row of the list
 * adapter reads and changes the shared mSelectedOptions list, and each tap refreshes the rows and
 * calls notifyDataChanged. notifyDataChanged then asks the form layout controller to recompute
 * related fields, which in turn uses getSelectedRelationIdentityIds. notifyDataChanged only
 * forwards once getView has set mView.
 */
package com.taltevo.android.modual.form.component.editor.switcher.style;

import android.content.Context;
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
import com.taltevo.android.modual.form.component.IRelationOptionsField;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldOptionDTO;
import com.taltevo.rest.generalformv2.GeneralFormRadioDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 展开平铺单选
 */
public class ExpandSingleSwitchStyleView extends BaseStyleView implements IRelationOptionsField {
    private ListView mListView;
    private ListAdapter mAdapter;
    private View mView;

    private List<GeneralFormFieldOptionDTO> mNewOptions;
    private String mDesc;

    public ExpandSingleSwitchStyleView(Context context, BaseComponent baseComponent, GeneralFormFieldDTO formFieldDTO, List<String> options, List<String> selectedOptions, String placeholder) {
        super(context, baseComponent, formFieldDTO, options, selectedOptions, placeholder);
        // Marks the field as single-choice; the click handler below also keeps at most one entry
        // in mSelectedOptions.
        mMultiSwitch = false;

        PostGeneralFormRadioValue generalFormRadioValue = null;
        try {
            // A parse failure is only printed; then, as with a value whose text is null,
            // mSelectedOptions keeps whatever it already held.
            generalFormRadioValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormRadioValue.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(generalFormRadioValue != null && generalFormRadioValue.getText() != null) {
            // The selection is replaced rather than appended to, so a saved value with text "A"
            // leaves exactly one selected entry, "A".
            mSelectedOptions = new ArrayList<>();
            mSelectedOptions.add(generalFormRadioValue.getText());
        }

        GeneralFormRadioDTO generalFormRadioDTO = null;
        try {
            generalFormRadioDTO =  GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormRadioDTO.class);
        } catch (Exception e) {
            // fall back to an empty configuration below
        }finally {
            // The finally block guarantees a non-null configuration, so getNewOptions and
            // getDescription below cannot throw even when the extra is missing or malformed.
            if(generalFormRadioDTO == null) {
                generalFormRadioDTO = new GeneralFormRadioDTO();
            }
        }
        mNewOptions = generalFormRadioDTO.getNewOptions();
        // Only a non-empty option list overrides mOptions; an empty or absent one leaves the
        // options passed to the constructor unchanged. Null entries are skipped, so options [A,
        // null, B] give texts A and B.
        if(CollectionUtils.isNotEmpty(mNewOptions)) {
            if(mOptions == null) {
                mOptions = new ArrayList<>();
            }
            mOptions.clear();
            for(GeneralFormFieldOptionDTO generalFormFieldOptionDTO : mNewOptions) {
                if(generalFormFieldOptionDTO == null) {
                    continue;
                }
                mOptions.add(generalFormFieldOptionDTO.getText());
            }
        }

        mDesc = generalFormRadioDTO.getDescription();
    }

    @Override
    public View getView() {
        // The view is inflated without a parent and not attached; the caller places the returned
        // view.
        mView = mLayoutInflater.inflate(R.layout.layout_form_switcher_single_expand_style, null, false);
        mTitleView = (TextView) mView.findViewById(R.id.tv_title);

        mListView = (ListView) mView.findViewById(R.id.listview);
        mListView.setVisibility(View.VISIBLE);
        mAdapter = new ListAdapter();
        mListView.setAdapter(mAdapter);

        // A description made only of whitespace keeps the description view hidden.
        if(mDesc != null && !TextUtils.isEmpty(mDesc.trim())) {
            TextView mTvDesc = (TextView) mView.findViewById(R.id.layout_desc);
            mTvDesc.setVisibility(View.VISIBLE);
            mTvDesc.setText(mDesc);
        }

        return mView;
    }

    private class ListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mOptions.size() ;
        }

        @Override
        public String getItem(int position) {
            return mOptions.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            notifyDataChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A recycled view without a holder tag is treated like a new one and inflated again.
            if(convertView == null || convertView.getTag() == null) {
                convertView = mLayoutInflater.inflate(R.layout.form_list_item_radio, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.bindData(getItem(position));
            return convertView;
        }

        private class ViewHolder {
            private View mConvertView;
            private TextView mTvName;
            private ImageView mIvChecked;

            public ViewHolder(View convertView) {
                mConvertView = convertView;
                mTvName = (TextView) mConvertView.findViewById(R.id.tv_name);
                mIvChecked = (ImageView) mConvertView.findViewById(R.id.iv_checked);
            }

            public void bindData(final String name) {
                mTvName.setText(name);
                // The checked state is matched by text, so two options with the same text would
                // both appear checked.
                if(mSelectedOptions.contains(name)) {
                    mIvChecked.setBackgroundDrawable(TintUtils.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.form_choice_single_icon), ContextCompat.getColor(mContext, R.color.sdk_color_theme)));
                } else {
                    mIvChecked.setBackgroundDrawable(null);
                }
                // The listener is set again on every bind, so a recycled row always acts on the
                // name it currently shows.
                mConvertView.setOnClickListener(v -> {
                    // Tapping the selected row clears it, so the field can go back to empty;
                    // tapping any other row replaces the selection.
                    if(mSelectedOptions.contains(name)) {
                        mSelectedOptions.clear();
                    }else {
                        mSelectedOptions.clear();
                        mSelectedOptions.add(name);
                    }
                    ListAdapter.this.notifyDataSetChanged();
                });
            }
        }
    }

    @Override
    public String getFieldValue() {
        String result = null;
        // The same text goes into both text and value; with no selection the result is null.
        if(CollectionUtils.isNotEmpty(mSelectedOptions) && mSelectedOptions.get(0) != null) {
            PostGeneralFormRadioValue generalFormRadioValue = new PostGeneralFormRadioValue();
            generalFormRadioValue.setText(mSelectedOptions.get(0));
            generalFormRadioValue.setValue(mSelectedOptions.get(0));
            result = GsonHelper.toJson(generalFormRadioValue);
        }
        return result;
    }

    @Override
    public String getDisplayData() {
        String result = null;
        if(CollectionUtils.isNotEmpty(mSelectedOptions) && mSelectedOptions.get(0) != null) {
            result = mSelectedOptions.get(0);
        }
        return result;
    }

    @Override
    public List<Long> getSelectedRelationIdentityIds() {
        // Returns null when there is no component or no option objects; with option objects but no
        // matching selection it returns an empty list.
        if(mBaseComponent == null) {
            return null;
        }
        if(CollectionUtils.isNotEmpty(mNewOptions)) {
            List<Long> selectedRelationIdentityIds = new ArrayList<>();
            for(GeneralFormFieldOptionDTO generalFormFieldOptionDTO : mNewOptions) {
                if(generalFormFieldOptionDTO == null) {
                    continue;
                }

                if(CollectionUtils.isNotEmpty(mSelectedOptions)) {
                    for(String selected : mSelectedOptions) {
                        // Options are matched by text, and the ids of each match are collected in
                        // order, skipping nulls and duplicates: a selected "A" with ids [3, 3,
                        // null, 5] gives [3, 5].
                        if(Objects.equals(selected, generalFormFieldOptionDTO.getText())) {
                            List<Long> relationFieldIdentityIds = generalFormFieldOptionDTO.getRelationFieldIdentityIds();
                            if(CollectionUtils.isNotEmpty(relationFieldIdentityIds)) {
                                for(Long id : relationFieldIdentityIds) {
                                    if(id != null && !selectedRelationIdentityIds.contains(id)) {
                                        selectedRelationIdentityIds.add(id);
                                    }
                                }
                            }
                        }
                    }
                }

            }
            return selectedRelationIdentityIds;
        }
        return null;
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
        // Nothing is forwarded until getView has run and a layout controller is available.
        if(mView == null) {
            return;
        }
        if(mBaseComponent == null) {
            return;
        }
        if(mBaseComponent.getFormLayoutController() == null) {
            return;
        }
        mBaseComponent.getFormLayoutController().notifySelectedRelationIdentityIds();
    }
}
