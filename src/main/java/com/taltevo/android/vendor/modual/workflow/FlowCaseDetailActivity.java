/*
 * Fetches one flow case's detail and renders it in a single vertical column inside the case_info
 * frame: the module's info view first, then either the lane log or the flat node log. The buttons
 * go to the separate workflow_button bar. The case id, user type and comment flag are read from
 * the intent once in onCreate and reused by every reload, so loadDetail can be re-run from the
 * progress view's retry callbacks and after any child screen returns OK. UiProgress follows the
 * REST state callbacks, and the response decides between success and empty.
 */
package com.taltevo.android.vendor.modual.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.vendor.modual.workflow.rest.GetFlowCaseDetailByIdV2Request;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowGetFlowCaseDetailByIdV2RestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowCaseDetailDTOV2;
import com.taltevo.rest.flow.FlowNodeLogDTO;
import com.taltevo.android.vendor.modual.workflow.independent.CaseInfoViewMapping;
import com.taltevo.android.vendor.modual.workflow.independent.listener.BaseOnWorkflowButtonListener;
import com.taltevo.android.vendor.modual.workflow.independent.view.BaseCaseInfoView;
import com.taltevo.android.vendor.modual.workflow.view.FlowLaneLogView;
import com.taltevo.android.vendor.modual.workflow.view.FlowLogView;
import com.taltevo.android.vendor.modual.workflow.view.WorkflowButtonView;
import com.taltevo.rest.flow.FlowButtonDTO;
import com.taltevo.rest.flow.FlowLaneLogDTO;
import com.taltevo.rest.flow.FlowCaseEntity;
import com.taltevo.rest.flow.FlowUserType;
import com.taltevo.rest.flow.GetFlowCaseDetailByIdV2Command;
import com.taltevo.rest.generaltask.GeneralTaskRelationType;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of one flow case: loads it from the server (flow/getFlowCaseDetailByIdV2) as the
 * given flow user type and shows its base info in the view its module maps to
 * (CaseInfoViewMapping; the case's entities, one "key：value" row each, by default), its log (by
 * lane where the case has lanes) and its buttons: a button goes to its module's listener first,
 * else FireButtonActivity fires it, and the case reloads when either returns OK.
 * Opened from the task lists, the launchpad's apply gallery, the park screens and the routes
 * workflow/detail and workflow/toDealDetail (extras flowCaseId, moduleId,
 * completedProcessorCommentFlag).
 */
public class FlowCaseDetailActivity extends BaseFragmentActivity implements RestCallback, UiProgress.Callback {
    /**
     * Extra keys shared by getFlowCaseDetailBundle, parseArguments and getBaseInfo. KEY_MODULE_ID,
     * KEY_STATUS and KEY_EVALUATE_FLAG are not read by this class; they travel in the extras that
     * getBaseInfo copies to the case info views.
     */
    public static final String KEY_FLOW_CASE_ID = "flowCaseId";
    public static final String KEY_FLOW_USER_TYPE = "flowUserType";
    public static final String KEY_MODULE_ID = "moduleId";
    public static final String KEY_STATUS = "status";
    public static final String KEY_EVALUATE_FLAG = "evaluateFlag";
    public static final String KEY_COMPLETED_PROCESSOR_COMMENT_FLAG = "completedProcessorCommentFlag";
    public static final String KEY_TITLE = "title";

    /**
     * Used when a caller opens this screen for result. FireButtonActivity gets
     * REQUEST_CODE_FIRE_BUTTON, but onActivityResult reacts to RESULT_OK whatever the code.
     */
    private static final int REQUEST_CODE_DETAIL = 1;
    private static final int REQUEST_CODE_FIRE_BUTTON = 2;

    private FrameLayout mContainer;
    private NestedScrollView mScrollView;
    private FrameLayout mCaseInfo;
    private UiProgress mUiProgress;
    private WorkflowButtonView mWorkflowButton;

    /**
     * Boxed so that a missing flowCaseId extra stays null instead of becoming 0; the null is
     * passed to the command as is.
     */
    private Long mFlowCaseId;
    private String mFlowUserType;
    /**
     * Sent with every detail request; it is 0 when the extra is absent, and actionActivity always
     * passes 0.
     */
    private byte mCompletedProcessorCommentFlag;

    /**
     * Opens the detail of a task's flow case; the task list's relation type says as whom the user
     * sees it (to-do and done lists as processor, applied as applier, supervised as supervisor).
     */
    public static void actionActivity(Context context, Long flowCaseId, byte relationType, long moduleId, byte status, byte evaluateFlag) {
        // The relation type becomes a flow user type code here, and completedProcessorCommentFlag
        // is fixed at 0; for example, a DONE_LIST task opens as PROCESSOR.
        Bundle bundle = getFlowCaseDetailBundle(flowCaseId, flowUserTypeOf(relationType), moduleId, status, evaluateFlag, (byte) 0);
        Intent intent = new Intent(context, FlowCaseDetailActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Builds the extras every entry point shares. A null flowCaseId leaves its key out, which
     * parseArguments reads back as a null id rather than 0. The byte and long values are always
     * written, so a reader cannot tell 0 from absent for them.
     */
    public static Bundle getFlowCaseDetailBundle(Long flowCaseId, String flowUserType, long moduleId, byte status, byte evaluateFlag, byte completedProcessorCommentFlag) {
        Bundle bundle = new Bundle();
        if (flowCaseId != null) {
            bundle.putLong(KEY_FLOW_CASE_ID, flowCaseId);
        }
        bundle.putString(KEY_FLOW_USER_TYPE, flowUserType);
        bundle.putLong(KEY_MODULE_ID, moduleId);
        bundle.putByte(KEY_STATUS, status);
        bundle.putByte(KEY_EVALUATE_FLAG, evaluateFlag);
        bundle.putByte(KEY_COMPLETED_PROCESSOR_COMMENT_FLAG, completedProcessorCommentFlag);
        return bundle;
    }

    /**
     * Uses REQUEST_CODE_DETAIL so the caller learns of changes. This screen sets RESULT_OK once a
     * button flow it launched returned OK; otherwise the caller sees the default canceled result.
     */
    public static void actionActivityForResult(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, FlowCaseDetailActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, REQUEST_CODE_DETAIL);
    }

    /**
     * When fromCode yields null, or a relation type has no case in the switch, the result falls
     * back to NO_USER, so the request is still sent, just without a user role.
     */
    private static String flowUserTypeOf(byte relationType) {
        GeneralTaskRelationType type = GeneralTaskRelationType.fromCode(relationType);
        if (type == null) {
            return FlowUserType.NO_USER.getCode();
        }
        switch (type) {
            case TODO_LIST:
            case DONE_LIST:
            case TODO_DISPATCH_LIST:
                return FlowUserType.PROCESSOR.getCode();
            case APPLY:
                return FlowUserType.APPLIER.getCode();
            case SUPERVISE:
                return FlowUserType.SUPERVISOR.getCode();
            default:
                return FlowUserType.NO_USER.getCode();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseArguments must run before loadDetail, since the request reads mFlowCaseId,
        // mFlowUserType and mCompletedProcessorCommentFlag; it also applies the title extra.
        setContentView(R.layout.activity_flowcase_detail);
        parseArguments();
        mContainer = findViewById(R.id.container);
        mScrollView = findViewById(R.id.scrollview);
        mCaseInfo = findViewById(R.id.case_info);
        mWorkflowButton = findViewById(R.id.workflow_button);
        // The progress view covers the scroll view inside the container and routes retries back
        // through the Callback methods at the end of this class.
        mUiProgress = new UiProgress(this, this);
        mUiProgress.attach(mContainer, mScrollView);
        loadDetail();
    }

    private void parseArguments() {
        Intent intent = getIntent();
        if (intent.hasExtra(KEY_FLOW_CASE_ID)) {
            // Read only when present, so a missing extra leaves the id null and getLongExtra's 0
            // default is never used.
            mFlowCaseId = intent.getLongExtra(KEY_FLOW_CASE_ID, 0L);
        }
        mFlowUserType = intent.getStringExtra(KEY_FLOW_USER_TYPE);
        mCompletedProcessorCommentFlag = intent.getByteExtra(KEY_COMPLETED_PROCESSOR_COMMENT_FLAG, (byte) 0);
        String title = intent.getStringExtra(KEY_TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
    }

    private void loadDetail() {
        // Each call builds a fresh command from the fields, so retries and reloads after a button
        // always ask for the same case as the same user type.
        GetFlowCaseDetailByIdV2Command cmd = new GetFlowCaseDetailByIdV2Command();
        cmd.setFlowCaseId(mFlowCaseId);
        cmd.setFlowUserType(mFlowUserType);
        cmd.setCompletedProcessorCommentFlag(mCompletedProcessorCommentFlag);
        GetFlowCaseDetailByIdV2Request request = new GetFlowCaseDetailByIdV2Request(this, cmd);
        request.setRestCallback(this);
        // Nothing is shown here; the outcome arrives through onRestStateChanged, onRestComplete or
        // onRestError below.
        executeRequest(request.call());
    }

    /**
     * The case's base info for the screens it opens (the evaluation screen reads "title"): the
     * extras it was opened with and its title.
     */
    public Bundle getBaseInfo() {
        // Copies every launch extra and then overwrites title with the screen's current title, so
        // a title set from the extra is carried on to the info view.
        Bundle bundle = new Bundle();
        if (getIntent().getExtras() != null) {
            bundle.putAll(getIntent().getExtras());
        }
        bundle.putString(KEY_TITLE, getTitle() == null ? null : getTitle().toString());
        return bundle;
    }

    private void showBaseInfo(FlowCaseDetailDTOV2 detail) {
        // Clears the previous render so a reload after a button replaces the content instead of
        // stacking a second copy.
        mCaseInfo.removeAllViews();
        LinearLayout rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        // The mapping is keyed by the module id in the response, not by the moduleId extra; the
        // same mapping later picks the button listener in onButtonClick.
        CaseInfoViewMapping mapping = CaseInfoViewMapping.fromCode(detail.getModuleId());
        BaseCaseInfoView caseInfoView = CaseInfoViewMapping.newInstanceView(mapping, this, getBaseInfo());
        if (caseInfoView == null) {
            // A module without a view of its own shows the entities.
            caseInfoView = CaseInfoViewMapping.newInstanceView(CaseInfoViewMapping.DEFAULT, this, getBaseInfo());
        }
        // Still checked because the DEFAULT view can also come back null, in which case the info
        // section is simply left out.
        if (caseInfoView != null) {
            caseInfoView.bindData(detail);
            rows.addView(caseInfoView.getView());
        }
        List<FlowLaneLogDTO> lanes = detail.getLanes();
        List<FlowNodeLogDTO> nodes = detail.getNodes();
        // Lanes win over nodes: a case with both shows only the lane log, and a case with neither
        // adds no log row.
        if (lanes != null && !lanes.isEmpty()) {
            FlowLaneLogView laneLogView = new FlowLaneLogView(this, mFlowCaseId, detail.getOrganizationId(), mFlowUserType);
            laneLogView.setLogNode(lanes);
            rows.addView(laneLogView.getView());
        } else if (nodes != null && !nodes.isEmpty()) {
            FlowLogView flowLogView = new FlowLogView(this, mFlowCaseId, mFlowUserType);
            flowLogView.setLogNode(nodes);
            rows.addView(flowLogView.getView());
        }
        // Buttons live outside rows, so they do not count toward the empty check below.
        showButtons(detail, mapping);
        mCaseInfo.addView(rows);
        // A case that produced no info view and no log shows the empty state even if it has
        // buttons; for example, a null view with empty lanes and nodes gives zero children.
        if (rows.getChildCount() > 0) {
            mUiProgress.loadingSuccess();
        } else {
            mUiProgress.loadingSuccessButEmpty();
        }
    }

    private void showButtons(FlowCaseDetailDTOV2 detail, CaseInfoViewMapping mapping) {
        List<FlowButtonDTO> buttons = detail.getButtons();
        // Hides the bar whenever the new response has no buttons, including on a reload after
        // buttons were shown.
        if (buttons == null || buttons.isEmpty()) {
            mWorkflowButton.setVisibility(android.view.View.GONE);
            return;
        }
        List<WorkflowButtonView.ButtonModel> models = new ArrayList<>();
        for (FlowButtonDTO button : buttons) {
            // Buttons without an id are dropped because the click handler matches the tapped model
            // back to its DTO by id; a null name shows as an empty label.
            if (button != null && button.getId() != null) {
                models.add(new WorkflowButtonView.ButtonModel(button.getId(), button.getButtonName() == null ? "" : button.getButtonName()));
            }
        }
        mWorkflowButton.setVisibility(android.view.View.VISIBLE);
        mWorkflowButton.setButtonList(models, buttonModel -> {
            // The lambda keeps the detail, mapping and button list of this render, so a click acts
            // on the response that drew the button; the first DTO with a matching id is used.
            for (FlowButtonDTO button : buttons) {
                if (button != null && button.getId() != null && button.getId() == buttonModel.getId()) {
                    onButtonClick(detail, mapping, button);
                    return;
                }
            }
        });
    }

    private void onButtonClick(FlowCaseDetailDTOV2 detail, CaseInfoViewMapping mapping, FlowButtonDTO button) {
        // A fresh listener for the module's mapping may take over the click: any return other than
        // NOT_HANDLED stops here. With no listener, or NOT_HANDLED, FireButtonActivity handles the
        // button.
        BaseOnWorkflowButtonListener listener = CaseInfoViewMapping.newIntanceListener(mapping);
        if (listener != null && listener.onWorkflowButtonClick(this, button, detail) != BaseOnWorkflowButtonListener.NOT_HANDLED) {
            return;
        }
        FireButtonActivity.actionActivityForResult(this, detail, button, REQUEST_CODE_FIRE_BUTTON);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child result of RESULT_OK, whatever the request code, marks this screen's own result
        // OK for its caller and refetches the case so the new state and buttons show.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            loadDetail();
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The cast holds because the detail request is the only request this screen sends.
        FlowCaseDetailDTOV2 detail = ((FlowGetFlowCaseDetailByIdV2RestResponse) response).getResponse();
        // A null body counts as an empty case; otherwise showBaseInfo chooses between success and
        // empty from what it built.
        if (detail == null) {
            mUiProgress.loadingSuccessButEmpty();
        } else {
            showBaseInfo(detail);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        mUiProgress.error(errorDescription);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only RUNNING and QUIT change the view; other states leave it to onRestComplete and
        // onRestError.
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
     * Error and network-blocked retries both resend the same request, while the empty state offers
     * no retry.
     */
    @Override
    public void todoAfterError() {
        loadDetail();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        loadDetail();
    }
}
