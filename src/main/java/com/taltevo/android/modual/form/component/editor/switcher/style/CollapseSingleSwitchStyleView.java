/*
 * Turns the collapsed row into a single-select field that stores its choice as a radio JSON value.
 * The constructor reads the current text from the value JSON and can rebuild the option list from
 * option objects in the extra JSON, keeping those objects for relation lookups. On click, small
 * option lists open a half-screen panel and larger ones open a list page whose result comes back
 * through onActivityResult. Every selection change calls notifyDataChanged, which tells the form
 * controller to refresh the related fields whose identity IDs getSelectedRelationIdentityIds
 * collects from the chosen option.
 */
package com.taltevo.android.modual.form.component.editor.switcher.style;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.component.IRelationOptionsField;
import com.taltevo.android.modual.form.component.editor.switcher.BaseSingleSwitchPanelHalfFragment;
import com.taltevo.android.modual.form.component.editor.switcher.SingleSwitchStringPanelFragment;
import com.taltevo.android.modual.form.component.editor.switcher.widget.SingleSwitchPickerView;
import com.taltevo.android.modual.form.ui.FormSingleSelectListActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.sdk.widget.panel.base.OnShowPanelFragmentListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldOptionDTO;
import com.taltevo.rest.generalformv2.GeneralFormRadioDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public class CollapseSingleSwitchStyleView extends CollapseMultiSwitchStyleView implements IRelationOptionsField {

    /**
     * Option objects from the extra JSON. Their texts become mOptions, and their relation IDs are
     * looked up by text in getSelectedRelationIdentityIds.
     */
    private List<GeneralFormFieldOptionDTO> mNewOptions;

    /**
     * This field has the same name as the parent's listener and hides it, so getView has to rebind
     * the row to this one.
     */
    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // With no options there is nothing to pick, so a click is ignored.
            if (CollectionUtils.isEmpty(mOptions)) {
                return;
            }

            String selectedOption = "";
            // Only the first entry counts as the current choice, and "" means none.
            if (mSelectedOptions != null && mSelectedOptions.size() > 0) {
                selectedOption = mSelectedOptions.get(0);
            }
            // few options use the half panel, many options use the list page
            if (mOptions.size() <= 8) {
                // A list of up to 8 options uses the panel, so 8 options open the panel and 9 open
                // the list activity.
                Bundle args = new Bundle();
                args.putString("displayName", mFormFieldDTO.getFieldName());
                args.putString("options", GsonHelper.toJson(mOptions));
                args.putString("selectedOption", selectedOption);

                // The context is cast to Activity, so this path needs an Activity context.
                new PanelHalfDialog.Builder((Activity) mContext).setDraggable(false)
                        .setOutsideTouchable(true)
                        .setOnShowPanelFragmentListener(new OnShowPanelFragmentListener() {
                            @Override
                            public void onShowPanelFragment(BasePanelFragment basePanelFragment) {
                                if (basePanelFragment instanceof SingleSwitchStringPanelFragment) {
                                    SingleSwitchStringPanelFragment pickerPanelFragment = (SingleSwitchStringPanelFragment) basePanelFragment;
                                    pickerPanelFragment.setCallback(new BaseSingleSwitchPanelHalfFragment.Callback<String>() {
                                        @Override
                                        public void onClear() {
                                            // Clears the list in place, or creates it if null, so
                                            // the field ends with no selection before the UI is
                                            // refreshed.
                                            if (mSelectedOptions == null) {
                                                mSelectedOptions = new ArrayList<>();
                                            } else {
                                                mSelectedOptions.clear();
                                            }
                                            onSelectedOptionUpdated();
                                        }

                                        @Override
                                        public void onClick(String option) {
                                            if (mSelectedOptions == null) {
                                                mSelectedOptions = new ArrayList<>();
                                            } else {
                                                mSelectedOptions.clear();
                                            }
                                            // A null or empty string from the panel leaves the
                                            // selection empty, the same as onClear.
                                            if (!Utils.isNullString(option)) {
                                                mSelectedOptions.add(option);
                                            }
                                            onSelectedOptionUpdated();
                                        }
                                    });
                                }
                            }
                        }).setPanelFragmentBuilder(SingleSwitchStringPanelFragment.newBuilder(args)).show();
            } else {
                // Uses request code 0, which onActivityResult checks for.
                Intent intent = FormSingleSelectListActivity.newIntent(mContext, mFormFieldDTO.getFieldName(), mOptions, selectedOption);
                mBaseComponent.startActivityForResult(intent, 0);
            }
        }
    };

    public CollapseSingleSwitchStyleView(Context context, BaseComponent baseComponent, GeneralFormFieldDTO formFieldDTO, List<String> options, List<String> selectedOptions, String placeHolder) {
        super(context, baseComponent, formFieldDTO, options, selectedOptions, placeHolder);
        // This overrides the multi-select flag the parent constructor set. The parent's checkbox
        // parsing has already run by this point.
        this.mMultiSwitch = false;
        mDynamicTitleWidth = true;
        PostGeneralFormRadioValue postGeneralFormRadioValue = null;
        try {
            // Reads the value JSON as a single radio value. When it has text, that text replaces
            // any selection the parent constructor produced.
            postGeneralFormRadioValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormRadioValue.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (postGeneralFormRadioValue != null && postGeneralFormRadioValue.getText() != null) {
            mSelectedOptions = new ArrayList<>();
            mSelectedOptions.add(postGeneralFormRadioValue.getText());
        }
        GeneralFormRadioDTO generalFormRadioDTO = null;
        try {
            // Extra JSON that is missing or cannot be parsed falls back to an empty DTO, which
            // leaves mNewOptions empty and keeps mOptions as it was.
            generalFormRadioDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormRadioDTO.class);
        } catch (Exception e) {
            // unparsable json falls back to the default below
        } finally {
            if (generalFormRadioDTO == null) {
                generalFormRadioDTO = new GeneralFormRadioDTO();
            }
        }
        mNewOptions = generalFormRadioDTO.getNewOptions();
        if (CollectionUtils.isNotEmpty(mNewOptions)) {
            if( null == mOptions ) {
                mOptions = new ArrayList<String>();
            }
            // The existing options list is cleared in place and refilled with each non-null
            // option's text, so the option objects decide what can be chosen.
            mOptions.clear();
            for (GeneralFormFieldOptionDTO option : mNewOptions) {
                if (option != null) {
                    mOptions.add(option.getText());
                }
            }
        }
    }

    @Override
    public View getView() {
        View view = super.getView();
        // super.getView binds the parent listener, so it must be replaced here or clicks would
        // open the multi-select picker.
        mView.setOnClickListener(mMildClickListener);
        return view;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reads the "selectedOption" extra into a one-item selection. A null or empty string
        // leaves the selection cleared.
        if (resultCode == Activity.RESULT_OK && requestCode == 0 && data != null) {
            if (mSelectedOptions == null) {
                mSelectedOptions = new ArrayList<>();
            } else {
                mSelectedOptions.clear();
            }
            String selectedOption = data.getStringExtra("selectedOption");
            if (!Utils.isNullString(selectedOption)) {
                mSelectedOptions.add(selectedOption);
            }
            onSelectedOptionUpdated();
        }
        // Returns true without calling the parent, so the parent's "list" handling never runs for
        // this field.
        return true;
    }

    @Override
    public String getFieldValue() {
        String fieldValue = null;
        // Needs a non-null first entry. Its string is used as both the text and the value of the
        // radio JSON, and null is returned otherwise.
        if (CollectionUtils.isNotEmpty(mSelectedOptions) && mSelectedOptions.get(0) != null) {
            PostGeneralFormRadioValue value = new PostGeneralFormRadioValue();
            value.setText(mSelectedOptions.get(0));
            value.setValue(mSelectedOptions.get(0));
            fieldValue = GsonHelper.toJson(value);
        }
        return fieldValue;
    }

    @Override
    public String getDisplayData() {
        // Shows only the first selection, or "" when there is none.
        if (CollectionUtils.isNotEmpty(mSelectedOptions) && mSelectedOptions.get(0) != null) {
            return mSelectedOptions.get(0);
        } else {
            return "";
        }
    }

    /**
     * Created lazily by showBottomPickerView and then reused.
     */
    private SingleSwitchPickerView mSingleSwitchPickerView;

    private void showBottomPickerView() {
        // The picker is added once to the content view of the row's window. Later calls reuse it
        // and only reset its data and listener.
        if (mSingleSwitchPickerView == null) {
            ViewGroup rootView = (ViewGroup) mView.getRootView().findViewById(android.R.id.content);
            mSingleSwitchPickerView = new SingleSwitchPickerView(mContext);
            rootView.addView(mSingleSwitchPickerView.getView());
        }
        mSingleSwitchPickerView.setData(mOptions);
        // Each pick replaces the selection with the single chosen option and refreshes the
        // summary.
        mSingleSwitchPickerView.setOnSingleSwitchPickListener(option -> {
            mSelectedOptions.clear();
            mSelectedOptions.add(option);
            onSelectedOptionUpdated();
        });
        //避免输入法挡住选择栏
        InputMethodManager imm = (InputMethodManager) mView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.hideSoftInputFromWindow(mView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        mSingleSwitchPickerView.show();
    }

    @Override
    public void notifyDataChanged() {
        super.notifyDataChanged();
        // 通知关联字段刷新数据范围
        if (mView != null && mBaseComponent != null && mBaseComponent.getFormLayoutController() != null) {
            mBaseComponent.getFormLayoutController().notifySelectedRelationIdentityIds();
        }
    }

    @Override
    public List<Long> getSelectedRelationIdentityIds() {
        // Returns null when there is no component, and also when no option objects exist.
        if (mBaseComponent == null) {
            return null;
        }
        List<Long> relationIdentityIds = null;
        // Collects the distinct non-null relation IDs of every option whose text equals a selected
        // value. For example, options A→[1,2] and B→[2,3] with A selected give [1,2]. A selection
        // that matches no option gives an empty list.
        if (CollectionUtils.isNotEmpty(mNewOptions)) {
            relationIdentityIds = new ArrayList<>();
            for (GeneralFormFieldOptionDTO option : mNewOptions) {
                if (option != null && CollectionUtils.isNotEmpty(mSelectedOptions)) {
                    for (String selectedOption : mSelectedOptions) {
                        if (Objects.equals(selectedOption, option.getText())) {
                            List<Long> relationFieldIdentityIds = option.getRelationFieldIdentityIds();
                            if (CollectionUtils.isNotEmpty(relationFieldIdentityIds)) {
                                for (Long relationFieldIdentityId : relationFieldIdentityIds) {
                                    // The contains check drops duplicates while keeping the
                                    // first-seen order.
                                    if (relationFieldIdentityId != null && !relationIdentityIds.contains(relationFieldIdentityId)) {
                                        relationIdentityIds.add(relationFieldIdentityId);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return relationIdentityIds;
    }
}
