/*
 * An address picker style that shows the chosen building and apartment as one line of text and
 * opens SwitchBuildingFragment when tapped. The picked apartment returns through onActivityResult,
 * which the owning component calls first. The stored value is a JSON PostGeneralFormRadioValue:
 * text is "building/apartment", value is "building,apartment", and customData is JSON holding
 * buildingId and addressId. getView rebuilds mApartment and mBuildingId from an existing value.
 * The field counts as filled only once both the apartment id and the building id are known.
 */
package com.taltevo.android.modual.form.component.editor.switcher.style;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.ui.SwitchBuildingFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue;
import com.taltevo.spacebase.rest.address.dto.ApartmentBriefInfoDTO;

import java.util.List;

public class AddressSwitchStyleView extends BaseStyleView {
    protected View mView;
    private TextView mTvResult;
    private ApartmentBriefInfoDTO mApartment;
    /**
     * Null until restored from the saved value or returned by the picker; isInputEmpty treats null
     * as empty.
     */
    private Long mBuildingId;

    public AddressSwitchStyleView(Context context, BaseComponent baseComponent, GeneralFormFieldDTO formFieldDTO, List<String> options, List<String> selectedOptions, String placeHolder) {
        super(context, baseComponent, formFieldDTO, options, selectedOptions, placeHolder);
        mMultiSwitch = false;
    }

    @Override
    public View getView() {
        // Each call inflates a new layout and replaces mView, mTitleView and mTvResult.
        mView = mLayoutInflater.inflate(R.layout.layout_form_switcher_address, null, false);
        mTitleView = (TextView) mView.findViewById(R.id.tv_title);
        mTvResult = (TextView) mView.findViewById(R.id.tv_result);

        if(!Utils.isNullString(mPlaceHolder))
            mTvResult.setHint(mPlaceHolder);

        try {
            // If parsing throws, the catch leaves mApartment null; otherwise a blank apartment is
            // created even when result is null.
            PostGeneralFormRadioValue result = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormRadioValue.class);

            mApartment = new ApartmentBriefInfoDTO();
            if(result != null) {
                if(result.getCustomData() != null) {
                    JSONObject jsonObject = new JSONObject(result.getCustomData());
                    mApartment.setId(jsonObject.getLong("addressId"));
                    mBuildingId = jsonObject.getLong("buildingId");
                }

                if(result.getValue() != null) {
                    // Example: value "B1,1203" sets building "B1" and apartment "1203"; value "B1"
                    // sets only the building name.
                    String[] valueObject = result.getValue().split(",");
                    if(valueObject.length >= 1) {
                        mApartment.setBuildingName(valueObject[0]);
                    }
                    if(valueObject.length >= 2) {
                        mApartment.setApartmentName(valueObject[1]);
                    }
                }
                // The saved text is shown as-is rather than rebuilt from the parsed names.
                mTvResult.setText(result.getText());
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        // In read-only mode form_empty is set as real text; this does not make the field count as
        // filled, because emptiness and display data come from mApartment, not from the TextView.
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
                Bundle args = new Bundle();
                // The community id is passed only when CommunityHelper has one.
                if(CommunityHelper.getCommunityId() != null)
                    args.putLong("communityId", CommunityHelper.getCommunityId());
                // 调用已有的SwitchBuildingFragment选择楼栋和门牌
                Intent intent = FragmentLaunch.newIntent(mContext, SwitchBuildingFragment.class.getName(), args);
                // Request code 0; this view's onActivityResult does not check the request code and
                // claims any RESULT_OK result.
                mBaseComponent.startActivityForResult(intent, 0);
            }
        });
        return mView;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK) {
            if (data != null && data.getExtras() != null) {
                // Bundle.getLong returns 0 when the key is absent, so mBuildingId becomes a
                // non-null 0 in that case.
                mBuildingId = data.getExtras().getLong("buildingId");
                String apartmentJson = data.getExtras().getString("apartment");
                if(!Utils.isNullString((apartmentJson))) {
                    try {
                        // If the apartment JSON fails to parse, the previous mApartment is kept.
                        mApartment = GsonHelper.fromJson(apartmentJson, ApartmentBriefInfoDTO.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            if(mApartment != null)
                mTvResult.setText(getDisplayData());
            // Notifies and consumes the result on every RESULT_OK, even when no extras came back.
            notifyDataChanged();
            return true;
        }

        return super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isInputEmpty() {
        // Example: an apartment with id 5 but no building id is still empty, so a required check
        // fails and getFieldValue returns null.
        return mApartment == null || mApartment.getId() == null || mBuildingId == null;
    }

    @Override
    public String getFieldValue() {
        if (isInputEmpty()) {
            return null;
        }

        PostGeneralFormRadioValue value = new PostGeneralFormRadioValue();
        value.setText(getDisplayData());
        // The value joins the names with a comma, while the display text uses a slash.
        value.setValue(mApartment.getBuildingName() + "," + mApartment.getApartmentName());
        JSONObject jsonObject = new JSONObject();
        if(mBuildingId != null)
            jsonObject.put("buildingId", mBuildingId);
        if(mApartment.getId() != null)
            jsonObject.put("addressId", mApartment.getId());
        value.setCustomData(jsonObject.toString());

        return GsonHelper.toJson(value);
    }

    @Override
    public String getDisplayData() {
        // Both names are required; if either is missing the display is an empty string, even when
        // the ids are set.
        if(mApartment == null || Utils.isNullString(mApartment.getBuildingName()) || Utils.isNullString(mApartment.getApartmentName())) {
            return "";
        }

        return mApartment.getBuildingName() + "/" + mApartment.getApartmentName();
    }
}
