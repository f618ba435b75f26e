/*
 * Lets the user pick an organization: it shows the chosen enterprise's name, and a tap opens the
 * enterprise chooser activity. getView restores the saved value into mEnterpriseDTO.
 * onActivityResult replaces mEnterpriseDTO with the enterprise returned in the result intent.
 * getFieldValue, getDisplayData and isInputEmpty all read mEnterpriseDTO. onActivityResult writes
 * to mTvResult, which only exists after getView has run.
 */
package com.taltevo.android.modual.form.component.editor.switcher.style;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.address.AuthChooseEnterpriseActivity;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.enterprise.EnterpriseDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue;

import java.util.List;

public class OrganizationSwitchStyleView extends BaseStyleView {
    protected View mView;
    private TextView mTvResult;
    private EnterpriseDTO mEnterpriseDTO;

    public OrganizationSwitchStyleView(Context context, BaseComponent baseComponent, GeneralFormFieldDTO formFieldDTO, List<String> options, List<String> selectedOptions, String placeholder) {
        super(context, baseComponent, formFieldDTO, options, selectedOptions, placeholder);
    }

    @Override
    public View getView() {
        mView = mLayoutInflater.inflate(R.layout.layout_form_switcher_organization, null, false);
        mTitleView = (TextView) mView.findViewById(R.id.tv_title);
        mTvResult = mView.findViewById(R.id.tv_result);

        if(!Utils.isNullString(mPlaceHolder)) {
            mTvResult.setHint(mPlaceHolder);
        }

        try {
            PostGeneralFormRadioValue postGeneralFormRadioValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormRadioValue.class);
            // An empty enterprise is created before the value is checked. If the saved value is
            // not a number, Long.valueOf throws before the name is set, which leaves an enterprise
            // without an id; isInputEmpty treats that as empty.
            mEnterpriseDTO = new EnterpriseDTO();
            if(postGeneralFormRadioValue != null) {
                mEnterpriseDTO.setId(Long.valueOf(postGeneralFormRadioValue.getValue()));
                mEnterpriseDTO.setName(postGeneralFormRadioValue.getText());
                mTvResult.setText(postGeneralFormRadioValue.getText());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // In read-only mode the arrow drawables are removed, the views are disabled, and a blank
        // result shows the form_empty text.
        if(mReadOnly) {
            mTvResult.setCompoundDrawables(null, null, null, null);
            mView.setEnabled(false);
            mTvResult.setEnabled(false);
            if(Utils.isNullString(mTvResult.getText())) {
                mTvResult.setText(R.string.form_empty);
            }
        }

        mView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Request code 0 is used; onActivityResult below does not check the request code.
                mBaseComponent.startActivityForResult(AuthChooseEnterpriseActivity.newIntentForResult(mContext, null, null), 0);
            }
        });

        return mView;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result is handled here; other result codes go to the base class. If parsing
        // fails, the previous enterprise is kept, but the text is refreshed either way.
        if(resultCode == Activity.RESULT_OK) {
            if(data != null) {
                Bundle extras = data.getExtras();
                if(extras != null) {
                    try {
                        mEnterpriseDTO = GsonHelper.fromJson(data.getStringExtra("key_enterprise_dto"), EnterpriseDTO.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            mTvResult.setText(getDisplayData());
            notifyDataChanged();
            return true;
        }
        return super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean isInputEmpty() {
        // The field counts as filled only when an enterprise id is present; a name alone is not
        // enough.
        if(mEnterpriseDTO != null && mEnterpriseDTO.getId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public String getFieldValue() {
        if(isInputEmpty()) {
            return null;
        }
        PostGeneralFormRadioValue postGeneralFormRadioValue = new PostGeneralFormRadioValue();
        postGeneralFormRadioValue.setText(getDisplayData());
        // The name becomes the text and the id becomes the value as a decimal string, so id 42
        // named "X" gives text "X" and value "42".
        postGeneralFormRadioValue.setValue(String.valueOf(mEnterpriseDTO.getId()));
        return GsonHelper.toJson(postGeneralFormRadioValue);
    }

    @Override
    public String getDisplayData() {
        // Never returns null: it gives an empty string when there is no enterprise or its name is
        // blank.
        return mEnterpriseDTO != null && !Utils.isNullString(mEnterpriseDTO.getName()) ? mEnterpriseDTO.getName() : "";
    }
}
