/*
 * Shows a form field for picking one enterprise and keeps the choice as an EnterpriseDTO. getView
 * inflates a container and fills its vertical or horizontal stub depending on the mode. It then
 * restores a saved choice from the field's JSON value and makes a tap open an enterprise chooser
 * for the current community under request code 1001. onActivityResult replaces the EnterpriseDTO
 * with the JSON the chooser returns and refreshes the text. isInputEmpty, getFieldValue and
 * getDisplayData all read that same object.
 */
package com.taltevo.android.modual.form.component.editor.switcher.style;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.servicealliance.activity.ServiceAllianceChooseEnterpriseActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.enterprise.EnterpriseDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue;

import java.util.List;

public class ServiceAllianceCustomerSwitchStyleView extends BaseStyleView {

    protected View mView;
    private TextView mTvResult;

    /**
     * Current choice; it counts as empty when it is null or its id is null.
     */
    private EnterpriseDTO mEnterpriseDTO;

    public ServiceAllianceCustomerSwitchStyleView(Context context, BaseComponent baseComponent, GeneralFormFieldDTO formFieldDTO, List<String> titles, List<String> subTitles, String placeHolder) {
        super(context, baseComponent, formFieldDTO, titles, subTitles, placeHolder);
    }

    @Override
    public View getView() {

        // The method returns this root, while mView is the inflated stub that gets the title, the
        // result text and the tap handler.
        View root = mLayoutInflater.inflate(R.layout.layout_form_switcher_collapse_style, null, false);
        if (mIsVerticalMode) {
            mView = ((ViewStub) root.findViewById(R.id.viewstub_vertical)).inflate();
        } else {
            mView = ((ViewStub) root.findViewById(R.id.viewstub_horizontal)).inflate();
        }

        mTitleView = mView.findViewById(R.id.tv_title);
        mTvResult = mView.findViewById(R.id.tv_result);
        if (!Utils.isNullString(mPlaceHolder)) {
            mTvResult.setHint(mPlaceHolder);
        }

        try {
            // An empty EnterpriseDTO is created before the null check, so a missing value leaves
            // an object with a null id, which isInputEmpty treats as empty. A non-numeric value
            // throws after creation with the same result.
            PostGeneralFormRadioValue postGeneralFormRadioValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormRadioValue.class);
            mEnterpriseDTO = new EnterpriseDTO();
            if (postGeneralFormRadioValue != null) {
                mEnterpriseDTO.setId(Long.valueOf(postGeneralFormRadioValue.getValue()));
                mEnterpriseDTO.setName(postGeneralFormRadioValue.getText());
                mTvResult.setText(postGeneralFormRadioValue.getText());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        //readOnly?
        if (mReadOnly) {
            // Read-only mode strips the drawables, disables both views, and shows form_empty when
            // no name was restored.
            mTvResult.setCompoundDrawables(null, null, null, null);
            mView.setEnabled(false);
            mTvResult.setEnabled(false);
            if (Utils.isNullString(mTvResult.getText())) {
                mTvResult.setText(R.string.form_empty);
            }
        }

        mView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                Long communityId = CommunityHelper.getCommunityId();
                // The same 1001 is the request code that onActivityResult checks.
                mBaseComponent.startActivityForResult(ServiceAllianceChooseEnterpriseActivity.buildIntent(mContext, communityId), 1001);

            }
        });

        return root;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // The enterprise arrives as a JSON string extra named "EnterpriseDTO"; with no Intent
            // or extras, or a parse failure, the previous choice is kept.
            if (data != null && data.getExtras() != null) {
                try {
                    mEnterpriseDTO = GsonHelper.fromJson(data.getStringExtra("EnterpriseDTO"), EnterpriseDTO.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The text is refreshed only for a non-null choice, but the form is notified and true
            // is returned in every case for code 1001. Other codes fall through to the base class.
            if (mEnterpriseDTO != null) {
                mTvResult.setText(getDisplayData());
            }

            notifyDataChanged();
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isInputEmpty() {
        return mEnterpriseDTO == null || mEnterpriseDTO.getId() == null;
    }

    @Override
    public String getFieldValue() {
        if (isInputEmpty()) {
            return null;
        }
        PostGeneralFormRadioValue postGeneralFormRadioValue = new PostGeneralFormRadioValue();
        postGeneralFormRadioValue.setText(getDisplayData());
        // For id 7 and name "North Hall" this yields text "North Hall" and value "7".
        postGeneralFormRadioValue.setValue(String.valueOf(mEnterpriseDTO.getId()));
        return GsonHelper.toJson(postGeneralFormRadioValue);
    }

    @Override
    public String getDisplayData() {
        // Returns an empty string rather than null, so a chosen enterprise with no name is
        // submitted with text "".
        if (mEnterpriseDTO != null && !Utils.isNullString(mEnterpriseDTO.getName())) {
            return mEnterpriseDTO.getName();
        }
        return "";
    }

}
