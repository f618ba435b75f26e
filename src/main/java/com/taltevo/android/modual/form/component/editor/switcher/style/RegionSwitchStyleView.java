/*
 * Lets the user pick a region through a half-screen cascade panel, showing the chosen path as text
 * and keeping the region chain in selectedList. getView inflates either the vertical or the
 * horizontal layout stub, then restores the saved text and region ids. When the panel is
 * confirmed, the chosen names are joined with "/" and written to the result view, and any change
 * to that text also triggers notifyDataChanged. isInputEmpty and getDisplayData read the shown
 * text, while getFieldValue builds the value from selectedList.
 */
package com.taltevo.android.modual.form.component.editor.switcher.style;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.component.editor.switcher.widget.BaseCascadePanelFragment;
import com.taltevo.android.modual.form.component.editor.switcher.widget.RegionCascadePanelFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.sdk.widget.panel.base.OnShowPanelFragmentListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue;
import com.taltevo.rest.region.RegionTreeDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RegionSwitchStyleView extends BaseStyleView {
    private View mView;

    private TextView mTvResult;

    public RegionSwitchStyleView(Context context, BaseComponent baseComponent, GeneralFormFieldDTO formFieldDTO, List<String> options, List<String> selectedOptions, String placeholder) {
        super(context, baseComponent, formFieldDTO, options, selectedOptions, placeholder);

        mDynamicTitleWidth = true;

        mMultiSwitch = false;
    }

    @Override
    public View getView() {
        View result = mLayoutInflater.inflate(R.layout.layout_form_switcher_collapse_style, null, false);
        // Only one of the two stubs is inflated. The title and result lookups use the inflated
        // mView, but the outer layout is what gets returned.
        if(mIsVerticalMode) {
            mView = ((ViewStub) result.findViewById(R.id.viewstub_vertical)).inflate();
        } else {
            mView = ((ViewStub) result.findViewById(R.id.viewstub_horizontal)).inflate();
        }
        mTitleView = (TextView) mView.findViewById(R.id.tv_title);
        mTvResult = (TextView) mView.findViewById(R.id.tv_result);

        if(!Utils.isNullString(mPlaceHolder)) {
            mTvResult.setHint(mPlaceHolder);
        }

        try {
            PostGeneralFormRadioValue generalFormRadioValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormRadioValue.class);
            if(generalFormRadioValue != null) {
                mTvResult.setText(generalFormRadioValue.getText());

                // Saved regions come back as ids only, with no names; the shown path comes from
                // the saved text.
                int[] regions = generalFormRadioValue.getRegions();
                if(selectedList == null) {
                    selectedList = new ArrayList<>();
                }
                selectedList.clear();
                if(regions != null) {
                    for(int i : regions) {
                        RegionTreeDTO selected = new RegionTreeDTO();
                        selected.setId((long) i);
                        selectedList.add(selected);
                    }
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        if(mReadOnly) {
            mView.setEnabled(false);
            mTvResult.setEnabled(false);
            mTvResult.setCompoundDrawables(null, null, null, null);
            if(Utils.isNullString(mTvResult.getText())) {
                // A blank read-only field shows form_empty as a hint rather than as text, so
                // isInputEmpty still reports it as empty.
                mTvResult.setHint(R.string.form_empty);
            }
        }

        mView.setOnClickListener(mMildClickListener);
        // The watcher is added after the saved text is set, so restoring that text does not call
        // notifyDataChanged; later changes do.
        mTvResult.addTextChangedListener(mTextWatcher);
        return result;
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // The cast needs mContext to be an Activity; any other context throws
            // ClassCastException here.
            PanelHalfDialog.Builder dialog = new PanelHalfDialog.Builder((Activity) mContext);
            dialog.setDraggable(false)
                    .setOutsideTouchable(true)
                    .setPanelFragmentBuilder(RegionCascadePanelFragment.newBuilder(mFormFieldDTO.getFieldName(), selectedList))
                    .setOnShowPanelFragmentListener(new OnShowPanelFragmentListener() {
                        @Override
                        public void onShowPanelFragment(BasePanelFragment panelFragment) {
                            if(panelFragment instanceof RegionCascadePanelFragment) {
                                ((RegionCascadePanelFragment) panelFragment).setCallback(new BaseCascadePanelFragment.Callback<RegionTreeDTO>() {
                                    @Override
                                    public void onConfirm(List<RegionTreeDTO> result) {
                                        // The list returned by the panel replaces selectedList by
                                        // reference.
                                        selectedList = result;
                                        StringBuilder stringBuilder = new StringBuilder();
                                        if(CollectionUtils.isNotEmpty(result)) {
                                            for(RegionTreeDTO regionTreeDTO : result) {
                                                if(regionTreeDTO != null) {
                                                    stringBuilder.append(regionTreeDTO.getName()).append("/");
                                                }
                                            }
                                        }
                                        // The trailing "/" is dropped, so names A, B, C give
                                        // "A/B/C/" and then "A/B/C"; an empty result gives "".
                                        String text = stringBuilder.length()>0 ? stringBuilder.substring(0, stringBuilder.length() - 1) : "";
                                        mTvResult.setText(text);
                                        // setText above already fires the text watcher, so
                                        // notifyDataChanged runs once more here.
                                        notifyDataChanged();
                                    }

                                    @Override
                                    public void onClear() {
                                        mTvResult.setText("");
                                        if(selectedList != null) {
                                            selectedList.clear();
                                        }
                                        notifyDataChanged();
                                    }
                                });
                            }
                        }
                    })
                    .show();
        }
    };

    private List<RegionTreeDTO> selectedList;

    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            notifyDataChanged();
        }
    };


    @Override
    public boolean isInputEmpty() {
        // Emptiness follows the shown text, not selectedList.
        return Utils.isNullString( mTvResult.getText().toString() );
    }

    @Override
    public String getFieldValue() {
        String fieldVal = null;
        // Nothing is written while selectedList is empty, even if the text view is not.
        if(CollectionUtils.isNotEmpty(selectedList)) {
            PostGeneralFormRadioValue postGeneralFormRadioValue = new PostGeneralFormRadioValue();
            postGeneralFormRadioValue.setText(mTvResult.getText().toString());

            String value = "";
            int[] regionIds = new int[selectedList.size()];
            RegionTreeDTO selected;
            for(int i = 0, len = regionIds.length; i < len; i++) {
                selected = selectedList.get(i);
                // Null entries and null ids become 0; other ids are narrowed from long to int.
                regionIds[i] = (selected == null || selected.getId() == null) ? 0 : selected.getId().intValue();
            }
            for (int regionId : regionIds) {
                // A separator goes before every id except the first: ids [1, 2, 3] with a
                // separator of "," would give "1,2,3".
                if (!Utils.isNullString(value)) {
                    value += mItemSeperator;
                }
                value = value + String.valueOf(regionId);
            }
            postGeneralFormRadioValue.setValue(value);
            // The int array is stored as well, and getView reads it back as regions.
            postGeneralFormRadioValue.setRegions(regionIds);

            fieldVal = GsonHelper.toJson(postGeneralFormRadioValue);
        }
        return fieldVal;
    }

    @Override
    public String getDisplayData() {
        return mTvResult.getText().toString();
    }

}
