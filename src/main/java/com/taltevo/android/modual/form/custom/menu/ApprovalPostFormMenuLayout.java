/*
 * The toolbar-menu version of the general-approval submit flow. It builds a material submit button
 * from a menu layout and sends the same combined approval command as the button layout. It then
 * reacts to request events with a progress dialog, an error toast, or navigation to the new
 * workflow case. Unlike the button layout, the request events here never change the button's
 * state.
 */
package com.taltevo.android.modual.form.custom.menu;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.android.oa.base.rest.OAPostGeneralFormValuesRequest;
import com.taltevo.android.oa.punch.bean.PunchFormV2Parameter;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.general_approval.GeneralFormSourceType;
import com.taltevo.officeauto.rest.general_approval.PostGeneralFormValCommand;
import com.taltevo.officeauto.rest.officeauto.enterpriseApproval.EnterpriseApprovalPostGeneralFormValuesRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.PostEnterpriseApprovalFormValuesCommand;
import com.taltevo.officeauto.rest.techpark.punch.PostEnterpriseApprovalFormValuesResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.common.EntityType;
import com.taltevo.rest.flow.FlowUserType;
import com.taltevo.rest.generalformv2.PostGeneralFormValuesCommand;

public class ApprovalPostFormMenuLayout extends BaseFormMenuLayout implements RestCallback {

    private SubmitMaterialButton btnSubmit;
    /**
     * Always non-null after construction, because of the fallbacks below.
     */
    private PunchFormV2Parameter mPunchFormV2Parameter;

    public ApprovalPostFormMenuLayout(Activity activity, FormLayoutController formLayoutController, String businessData, OnPostGeneralFormValuesCallback onPostGeneralFormValuesCallback, ActivityCallback activityCallback) {
        // The base constructor calls initView before the rest of this constructor runs, so the
        // parameter object is not yet set while the view is being built.
        super(activity, formLayoutController, businessData, onPostGeneralFormValuesCallback, activityCallback);
        if (!TextUtils.isEmpty(businessData)) {
            try {
                mPunchFormV2Parameter = GsonHelper.fromJson(businessData, PunchFormV2Parameter.class);
            } catch (Exception e) {
                mPunchFormV2Parameter = new PunchFormV2Parameter();
            }
        } else {
            mPunchFormV2Parameter = new PunchFormV2Parameter();
        }
    }

    @Override
    protected View initView() {
        // No click listener is attached here; the view is only inflated and its button kept.
        View view = LayoutInflater.from(activity).inflate(R.layout.menu_candy_submit_button_done, null);
        // btnSubmit has no field initializer, so the value assigned here, during the base
        // constructor, survives the subclass's field initialization.
        btnSubmit = (SubmitMaterialButton) view.findViewById(R.id.btn_done);
        return view;
    }

    @Override
    public void updateBtnSubmit(int state) {
        btnSubmit.updateState(state);
    }


    @Override
    public void postGeneralFormValues(PostGeneralFormValuesCommand cmd) {
        // When the flow case id is null or zero, this is a new case, so any stale form value id is
        // dropped; for example, flowCaseId null with formValueId 9 is sent with formValueId null.
        if (null == cmd.getFlowCaseId() || 0 == cmd.getFlowCaseId()) {
            cmd.setFormValueId(null);
        }

        PostEnterpriseApprovalFormValuesCommand postEnterpriseApprovalFormValuesCommand = new PostEnterpriseApprovalFormValuesCommand();
        PostGeneralFormValCommand postApprovalCommand = new PostGeneralFormValCommand();
        postApprovalCommand.setSourceType(GeneralFormSourceType.GENERAL_APPROVE.getCode());
        postApprovalCommand.setOwnerType(EntityType.ORGANIZATIONS.getCode());
        // The source id comes from businessData; the organization id fills both the owner id and
        // the org id.
        postApprovalCommand.setSourceId(mPunchFormV2Parameter.getSourceId());
        postApprovalCommand.setOwnerId(cmd.getOrganizationId());
        postApprovalCommand.setOrgId(cmd.getOrganizationId());
        postEnterpriseApprovalFormValuesCommand.setPostFormValueCommand(cmd);
        postEnterpriseApprovalFormValuesCommand.setPostApprovalCommand(postApprovalCommand);
        OAPostGeneralFormValuesRequest request = new OAPostGeneralFormValuesRequest(activity, postEnterpriseApprovalFormValuesCommand);
        // This layout receives the request's callbacks, and the base forwarding to
        // onPostGeneralFormValuesCallback is not used.
        request.setRestCallback(ApprovalPostFormMenuLayout.this);
        activityCallback.call(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        activityCallback.progressHide();
        // Marks the post as successful before navigating away and finishing.
        onPostGeneralFormValuesCallback.setPostFormValuesSuccess(true);
        PostEnterpriseApprovalFormValuesResponse postEnterpriseApprovalFormValuesResponse = ((EnterpriseApprovalPostGeneralFormValuesRestResponse) response).getResponse();
        long flowCaseId = 0;
        long moduleId = 0;
        // A null flow id or module id becomes 0 in the route; for example, module id 52000 with no
        // flow id gives flowCaseId=0&moduleId=52000.
        if (null != postEnterpriseApprovalFormValuesResponse.getFlowId()) {
            flowCaseId = postEnterpriseApprovalFormValuesResponse.getFlowId();
        }
        if (null != postEnterpriseApprovalFormValuesResponse.getModuleId()) {
            moduleId = postEnterpriseApprovalFormValuesResponse.getModuleId();
        }

        Router.open(activity, "zl://workflow/detail?flowCaseId=" + flowCaseId
                + "&moduleId=" + moduleId
                + "&flowUserType=" + FlowUserType.APPLIER.getCode());
        // Finishes without calling setResult first.
        activity.finish();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorMessage) {
        activityCallback.progressHide();
        // Only the progress dialog and a toast react to errors; the button is left as it was.
        ToastManager.showToastShort(activity, errorMessage);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case RUNNING:
                // The dialog shown here is hidden on QUIT, success or error.
                activityCallback.progressShow(activity.getString(R.string.waiting));
                break;
            case QUIT:
                activityCallback.progressHide();
                break;
            default:
                break;
        }
    }
}
