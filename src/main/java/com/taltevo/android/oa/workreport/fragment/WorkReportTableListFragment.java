/*
 * Shows the organization's active report templates in a pull-to-refresh list, and opens the report
 * editor for a tapped one. lazyFetchData reads the organization, sets up the list and progress
 * view, then loads. Every reload asks for the whole list in one request, and its answer replaces
 * the rows. The progress view shows loading, empty or error pages, and its retry actions load
 * again. Unlike the submitted list, there is no paging and no EventBus subscription.
 */
package com.taltevo.android.oa.workreport.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.databinding.FragmentWorkreportTableListBinding;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.base.ui.OABaseFragment;
import com.taltevo.android.oa.workreport.adapter.WorkReportTableListAdapter;
import com.taltevo.android.oa.workreport.rest.ListActiveWorkReportsRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportListActiveWorkReportsRestResponse;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsCommand;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsResponse;
import com.taltevo.officeauto.rest.workReport.WorkReportDTO;
import com.taltevo.rest.RestResponseBase;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The report templates the user can write from (a tab of WorkReportMainActivity); a template opens the report
 * editor with its report id.
 */
public class WorkReportTableListFragment extends OABaseFragment implements
        WorkReportTableListAdapter.OnWorkReportTableListItemClickListener, UiProgress.Callback, RestCallback, OnRefreshListener {

    /**
     * Id that the shared REST callbacks check before handling an answer.
     */
    private static final int REQUEST_LIST_WORKREPORTS = 1;

    private FragmentWorkreportTableListBinding mBinding;
    private UiProgress mProgress;
    private WorkReportTableListAdapter mWorkReportTableListAdapter;
    private Activity mActivity;

    /**
     * Workbench organization by default; parseArgument replaces it only with a positive id from
     * the host's extras.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentWorkreportTableListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void lazyFetchData() {
        // parseArgument must run first, because initViews builds the layout manager and progress
        // view on mActivity.
        parseArgument();
        initViews();
        reload();
    }

    /**
     * The organization comes from the host screen's extras, as in the received list.
     */
    private void parseArgument() {
        mActivity = getActivity();
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle != null) {
            long organizationId = bundle.getLong("organizationId", 0L);
            mOrganizationId = organizationId <= 0 ? mOrganizationId : organizationId;
        }
    }

    private void initViews() {
        mBinding.rvWorkreportTableList.setLayoutManager(new LinearLayoutManager(mActivity));
        mWorkReportTableListAdapter = new WorkReportTableListAdapter();
        mBinding.rvWorkreportTableList.setAdapter(mWorkReportTableListAdapter);
        mWorkReportTableListAdapter.setOnWorkReportTableListItemClickListener(this);
        // the templates come in one answer: there is no next page to load
        mBinding.srlWorkreportRefresh.setEnableLoadMore(false);
        mBinding.srlWorkreportRefresh.setOnRefreshListener(this);

        mProgress = new UiProgress(mActivity, this);
        mProgress.attach(mBinding.container, mBinding.contentContainer);
        mProgress.loading();
    }

    /**
     * Writing opens the report editor as the detail's edit menu does, with the template's report id and name.
     */
    @Override
    public void onWorkReportTableListItemClick(View v, int position) {
        WorkReportDTO workReportDTO = mWorkReportTableListAdapter.getItem(position);
        // A template without a report id is skipped: putLong takes a primitive, so unboxing a null
        // id would throw.
        if (workReportDTO != null && workReportDTO.getReportId() != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("reportId", workReportDTO.getReportId());
            bundle.putString("displayName", workReportDTO.getReportName());
            bundle.putLong("organizationId", mOrganizationId);
            // The editor gets the same organization id that the list was queried with.
            FragmentLaunch.launch(mActivity, WorkReportFormV2EditFragment.class.getName(), bundle);
        }
    }

    public void listActiveWorkReports() {
        // The command carries only the owner and module, with no page offset.
        ListWorkReportsCommand command = new ListWorkReportsCommand();
        command.setOwnerType("EhOrganizations");
        command.setOwnerId(mOrganizationId);
        // 54000 is the module id sent with the active-report query, as in the received list's filter.
        command.setModuleId(54000L);
        ListActiveWorkReportsRequest request = new ListActiveWorkReportsRequest(TaltevoApp.getContext(), command);
        request.setId(REQUEST_LIST_WORKREPORTS);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (request.getId() == REQUEST_LIST_WORKREPORTS) {
            // Only the refresh gesture is finished, as load-more is off for this list.
            mBinding.srlWorkreportRefresh.finishRefresh();
            ListWorkReportsResponse listWorkReportsResponse = ((WorkReportListActiveWorkReportsRestResponse) response).getResponse();
            // A null body passes null to setData; if the adapter then has no rows, the empty page
            // is shown and its retry reloads.
            mWorkReportTableListAdapter.setData(listWorkReportsResponse == null ? null : listWorkReportsResponse.getReports());
            mWorkReportTableListAdapter.notifyDataSetChanged();
            if (mWorkReportTableListAdapter.getItemCount() == 0) {
                mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.load_data_empty_default), null);
            } else {
                mProgress.loadingSuccess();
            }
        }
        // Detaches the finished request from this fragment.
        request.setRestCallback(null);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        if (request.getId() == REQUEST_LIST_WORKREPORTS) {
            showError();
        }
        request.setRestCallback(null);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A request that quits is treated like a failed one and shows the error page.
        if (state == RestRequestBase.RestState.QUIT) {
            if (request.getId() == REQUEST_LIST_WORKREPORTS) {
                showError();
            }
            request.setRestCallback(null);
        }
    }

    private void showError() {
        // There is no finishLoadMore here, since load-more is disabled.
        mBinding.srlWorkreportRefresh.finishRefresh();
        mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon, getString(R.string.workreport_request_error),
                getString(R.string.workreport_request_retry));
    }

    @Override
    public void todoAfterEmpty() {
        reload();
    }

    @Override
    public void todoAfterError() {
        reload();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        reload();
    }

    /**
     * Shows the loading page, then runs the same request as a pull-down.
     */
    public void reload() {
        mProgress.loading();
        onRefresh(mBinding.srlWorkreportRefresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every refresh reloads the full list.
        listActiveWorkReports();
    }
}
