/*
 * Shows the organization's rules for withdrawing an approval request as a numbered list. The
 * organization id comes from the extras when it parses as a number and from the workbench
 * otherwise. One request is sent in onCreate, and its response either fills the list or shows the
 * empty view.
 */
package com.taltevo.android.vendor.module.approval.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.rest.approval.GetApprovalCancellationRulesRequest;
import com.taltevo.android.vendor.module.approval.R;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.approval.GetApprovalCancellationRulesCommand;
import com.taltevo.officeauto.rest.approval.GetApprovalCancellationRulesResponse;
import com.taltevo.officeauto.rest.officeauto.ui.approval.UiApprovalGetApprovalCancellationRulesRestResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * 撤回规则：the organization's rules of withdrawing an approval request, numbered.
 */
public class ApprovalCancellationRulesActivitiy extends BaseFragmentActivity implements RestCallback {

    /**
     * Kept when the extra is missing or is not a number.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private ArrayAdapter<String> mAdapter;
    private TextView mTvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_cancellation_rules);
        setTitle(R.string.approval_cancellation_rules);
        Bundle extras = getIntent().getExtras();
        // The route gives no types, so the organization comes as text.
        Object organizationId = extras == null ? null : extras.get("organizationId");
        // Any value is converted to text and parsed, so both a Long and a numeric string work; a
        // non-numeric value is ignored and the default stays.
        if (organizationId != null) {
            try {
                mOrganizationId = Long.parseLong(organizationId.toString());
            } catch (NumberFormatException ignored) {
            }
        }
        ListView listView = findViewById(R.id.list_rules);
        mTvEmpty = findViewById(R.id.tv_empty);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(mAdapter);
        GetApprovalCancellationRulesCommand command = new GetApprovalCancellationRulesCommand();
        command.setOrganizationId(mOrganizationId);
        GetApprovalCancellationRulesRequest request = new GetApprovalCancellationRulesRequest(this, command);
        // No request id is set because this screen sends only one kind of request.
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        GetApprovalCancellationRulesResponse rules = ((UiApprovalGetApprovalCancellationRulesRestResponse) response).getResponse();
        // Cleared first so that a repeated response replaces the list instead of adding to it.
        mAdapter.clear();
        if (rules != null && rules.getRules() != null) {
            int index = 1;
            for (String rule : rules.getRules()) {
                // Numbering starts at 1, so rules a and b are shown as "1. a" and "2. b".
                mAdapter.add(index++ + ". " + rule);
            }
        }
        // The empty view shows when no rules came back, which includes a null response.
        mTvEmpty.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // On failure the empty view is shown, whatever the list already holds.
        mTvEmpty.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}
