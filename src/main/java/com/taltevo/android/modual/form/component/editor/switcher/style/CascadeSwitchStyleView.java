/*
 * A cascading picker style whose value is a slash-joined path of option texts, kept only in the
 * result TextView. Tapping opens a half-height PanelHalfDialog with a CascadePanelFragment that
 * holds the cascade options from the field extra and the current path. Confirm rewrites the text
 * and clear empties it; both call notifyDataChanged. isInputEmpty, getFieldValue and
 * getDisplayData all read the TextView, so the shown text is this view's only state.
 */
package com.taltevo.android.modual.form.component.editor.switcher.style;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.component.editor.switcher.widget.BaseCascadePanelFragment;
import com.taltevo.android.modual.form.component.editor.switcher.widget.CascadePanelFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.sdk.widget.panel.base.OnShowPanelFragmentListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldCascadeOptionDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormRadioDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class CascadeSwitchStyleView extends BaseStyleView {

    private TextView mTvResult;
    protected View mView;
    /**
     * Read from the field extra in getView and passed to the panel on each tap; it stays null
     * until getView has run.
     */
    private List<GeneralFormFieldCascadeOptionDTO> cascadeOptionDTOS;

    public CascadeSwitchStyleView(Context context, BaseComponent baseComponent, GeneralFormFieldDTO generalFormFieldDTO, List<String> options, List<String> selectedOptions, String placeHolder) {
        super(context, baseComponent, generalFormFieldDTO, options, selectedOptions, placeHolder);
        mMultiSwitch = false;
    }

    @Override
    public View getView() {
        // One of the two stubs is inflated according to mIsVerticalMode, so setVerticalMode must
        // be called before getView for the choice to apply.
        View root = mLayoutInflater.inflate(R.layout.layout_form_switcher_collapse_style, null, false);
        if (mIsVerticalMode) {
            ViewStub viewStub = (ViewStub) root.findViewById(R.id.viewstub_vertical);
            mView = viewStub.inflate();
        } else {
            ViewStub viewStub = (ViewStub) root.findViewById(R.id.viewstub_horizontal);
            mView = viewStub.inflate();
        }
        mTitleView = (TextView) mView.findViewById(R.id.tv_title);
        mTvResult = (TextView) mView.findViewById(R.id.tv_result);

        if(!Utils.isNullString(mPlaceHolder)) {
            mTvResult.setHint(mPlaceHolder);
        }
        try {
            // A null parse result makes getText throw; the catch handles it along with parse
            // errors and leaves the text empty.
            PostGeneralFormRadioValue result = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormRadioValue.class);
            mTvResult.setText(result.getText());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        GeneralFormRadioDTO formRadioDTO;
        // The extra is parsed here on its own; a parse failure or null result falls back to an
        // empty config.
        try {
            formRadioDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormRadioDTO.class);
        } catch (Exception e) {
            e.printStackTrace();
            formRadioDTO = new GeneralFormRadioDTO();
        }
        if (formRadioDTO == null) {
            formRadioDTO = new GeneralFormRadioDTO();
        }
        cascadeOptionDTOS=  formRadioDTO.getCascadeOptions();

        // In read-only mode form_empty is set as a hint, not as text, so the field still reads as
        // empty and getFieldValue returns null.
        if (mReadOnly) {
            mTvResult.setCompoundDrawables(null, null, null, null);
            mView.setEnabled(false);
            mTvResult.setEnabled(false);
            if (Utils.isNullString(mTvResult.getText())) {
                mTvResult.setHint(R.string.form_empty);
            }
        }

        mView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Example: the text "Asia/China/Beijing" becomes three option DTOs with only their
                // text set, passed as the preselected path; empty text passes an empty list.
                String[] selectedText = Utils.isNullString(getDisplayData()) ? null : getDisplayData().split("/");
                List<GeneralFormFieldCascadeOptionDTO> selected = new ArrayList<>();
                if(selectedText!=null) {
                    for (String s : selectedText) {
                        GeneralFormFieldCascadeOptionDTO selectedContent = new GeneralFormFieldCascadeOptionDTO();
                        selectedContent.setText(s);
                        selected.add(selectedContent);
                    }
                }

                // mContext is cast to Activity, so this view must be created with an Activity
                // context or the tap throws ClassCastException.
                new PanelHalfDialog.Builder((Activity) mContext).setDraggable(false).setOutsideTouchable(true)
                        .setPanelFragmentBuilder(CascadePanelFragment.newBuilder(mFormFieldDTO.getFieldName(),cascadeOptionDTOS, selected)).setOnShowPanelFragmentListener(new OnShowPanelFragmentListener() {
                            @Override
                            public void onShowPanelFragment(BasePanelFragment fragment) {
                                // The callback is attached when the panel is shown, and only if
                                // the fragment is a CascadePanelFragment.
                                if(fragment instanceof CascadePanelFragment) {
                                    ((CascadePanelFragment)fragment).setCallback(new BaseCascadePanelFragment.Callback<GeneralFormFieldCascadeOptionDTO>() {
                                        @Override
                                        public void onConfirm(List<GeneralFormFieldCascadeOptionDTO> selectedOptions) {
                                            // Null entries are skipped. Example: "A" and "B" build
                                            // "A/B/" and the trailing slash is cut to give "A/B";
                                            // an empty or all-null selection gives "", which
                                            // clears the field like onClear.
                                            StringBuilder builder = new StringBuilder();
                                            if (CollectionUtils.isNotEmpty(selectedOptions)) {
                                                for (GeneralFormFieldCascadeOptionDTO content : selectedOptions) {
                                                    if (content!=null) {
                                                        builder.append(content.getText()).append("/");
                                                    }
                                                }
                                            }
                                            String result = builder.length() > 0 ? builder.substring(0, builder.length() - 1) :"";
                                            mTvResult.setText(result);
                                            notifyDataChanged();
                                        }

                                        @Override
                                        public void onClear() {
                                            // Clearing empties the text, so the field reads as
                                            // empty afterwards.
                                            mTvResult.setText("");
                                            notifyDataChanged();
                                        }
                                    });
                                }
                            }
                        }).show();
            }
        });
        // Returns the root layout, not mView, so the caller gets the inflated stub's parent.
        return root;
    }



    @Override
    public boolean isInputEmpty() {
        // Empty is judged from the displayed text. In read-only mode the form_empty placeholder
        // is shown as a hint and does not count as a value.
        return TextUtils.isEmpty(getDisplayData());
    }

    @Override
    public String getFieldValue() {
        // Empty text gives a null field value, not a serialized empty object.
        if (isInputEmpty()) {
            return null;
        }

        // Only the text is serialized; unlike the address style, no value or customData is set.
        PostGeneralFormRadioValue value = new PostGeneralFormRadioValue();
        value.setText(getDisplayData());

        return GsonHelper.toJson(value);
    }

    @Override
    public String getDisplayData() {
        // Returns "" before getView has created the TextView.
        if (mTvResult != null &&  mTvResult.getText() != null) {
            return mTvResult.getText().toString();
        }
        return "";
    }

}
