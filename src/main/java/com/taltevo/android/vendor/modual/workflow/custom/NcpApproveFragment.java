/*
 * Collects an approval decision on a flow case, an optional employee count and a remark, then
 * submits either an agree or a refuse request. The launcher packs the node type, organization id,
 * flow case id and employee count into the arguments. onViewCreated parses them, binds the views
 * and attaches the text watchers, in that order. Both watchers recompute whether submit is
 * enabled, and the submit click dispatches on the node type. The rest callbacks drive the progress
 * indicator and toast the outcome; on success they finish the host activity with RESULT_OK.
 */
package com.taltevo.android.vendor.modual.workflow.custom;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.workflow.rest.AgreeNcpEnterpriseRequest;
import com.taltevo.android.vendor.modual.workflow.rest.RefuseNcpEnterpriseRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.dingzhi.ncp.AgreeNcpEnterpriseCommand;
import com.taltevo.rest.dingzhi.ncp.RefuseNcpEnterpriseCommand;
import com.taltevo.rest.flow.FlowStepType;
import com.google.android.material.button.MaterialButton;

public class NcpApproveFragment extends BaseFragment implements RestCallback {

    /**
     * Request ids that tag the two calls, which share this fragment as their callback.
     */
    private static final int REST_AGREE = 1;
    private static final int REST_REFUSE = 2;

    /**
     * Argument keys that actionActivityForResult writes and parseArguments reads back.
     */
    private static final String KEY_NODE_TYPE = "nodeType";
    private static final String KEY_ORGANIZATION_ID = "organizationId";
    private static final String KEY_FLOWCASE_ID = "flowcaseId";
    private static final String KEY_WORK_EMPLOYEE_NUM = "workEmployeeNum";
    private String mNodeType;
    private Long mOrganizationId;
    private Long mFlowCaseId;
    private int mWorkEmployeeNum;
    private View mLayoutEmployeeNum;
    private EditText mEtEmployeeNum;
    private TextView mTvInputLimit;
    private EditText mEtRemark;
    private MaterialButton mBtnSubmit;

    /**
     * The organization id defaults to the workbench's current org; parseArguments overrides it
     * only when the caller passed one.
     */
    public NcpApproveFragment() {
        this.mOrganizationId = WorkbenchHelper.getOrgId();
    }

    /**
     * 跳转
     */
    public static void actionActivityForResult(Activity activity, FlowStepType flowStepType,
                   String nodeType, Long organizationId, Long flowCaseId, int employeeNum) {
        // Null ids are left out of the bundle rather than stored, because a Bundle long cannot
        // hold null. The flow step type's ordinal is passed as the request code.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NODE_TYPE, nodeType);
        if (organizationId != null)
            bundle.putLong(KEY_ORGANIZATION_ID, organizationId);
        if (flowCaseId != null)
            bundle.putLong(KEY_FLOWCASE_ID, flowCaseId);
        bundle.putInt(KEY_WORK_EMPLOYEE_NUM, employeeNum);
        FragmentLaunch.launchForResult(activity, NcpApproveFragment.class.getName(), bundle, flowStepType.ordinal());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ncp_approve, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // parseArguments must run first because initViews reads mNodeType and mWorkEmployeeNum,
        // and initListeners needs the views that initViews found.
        parseArguments();
        initViews();
        initListeners();
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mNodeType = bundle.getString(KEY_NODE_TYPE);
            // The containsKey guards keep the defaults when a key is absent, since getLong would
            // otherwise return 0; mFlowCaseId then stays null. A missing employee count reads as
            // 0.
            if (bundle.containsKey(KEY_ORGANIZATION_ID))
                mOrganizationId = bundle.getLong(KEY_ORGANIZATION_ID);
            if (bundle.containsKey(KEY_FLOWCASE_ID))
                mFlowCaseId = bundle.getLong(KEY_FLOWCASE_ID);
            mWorkEmployeeNum = bundle.getInt(KEY_WORK_EMPLOYEE_NUM);
        }
    }

    private void initViews(){
        setTitle(R.string.workflow_ncp_approve_title);

        mLayoutEmployeeNum = findViewById(R.id.employeenum_container);
        // The employee count row is shown only for the AGGREE_NCP_ENTERPRISE node type, matched
        // ignoring case; afterEditTextChanged relies on this visibility to decide whether a count
        // is required.
        mLayoutEmployeeNum.setVisibility(mNodeType != null
                && "AGGREE_NCP_ENTERPRISE".equalsIgnoreCase(mNodeType)
                ? View.VISIBLE : View.GONE);

        mEtEmployeeNum = findViewById(R.id.et_employeenum);
        // A zero or negative count leaves the field empty, so the user has to type one.
        if (mWorkEmployeeNum > 0) {
            mEtEmployeeNum.setText(String.valueOf(mWorkEmployeeNum));
        }

        mTvInputLimit = findViewById(R.id.tv_input_limit);
        mEtRemark = findViewById(R.id.et_edit_text);
        mBtnSubmit = findViewById(R.id.btn_submit);
    }

    private void initListeners(){
        mEtEmployeeNum.addTextChangedListener(mNumTextWatcher);
        mEtRemark.addTextChangedListener(mRemarkTextWatcher);
        // Looks the button up again by the same id that mBtnSubmit holds.
        findViewById(R.id.btn_submit).setOnClickListener(v ->
                submit());
    }

    /**
     * A null node type, or any type other than the two handled, makes the click do nothing.
     */
    private void submit() {
        if (mNodeType != null) {
            if ("AGGREE_NCP_ENTERPRISE".equalsIgnoreCase(mNodeType)) {
                agreeApproveRequest();
            }
            else if ("REFUSE_NCP_ENTERPRISE".equalsIgnoreCase(mNodeType)) {
                refuseApproveRequest();
            }
        }
    }
    
    private void agreeApproveRequest() {
        AgreeNcpEnterpriseCommand command = new AgreeNcpEnterpriseCommand();
        command.setOrganizationId(mOrganizationId);
        command.setFlowCaseId(mFlowCaseId);
        command.setRemark(mEtRemark.getText().toString());
        // The field's text is parsed as a decimal integer and carried on the command.
        if (mEtEmployeeNum.getText() != null) {
            command.setWorkEmployeeNum(Integer.parseInt(mEtEmployeeNum.getText().toString()));
        }
        AgreeNcpEnterpriseRequest request = new AgreeNcpEnterpriseRequest(getContext(), command);
        request.setId(REST_AGREE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * A refusal carries only the organization, the flow case and the remark; no employee count is
     * sent.
     */
    private void refuseApproveRequest() {
        RefuseNcpEnterpriseCommand command = new RefuseNcpEnterpriseCommand();
        command.setOrganizationId(mOrganizationId);
        command.setFlowCaseId(mFlowCaseId);
        command.setRemark(mEtRemark.getText().toString());
        RefuseNcpEnterpriseRequest request = new RefuseNcpEnterpriseRequest(getContext(), command);
        request.setId(REST_REFUSE);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private TextWatcher mNumTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            afterEditTextChanged();
        }
    };

    private TextWatcher mRemarkTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }


        @Override
        public void afterTextChanged(Editable s) {
            afterEditTextChanged();
            // Shows the remark's current length against a fixed 500 through the
            // formater_text_limit format; for example, 12 typed characters pass "12" and "500".
            mTvInputLimit.setText(getString(R.string.formater_text_limit, String.valueOf(s.toString().length()),
                    String.valueOf(500)));
        }
    };

    /**
     * For agree, both the count and the remark must be non-empty to enable submit; for other node
     * types only the remark matters. Both checks go through Utils.isNullString.
     */
    private void afterEditTextChanged() {
        String empNum = mEtEmployeeNum.getText().toString();
        String remark = mEtRemark.getText().toString();

        // 当前只有同意才需要填写工作数量
        if (mLayoutEmployeeNum.getVisibility() == View.VISIBLE) {
            mBtnSubmit.setEnabled(!(Utils.isNullString(empNum) || Utils.isNullString(remark)));
        } else {
            mBtnSubmit.setEnabled(!Utils.isNullString(remark));
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ToastManager.toast(TaltevoApp.getContext(), R.string.my_task_submit_success);

        // The result is set and the activity closed only while the fragment is still attached to a
        // live activity, so the launcher receives RESULT_OK.
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        return true;
    }


    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Shows the server's description when there is one, otherwise a generic submit-error
        // string.
        ToastManager.toast(TaltevoApp.getContext(), Utils.isNullString(errorDescription)
                ? getString(R.string.my_task_submit_error) : errorDescription);
        return true;
    }


    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
        // RUNNING shows the progress indicator; DONE and QUIT hide it, and QUIT also shows a quit
        // toast.
        switch (restState) {
            case QUIT:
                hideProgress();
                ToastManager.toast(TaltevoApp.getContext(), R.string.my_task_submit_quit);
                break;
            case RUNNING:
                showProgress();
                break;
            case DONE:
                hideProgress();
                break;
        }
    }

}
