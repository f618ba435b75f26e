/*
 * Fetches the form values tied to one flow case and event log entry and renders them read only
 * through FormLayoutController into the form container. The two ids and the vertical flag are read
 * from the intent once in onCreate, and loadForm can be re-run by the progress view's retry
 * callbacks. Each response clears the container first, then either shows the empty state or
 * inflates the fields and reports success. The form's name, when present, replaces the default
 * title.
 */
package com.taltevo.android.vendor.modual.workflow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityWorkflowFormViewerBinding;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.vendor.modual.workflow.rest.GetFlowFormValueByUserRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowGetFlowFormValueByUserRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.GetFlowFormValueByUserCommand;
import com.taltevo.rest.generalformv2.GeneralFormDTO;

/**
 * The form a user filled in at one step of a flow case (a log entry of the case's lane log whose
 * form route flag is set), read only: flow/getFlowFormValueByUser.
 */
public class WorkflowNodeFormViewerActivity extends BaseFragmentActivity implements RestCallback, UiProgress.Callback {
    private static final String KEY_FLOW_CASE_ID = "flowCaseId";
    private static final String KEY_FLOW_EVENT_LOG_ID = "flowEventLogId";
    /**
     * Chooses the controller's vertical viewer layout; false when the extra is absent.
     */
    private static final String KEY_VERTICAL_MODE = "verticalMode";

    private ActivityWorkflowFormViewerBinding mBinding;
    private UiProgress mUiProgress;
    private FormLayoutController mFormLayoutController;
    /**
     * Both ids stay null when their extras are absent and are then sent as null.
     */
    private Long mFlowCaseId;
    private Long mFlowEventLogId;
    private boolean mVerticalMode;

    public static void actionActivity(Context context, Long flowCaseId, Long flowEventLogId, boolean verticalMode) {
        Intent intent = new Intent(context, WorkflowNodeFormViewerActivity.class);
        // Null ids are left out, so onCreate's hasExtra checks keep the fields null instead of 0.
        if (flowCaseId != null) {
            intent.putExtra(KEY_FLOW_CASE_ID, flowCaseId);
        }
        if (flowEventLogId != null) {
            intent.putExtra(KEY_FLOW_EVENT_LOG_ID, flowEventLogId);
        }
        intent.putExtra(KEY_VERTICAL_MODE, verticalMode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWorkflowFormViewerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setTitle(R.string.form_detail);
        Intent intent = getIntent();
        if (intent.hasExtra(KEY_FLOW_CASE_ID)) {
            mFlowCaseId = intent.getLongExtra(KEY_FLOW_CASE_ID, 0L);
        }
        if (intent.hasExtra(KEY_FLOW_EVENT_LOG_ID)) {
            mFlowEventLogId = intent.getLongExtra(KEY_FLOW_EVENT_LOG_ID, 0L);
        }
        mVerticalMode = intent.getBooleanExtra(KEY_VERTICAL_MODE, false);
        mUiProgress = new UiProgress(this, this);
        // The progress view covers layoutContent inside layoutRoot, so the loading, empty and
        // error states show in place of the form.
        mUiProgress.attach(mBinding.layoutRoot, mBinding.layoutContent);
        // Created once and reused for every response; each inflateLayout call builds a new view
        // tree for the fields.
        mFormLayoutController = new FormLayoutController(this, null);
        loadForm();
    }

    private void loadForm() {
        GetFlowFormValueByUserCommand cmd = new GetFlowFormValueByUserCommand();
        cmd.setFlowCaseId(mFlowCaseId);
        cmd.setFlowEventLogId(mFlowEventLogId);
        GetFlowFormValueByUserRequest request = new GetFlowFormValueByUserRequest(this, cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        GeneralFormDTO form = ((FlowGetFlowFormValueByUserRestResponse) response).getResponse();
        // Cleared before the checks so that a reload that comes back empty does not leave the
        // previous form showing.
        mBinding.layoutFormContainer.removeAllViews();
        // A null form, a null field list and an empty list all count as empty; the title then
        // keeps its default.
        if (form == null || form.getFormFields() == null || form.getFormFields().isEmpty()) {
            mUiProgress.loadingSuccessButEmpty();
            return true;
        }
        if (form.getFormName() != null) {
            setTitle(form.getFormName());
        }
        FormLayoutController.Config config = new FormLayoutController.Config();
        // Read only: the fields are shown but cannot be edited.
        config.isEditMode = false;
        config.isVerticalViewer = mVerticalMode;
        mBinding.layoutFormContainer.addView(mFormLayoutController.inflateLayout(form.getFormFields(), config));
        mUiProgress.loadingSuccess();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        mUiProgress.error(errorDescription);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only RUNNING and QUIT drive the view; completion and errors are handled in the callbacks
        // above.
        switch (state) {
            case RUNNING:
                mUiProgress.loading();
                break;
            case QUIT:
                mUiProgress.networkblocked();
                break;
            default:
                break;
        }
    }

    @Override
    public void todoAfterEmpty() {
    }

    /**
     * Both retry paths resend the same ids, while the empty state offers no retry.
     */
    @Override
    public void todoAfterError() {
        loadForm();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        loadForm();
    }
}
