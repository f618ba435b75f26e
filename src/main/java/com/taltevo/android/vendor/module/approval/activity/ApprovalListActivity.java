/*
 * Lists the user's approval requests for an organization in pages of 20 and lets the user reopen
 * them or start new ones. Every resume resets the page anchor and reloads, so the first page
 * replaces the list; the more button requests the next page with the stored anchor, and that
 * response is appended. Tapping a row opens the apply screen with that request's category and flow
 * case. The menu opens the apply screen with only the organization, and a link opens the
 * withdrawal rules. Rows are plain strings rebuilt from mList after every response, so row
 * positions match mList indexes.
 */
package com.taltevo.android.vendor.module.approval.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.rest.approval.ListMyApprovalsBySceneRequest;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.module.approval.R;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.approval.BriefApprovalRequestDTO;
import com.taltevo.officeauto.rest.approval.ListMyApprovalsBySceneCommand;
import com.taltevo.officeauto.rest.approval.ListMyApprovalsBySceneResponse;
import com.taltevo.officeauto.rest.officeauto.ui.approval.UiApprovalListMyApprovalsBySceneRestResponse;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的审批：the user's approval requests of an organization; a request opens again in the apply
 * screen ("approval/create"), the menu starts a new one, and the rules of withdrawing a request are
 * linked below the list ("approval/rules/cancel").
 */
public class ApprovalListActivity extends BaseFragmentActivity implements RestCallback {

    private static final int PAGE_SIZE = 20;
    private static final int MENU_APPLY = 0;

    private long mOrganizationId = WorkbenchHelper.getOrgId();
    /**
     * Null means the next load is a first page; otherwise it holds the anchor the server returned
     * for the following page.
     */
    private Long mPageAnchor;
    /**
     * The data behind the rows; the adapter only holds text derived from it.
     */
    private final List<BriefApprovalRequestDTO> mList = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;
    private TextView mTvEmpty;
    private TextView mTvMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_approval_list);
        // Prefers mActionBarTitle and otherwise uses the default list title.
        setTitle(Utils.isNullString(mActionBarTitle) ? getString(R.string.approval_list_title) : mActionBarTitle);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mOrganizationId = extras.getLong("organizationId", mOrganizationId);
        }
        ListView listView = findViewById(R.id.list_approvals);
        mTvEmpty = findViewById(R.id.tv_empty);
        mTvMore = findViewById(R.id.tv_more);
        // Requests the next page with the current anchor; the button is visible only while an
        // anchor exists.
        mTvMore.setOnClickListener(v -> loadData());
        findViewById(R.id.tv_cancellation_rules).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                Router.open(new Route.Builder(ApprovalListActivity.this)
                        .path("zl://approval/rules/cancel")
                        .withParam("organizationId", mOrganizationId)
                        .build());
            }
        });
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Indexes mList directly because the adapter rows are rebuilt from it in the same
                // order, one row per item.
                BriefApprovalRequestDTO dto = mList.get(position);
                Router.open(new Route.Builder(ApprovalListActivity.this)
                        .path("zl://approval/create")
                        .withParam("approvalId", dto.getApprovalId())
                        .withParam("ownerId", mOrganizationId)
                        .withParam("flowCaseId", dto.getFlowCaseId())
                        .build());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting the anchor makes the response clear the list, so coming back from the apply
        // screen shows a fresh first page.
        mPageAnchor = null;
        loadData();
    }

    private void loadData() {
        ListMyApprovalsBySceneCommand command = new ListMyApprovalsBySceneCommand();
        command.setOrganizationId(mOrganizationId);
        command.setPageAnchor(mPageAnchor);
        command.setPageSize(PAGE_SIZE);
        ListMyApprovalsBySceneRequest request = new ListMyApprovalsBySceneRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        zlNavigationBar.addTextMenuView(MENU_APPLY, R.string.approval_apply);
    }

    @Override
    public boolean onMenuClick(int menuId) {
        // Menu ids other than MENU_APPLY are passed on to the base activity.
        if (menuId == MENU_APPLY) {
            Router.open(new Route.Builder(this)
                    .path("zl://approval/create")
                    .withParam("ownerId", mOrganizationId)
                    .build());
            return true;
        }
        return super.onMenuClick(menuId);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ListMyApprovalsBySceneResponse page = ((UiApprovalListMyApprovalsBySceneRestResponse) response).getResponse();
        // Only a first-page response clears the old rows; later pages are appended.
        if (mPageAnchor == null) {
            mList.clear();
        }
        if (page != null && page.getRequests() != null) {
            mList.addAll(page.getRequests());
        }
        // A null response or a missing anchor ends paging and hides the more button.
        mPageAnchor = page == null ? null : page.getNextPageAnchor();
        mAdapter.clear();
        for (BriefApprovalRequestDTO dto : mList) {
            StringBuilder text = new StringBuilder(dto.getCategoryName() == null ? "" : dto.getCategoryName());
            if (dto.getApprovalStatusName() != null) {
                // For category Leave, status Pending and reason Trip, the row reads Leave（Pending）
                // with Trip on a new line; missing parts are left out.
                text.append("（").append(dto.getApprovalStatusName()).append("）");
            }
            if (dto.getReason() != null) {
                text.append("\n").append(dto.getReason());
            }
            mAdapter.add(text.toString());
        }
        mTvMore.setVisibility(mPageAnchor == null ? View.GONE : View.VISIBLE);
        // The empty view depends on mList and not on the last page, so an empty later page keeps
        // the earlier rows visible.
        mTvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}
