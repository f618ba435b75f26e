/*
 * Posts a general-approval form and then opens the created workflow case. The constructor reads
 * the approval source id from businessData, and initView builds a submit button whose clicks go to
 * the owner's submit callback. postGeneralFormValues wraps the form command with an approval
 * command and sends it, registering this object as the REST callback. The onRest* methods then
 * drive the progress dialog and the button state. On success the activity hands off to the
 * workflow detail page and finishes.
 */
package com.taltevo.android.modual.form.custom.button;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.custom.ActivityCallback;
import com.taltevo.android.oa.base.rest.OAPostGeneralFormValuesRequest;
import com.taltevo.android.oa.punch.bean.PunchFormV2Parameter;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitButton;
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

/**
 * 通用审批
 */
public class ApprovalPostFormButtonLayout extends BasePostFormButtonLayout implements RestCallback {

    private SubmitButton btnSubmit;
    /**
     * Parsed from businessData; the constructor always leaves this non-null, so
     * postGeneralFormValues can read its source id without a check.
     */
    private PunchFormV2Parameter mPunchFormV2Parameter;

    public ApprovalPostFormButtonLayout(Activity activity, FormLayoutController formLayoutController, String businessData, OnPostGeneralFormValuesCallback onPostGeneralFormValuesCallback, ActivityCallback activityCallback) {
        super(activity, formLayoutController, businessData, onPostGeneralFormValuesCallback, activityCallback);
        // Empty businessData and unparsable JSON both fall back to an empty parameter object
        // instead of failing construction.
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
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_default_post_form_button_layout, null);
        btnSubmit = (SubmitButton) view.findViewById(R.id.btn_submit);
        // A click only asks the owner to submit; the owner is expected to build the command and
        // come back through postGeneralFormValues.
        btnSubmit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // The callback may be absent, in which case a click does nothing.
                if (null != onPostGeneralFormValuesCallback) {
                    onPostGeneralFormValuesCallback.submit();
                }
            }
        });
        return view;
    }

    @Override
    public void updateBtnSubmit(int state) {
        btnSubmit.updateState(state);
    }

    @Override
    public void onRequireInputCheck(boolean isComplete) {
        // The button is enabled once all required inputs are filled, disabled otherwise.
        btnSubmit.updateState(isComplete ? SubmitButton.ENABLE : SubmitButton.DISABLE);
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // No activity results are handled here; returning false leaves them to other handlers.
        return false;
    }

    @Override
    public void postGeneralFormValues(PostGeneralFormValuesCommand cmd) {
        // A null or zero flow case id means a new case is being created, so any existing form
        // value id is cleared; for example, flowCaseId 0 with formValueId 7 is sent with
        // formValueId null.
        if (null == cmd.getFlowCaseId() || 0 == cmd.getFlowCaseId()) {
            cmd.setFormValueId(null);
        }

        PostEnterpriseApprovalFormValuesCommand postEnterpriseApprovalFormValuesCommand = new PostEnterpriseApprovalFormValuesCommand();
        PostGeneralFormValCommand postApprovalCommand = new PostGeneralFormValCommand();
        postApprovalCommand.setSourceType(GeneralFormSourceType.GENERAL_APPROVE.getCode());
        // Owner and org are both the form's organization id; the source id comes from businessData
        // and is null when businessData was empty or invalid.
        postApprovalCommand.setOwnerType(EntityType.ORGANIZATIONS.getCode());
        postApprovalCommand.setSourceId(mPunchFormV2Parameter.getSourceId());
        postApprovalCommand.setOwnerId(cmd.getOrganizationId());
        postApprovalCommand.setOrgId(cmd.getOrganizationId());
        postEnterpriseApprovalFormValuesCommand.setPostFormValueCommand(cmd);
        postEnterpriseApprovalFormValuesCommand.setPostApprovalCommand(postApprovalCommand);
        OAPostGeneralFormValuesRequest request = new OAPostGeneralFormValuesRequest(activity, postEnterpriseApprovalFormValuesCommand);
        // Registering this layout routes the request's state, success and error events to the
        // onRest* methods below.
        request.setRestCallback(ApprovalPostFormButtonLayout.this);
        // The value returned by request.call() is handed to the activity callback rather than kept
        // here.
        activityCallback.call(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        activityCallback.progressHide();
        // The owner is told about success before the activity finishes.
        onPostGeneralFormValuesCallback.setPostFormValuesSuccess(true);
        btnSubmit.updateState(SubmitButton.ENABLE);
        // The cast assumes the request above is what produced this response, so the response
        // carries the enterprise-approval result.
        PostEnterpriseApprovalFormValuesResponse postEnterpriseApprovalFormValuesResponse = ((EnterpriseApprovalPostGeneralFormValuesRestResponse) response).getResponse();
        long flowCaseId = 0;
        long moduleId = 0;
        // Missing ids fall back to 0; for example, flowId 345 with no module id opens
        // flowCaseId=345&moduleId=0.
        if (null != postEnterpriseApprovalFormValuesResponse.getFlowId()) {
            flowCaseId = postEnterpriseApprovalFormValuesResponse.getFlowId();
        }
        if (null != postEnterpriseApprovalFormValuesResponse.getModuleId()) {
            moduleId = postEnterpriseApprovalFormValuesResponse.getModuleId();
        }

        // The case opens from the applicant's point of view, because the current user has just
        // submitted it.
        Router.open(activity, "zl://workflow/detail?flowCaseId=" + flowCaseId
                + "&moduleId=" + moduleId
                + "&flowUserType=" + FlowUserType.APPLIER.getCode());
        // RESULT_OK tells the launching screen that the form was posted before this screen closes.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorMessage) {
        activityCallback.progressHide();
        // The server's message is shown as-is in a short toast.
        ToastManager.showToastShort(activity, errorMessage);
        // On failure the button is enabled again so the user can retry.
        btnSubmit.updateState(SubmitButton.ENABLE);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case RUNNING:
                // The waiting dialog stays up until QUIT, success or error hides it.
                activityCallback.progressShow(activity.getString(R.string.waiting));
                // DOING marks the button as in progress while the request runs; QUIT restores it to
                // enabled.
                btnSubmit.updateState(SubmitButton.DOING);
                break;
            case QUIT:
                activityCallback.progressHide();
                btnSubmit.updateState(SubmitButton.ENABLE);
                break;
            default:
                break;
        }
    }
}
