/*
 * Lets the user pick an approval category, type a reason and send a create request for the chosen
 * category. On start it reads the identifiers from the extras, restores any saved draft reason and
 * requests the organization's categories. The category response fills the spinner and preselects
 * the one matching approvalId. Submitting checks the selection and the reason before sending. A
 * successful create marks the draft as sent and closes the screen with RESULT_OK, and the final
 * onPause then stores an empty draft. Both requests share one callback and are told apart by their
 * ids.
 */
package com.taltevo.android.vendor.module.approval.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.cache.ApprovalCache;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.rest.approval.CreateApprovalRequestBySceneRequest;
import com.taltevo.android.rest.approval.ListApprovalCategoryBySceneRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.approval.R;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.approval.ApprovalCategoryDTO;
import com.taltevo.officeauto.rest.approval.CreateApprovalRequestBySceneCommand;
import com.taltevo.officeauto.rest.approval.ListApprovalCategoryBySceneCommand;
import com.taltevo.officeauto.rest.approval.ListApprovalCategoryBySceneResponse;
import com.taltevo.officeauto.rest.officeauto.ui.approval.UiApprovalListApprovalCategoryBySceneRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发起申请：applies for an approval of a category ("approval/create": approvalId picks the category,
 * flowCaseId the request edited again, ownerId the organization). The reason typed is kept as a
 * draft in ApprovalCache until it is sent.
 */
public class ApprovalActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * Request ids let onRestComplete tell the category list apart from the create response, since
     * both arrive through the same callback.
     */
    private static final int REQUEST_CATEGORIES = 1;
    private static final int REQUEST_CREATE = 2;
    private static final String KEY_REASON = "reason";

    /**
     * Defaults to the workbench organization; an ownerId extra overrides it.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private long mApprovalId;
    /**
     * Stays null unless its extra is present, and the create command then carries no source or
     * flow case.
     */
    private Long mSourceId;
    private Long mFlowCaseId;
    private final List<ApprovalCategoryDTO> mCategories = new ArrayList<>();
    private ArrayAdapter<String> mCategoryAdapter;
    private Spinner mSpinnerCategory;
    private EditText mEtReason;
    /**
     * Set only after a successful create, so the next onPause overwrites the draft with an empty
     * reason.
     */
    private boolean mSent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval);
        setTitle(R.string.approval_apply);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mApprovalId = extras.getLong("approvalId", 0);
            mOrganizationId = extras.getLong("ownerId", mOrganizationId);
            // containsKey is checked so that an absent value stays null instead of becoming the 0
            // that getLong would return.
            if (extras.containsKey("sourceId")) {
                mSourceId = extras.getLong("sourceId");
            }
            if (extras.containsKey("flowCaseId")) {
                mFlowCaseId = extras.getLong("flowCaseId");
            }
        }
        mSpinnerCategory = findViewById(R.id.spinner_category);
        mCategoryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new ArrayList<>());
        mCategoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerCategory.setAdapter(mCategoryAdapter);
        mEtReason = findViewById(R.id.et_reason);
        // Reads the draft under the same key that onPause writes, so a reason typed earlier for
        // this organization, category and flow case is shown again.
        Map<String, String> draft = ApprovalCache.queryFormValues(this, draftKey());
        if (draft != null && draft.get(KEY_REASON) != null) {
            mEtReason.setText(draft.get(KEY_REASON));
        }
        findViewById(R.id.btn_submit).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                submit();
            }
        });
        ListApprovalCategoryBySceneCommand command = new ListApprovalCategoryBySceneCommand();
        command.setOrganizationId(mOrganizationId);
        ListApprovalCategoryBySceneRequest request = new ListApprovalCategoryBySceneRequest(this, command);
        request.setId(REQUEST_CATEGORIES);
        request.setRestCallback(this);
        // Categories are fetched at start; until they arrive the spinner is empty and submit
        // refuses to send.
        executeRequest(request.call());
    }

    private String draftKey() {
        // Built only from values fixed in onCreate, so saving and restoring use the same key; for
        // organization 5, approval 3 and no flow case the key is approval_draft_5_3_0.
        return "approval_draft_" + mOrganizationId + "_" + mApprovalId + "_" + (mFlowCaseId == null ? 0 : mFlowCaseId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Map<String, String> draft = new HashMap<>();
        // Runs on every pause, including the one after finish, so the draft holds the current
        // text, or an empty reason once the request has been sent.
        draft.put(KEY_REASON, mSent ? "" : mEtReason.getText().toString());
        ApprovalCache.update(this, draftKey(), null, draft);
    }

    private void submit() {
        int position = mSpinnerCategory.getSelectedItemPosition();
        // With an empty spinner the position is AdapterView.INVALID_POSITION (-1); the upper bound
        // rejects any position outside the loaded categories.
        if (position < 0 || position >= mCategories.size()) {
            ToastManager.showToastShort(this, R.string.approval_choose_category);
            return;
        }
        String reason = mEtReason.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastManager.showToastShort(this, R.string.approval_input_reason);
            return;
        }
        CreateApprovalRequestBySceneCommand command = new CreateApprovalRequestBySceneCommand();
        command.setOrganizationId(mOrganizationId);
        command.setOwnerId(mOrganizationId);
        // The id of the category selected in the spinner is sent, which may differ from the
        // approvalId passed in if the user changed the selection.
        command.setApprovalId(mCategories.get(position).getId());
        command.setReason(reason);
        command.setSourceId(mSourceId);
        command.setFlowCaseId(mFlowCaseId);
        CreateApprovalRequestBySceneRequest request = new CreateApprovalRequestBySceneRequest(this, command);
        request.setId(REQUEST_CREATE);
        request.setRestCallback(this);
        executeRequest(request.call());
        // The progress shown here is hidden in onRestStateChanged when the create request quits.
        showProgress();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == REQUEST_CATEGORIES) {
            ListApprovalCategoryBySceneResponse categories = ((UiApprovalListApprovalCategoryBySceneRestResponse) response).getResponse();
            mCategories.clear();
            mCategoryAdapter.clear();
            // A null response or a null list leaves the spinner empty, so submit will ask for a
            // category.
            if (categories != null && categories.getCategoryList() != null) {
                mCategories.addAll(categories.getCategoryList());
            }
            for (int i = 0; i < mCategories.size(); i++) {
                mCategoryAdapter.add(mCategories.get(i).getCategoryName());
                // The null check avoids unboxing a null id. If several categories match, the last
                // one stays selected; with no match the spinner keeps its first item.
                if (mCategories.get(i).getId() != null && mCategories.get(i).getId() == mApprovalId) {
                    mSpinnerCategory.setSelection(i);
                }
            }
        } else if (request.getId() == REQUEST_CREATE) {
            mSent = true;
            ToastManager.showToastShort(this, R.string.approval_submitted);
            setResult(Activity.RESULT_OK);
            finish();
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only the create request shows progress, so only its QUIT hides it.
        if (state == RestRequestBase.RestState.QUIT && request.getId() == REQUEST_CREATE) {
            hideProgress();
        }
    }
}
