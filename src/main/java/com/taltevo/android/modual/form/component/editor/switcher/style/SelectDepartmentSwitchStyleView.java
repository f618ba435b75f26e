/*
 * Shows a form field for picking one department and keeps the chosen department's id and name in
 * two fields. Those two fields drive the on-screen views and the value sent back to the form.
 * getView inflates the layout and restores any saved choice from the field's JSON value. It then
 * reads the managing organization and a "myDepartmentOnly" flag from the field's extra JSON and
 * wires the tap handlers. A tap either opens a half-height panel that updates the choice through a
 * callback, or starts the contacts department picker, whose result arrives in onActivityResult;
 * isInputEmpty, getFieldValue and getDisplayData then read the stored id and name.
 */
package com.taltevo.android.modual.form.component.editor.switcher.style;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.modual.form.component.editor.switcher.BaseSingleSwitchPanelHalfFragment;
import com.taltevo.android.modual.form.component.editor.switcher.SingleSwitchMyDepartmentPanelFragment;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsDepartmentSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.sdk.widget.panel.base.OnShowPanelFragmentListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.rest.generalformv2.GeneralFormRadioDTO;
import com.taltevo.rest.generalformv2.PostGeneralFormRadioValue;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.taltevo.rest.organization_v6.OrganizationDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SelectDepartmentSwitchStyleView extends BaseStyleView {

    /**
     * Root of the inflated layout; it is also the tap target that opens whichever picker applies.
     */
    protected View mView;
    private View mBtnDelete;
    /**
     * Row shown instead of mTvSelect while a department is chosen; every place that changes the
     * visibility of one of them sets the other to the opposite state.
     */
    private View mLayoutSelectedResult;
    private TextView mTvSelect;
    private TextView mTvSelectedResult;

    /**
     * Managing organization id read from the field extra; while it is null, taps on the field are
     * ignored on both picker paths.
     */
    private Long mOrgId;
    /**
     * Chosen department id; both null and 0 count as no choice in isInputEmpty and when deciding
     * whether to pass a current choice to the panel.
     */
    private Long mDepartmentId;
    private String mDepartmentName;
    /**
     * True only when the extra's optionsConfig2 equals "myDepartmentOnly"; it selects the half
     * panel instead of the contacts picker.
     */
    private boolean mMyDepartmentOnly;

    public SelectDepartmentSwitchStyleView(Context context, BaseComponent baseComponent, GeneralFormFieldDTO formFieldDTO, List<String> titles, List<String> subTitles, String placeHolder) {
        super(context, baseComponent, formFieldDTO, titles, subTitles, placeHolder);
        // The inherited multi-switch flag is cleared because this field holds a single department.
        this.mMultiSwitch = false;
    }

    @Override
    public View getView() {

        mView = mLayoutInflater.inflate(R.layout.layout_form_select_department_view, null, false);
        mTitleView = mView.findViewById(R.id.tv_title);
        mTvSelect = mView.findViewById(R.id.tv_select);
        mLayoutSelectedResult = mView.findViewById(R.id.layout_selected_result);
        mTvSelectedResult = mView.findViewById(R.id.tv_selected_result);
        mBtnDelete = mView.findViewById(R.id.btn_delete);
        // The hint only shows while mTvSelect has no text, that is, while no department name is
        // set.
        if (!Utils.isNullString(mPlaceHolder)) {
            mTvSelect.setHint(mPlaceHolder);
        }

        // A null or unparsable value, or a non-numeric id, throws into the catch below, so the
        // views keep their inflated state. If only the id parse fails, the name has already been
        // stored.
        try {
            PostGeneralFormRadioValue postGeneralFormRadioValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), PostGeneralFormRadioValue.class);
            mDepartmentName = postGeneralFormRadioValue.getText();
            mDepartmentId = Long.valueOf(postGeneralFormRadioValue.getValue());
            // The name, not the id, decides whether the plain text or the result row is shown.
            if(Utils.isNullString(mDepartmentName)){
                mTvSelect.setVisibility(View.VISIBLE);
                mLayoutSelectedResult.setVisibility(View.GONE);

            } else {
                mTvSelect.setVisibility(View.GONE);
                mLayoutSelectedResult.setVisibility(View.VISIBLE);
                mTvSelectedResult.setText(mDepartmentName);
                mTvSelect.setText(mDepartmentName);
                // Width 0 with weight 1 makes the result text take the width left over in its
                // parent; the cast requires that parent's params to be LinearLayout params.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvSelectedResult.getLayoutParams();
                layoutParams.width = 0;
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                layoutParams.weight = 1.0f;
                mTvSelectedResult.setLayoutParams(layoutParams);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is a separate try so that a bad saved value does not stop the extra from being
        // read. A failure here leaves mOrgId null, which disables taps, and leaves
        // mMyDepartmentOnly false.
        try {
            GeneralFormRadioDTO generalFormRadioDTO = GsonHelper.fromJson(mFormFieldDTO.getFieldExtra(), GeneralFormRadioDTO.class);
            mOrgId = generalFormRadioDTO.getManageOrganizationId();
            mMyDepartmentOnly = "myDepartmentOnly".equals(generalFormRadioDTO.getOptionsConfig2());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //readOnly?
        if (mReadOnly) {
            // Read-only mode always shows the plain text view, strips its drawables and disables
            // both views, whatever was restored above.
            mTvSelect.setVisibility(View.VISIBLE);
            mLayoutSelectedResult.setVisibility(View.GONE);
            mTvSelect.setCompoundDrawables(null, null, null, null);
            mView.setEnabled(false);
            mTvSelect.setEnabled(false);
            // mTvSelect already holds the restored name when one was parsed, so form_empty appears
            // only when no name exists.
            if (Utils.isNullString(mTvSelect.getText())) {
                mTvSelect.setText(R.string.form_empty);
            }
        }

        // Resets the choice and the views; no notifyDataChanged call is made here, unlike the
        // panel's onClear.
        mBtnDelete.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                mDepartmentId = null;
                mDepartmentName = null;
                mTvSelect.setVisibility(View.VISIBLE);
                mLayoutSelectedResult.setVisibility(View.GONE);
                mTvSelectedResult.setText(null);
                mTvSelect.setText(null);
            }
        });

        mView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The check runs before the branch, so a missing organization id also blocks the
                // panel path, even though that path never reads the id.
                if (mOrgId == null) {
                    return;
                }

                //我的部门/全量查询
                if (mMyDepartmentOnly) {
                    // The panel gets the field name under "displayName". It gets the current
                    // choice as OrganizationDTO JSON under "selectedOption" only when the id is
                    // neither null nor 0, so with no choice the key is absent.
                    Bundle args = new Bundle();
                    args.putString("displayName", mFormFieldDTO.getFieldName());
                    if (mDepartmentId != null && mDepartmentId != 0) {
                        OrganizationDTO organizationDTO = new OrganizationDTO();
                        organizationDTO.setId(mDepartmentId);
                        organizationDTO.setName(mDepartmentName);
                        args.putString("selectedOption", GsonHelper.toJson(organizationDTO));
                    }
                    // The cast requires the context to be an Activity; the panel fragment is built
                    // from args, and the listener below hooks into it once it is shown.
                    new PanelHalfDialog.Builder((Activity) mContext)
                            .setDraggable(false)
                            .setOutsideTouchable(true)
                            .setOnShowPanelFragmentListener(new OnShowPanelFragmentListener() {
                                @Override
                                public void onShowPanelFragment(BasePanelFragment panelFragment) {
                                    // The callback is attached only when the shown fragment is the
                                    // my-department panel, so any other fragment type gets no
                                    // callback.
                                    if (panelFragment instanceof SingleSwitchMyDepartmentPanelFragment) {
                                        ((SingleSwitchMyDepartmentPanelFragment) panelFragment)
                                                .setCallback(new BaseSingleSwitchPanelHalfFragment.Callback<OrganizationDTO>() {
                                                    @Override
                                                    public void onClear() {
                                                        mDepartmentId = null;
                                                        mDepartmentName = null;
                                                        mTvSelect.setVisibility(View.VISIBLE);
                                                        mLayoutSelectedResult.setVisibility(View.GONE);
                                                        mTvSelectedResult.setText(null);
                                                        mTvSelect.setText(null);

                                                        notifyDataChanged();

                                                    }

                                                    @Override
                                                    public void onClick(OrganizationDTO selectedOption) {
                                                        // A null option from the panel is handled like a
                                                        // clear, so the field can never keep a stale name
                                                        // with a missing id.
                                                        if(selectedOption != null){
                                                            mDepartmentId = selectedOption.getId();
                                                            mDepartmentName = selectedOption.getName();
                                                            mTvSelect.setVisibility(View.GONE);
                                                            mLayoutSelectedResult.setVisibility(View.VISIBLE);
                                                            mTvSelectedResult.setText(mDepartmentName);
                                                            mTvSelect.setText(mDepartmentName);
                                                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvSelectedResult.getLayoutParams();
                                                            layoutParams.width = 0;
                                                            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                                                            layoutParams.weight = 1.0f;
                                                            mTvSelectedResult.setLayoutParams(layoutParams);
                                                        }
                                                        else {
                                                            mDepartmentId = null;
                                                            mDepartmentName = null;
                                                            mTvSelect.setVisibility(View.VISIBLE);
                                                            mLayoutSelectedResult.setVisibility(View.GONE);
                                                            mTvSelectedResult.setText(null);
                                                            mTvSelect.setText(null);
                                                        }

                                                        // Both branches end here, so the form is told about
                                                        // every panel choice, including a null one.
                                                        notifyDataChanged();

                                                    }
                                                });
                                    }
                                }
                            })
                            .setPanelFragmentBuilder(SingleSwitchMyDepartmentPanelFragment.newBuilder(args))
                            .show();

                } else {
                    // Request code 0 is set on the parameter and also passed to
                    // startActivityForResult, and onActivityResult matches that same 0. Select
                    // type 1 is passed to the picker as given.
                    OAContactsSelectParameter parameter = new OAContactsSelectParameter();
                    parameter.setOrganizationId(mOrgId);
                    parameter.setSelectType(1);
                    parameter.setRequestCode(0);
                    mBaseComponent.startActivityForResult(OAContactsDepartmentSelectActivity.buildIntent(mContext, parameter), 0);
                }

            }
        });
        return mView;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chosen department is not taken from the returned Intent. It is read from the shared
        // ContactsTempData selection, which the picker is expected to have filled.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            List<OAContactsItem> selectedContacts = ContactsTempData.INSTANCE.getSelectedContacts();
            if (CollectionUtils.isNotEmpty(selectedContacts)) {
                // Only the first selected item is used; if converting it yields null, the previous
                // choice stays in place but notifyDataChanged still runs.
                SimpleOrgDTO simpleOrgDTO = ContactDataConvertor.toOrgDto(selectedContacts.get(0));
                if (simpleOrgDTO != null) {
                    mDepartmentId = simpleOrgDTO.getId();
                    mDepartmentName = simpleOrgDTO.getName();
                    mTvSelect.setVisibility(View.GONE);
                    mLayoutSelectedResult.setVisibility(View.VISIBLE);
                    mTvSelectedResult.setText(mDepartmentName);
                    mTvSelect.setText(mDepartmentName);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvSelectedResult.getLayoutParams();
                    layoutParams.width = 0;
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.weight = 1.0f;
                    mTvSelectedResult.setLayoutParams(layoutParams);
                }
            } else {
                // An empty or null selection list clears the choice, as the delete button does.
                mDepartmentId = null;
                mDepartmentName = null;
                mTvSelect.setVisibility(View.VISIBLE);
                mLayoutSelectedResult.setVisibility(View.GONE);
                mTvSelectedResult.setText(null);
                mTvSelect.setText(null);
            }

            notifyDataChanged();

        }
        // The base result is returned even after handling code 0 here.
        return super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isInputEmpty() {
        // Zero counts as empty as well as null, matching the check used before passing a current
        // choice to the panel.
        return mDepartmentId == null || mDepartmentId == 0;
    }

    @Override
    public String getFieldValue() {
        // With no choice the field submits null instead of a JSON object.
        if (isInputEmpty()) {
            return null;
        }
        PostGeneralFormRadioValue postGeneralFormRadioValue = new PostGeneralFormRadioValue();
        // For id 12 and name "Sales" this yields text "Sales" and value "12", serialized by Gson.
        postGeneralFormRadioValue.setText(getDisplayData());
        postGeneralFormRadioValue.setValue(String.valueOf(mDepartmentId));
        return GsonHelper.toJson(postGeneralFormRadioValue);
    }

    @Override
    public String getDisplayData() {
        // Returns null when nothing is chosen, including after delete or clear.
        return mDepartmentName;
    }
}
