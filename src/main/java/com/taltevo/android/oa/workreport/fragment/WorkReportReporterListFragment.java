/*
 * Shows the user's submitted reports in a pull-to-refresh list, 20 at a time. A refresh clears
 * mPageOffset and asks for the first page, and that answer replaces the rows. A load-more sends
 * the stored offset. Each answer stores the next offset, and null means no more pages. A tapped
 * row opens the detail screen with the loaded list. The detail later posts back the list it grew,
 * tagged with type 2, and the fragment adopts it along with its offset. EventBus events for
 * deleted and written reports keep the rows current between loads.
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
import com.taltevo.android.databinding.FragmentWorkreportReporterListBinding;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.base.ui.OABaseFragment;
import com.taltevo.android.oa.workreport.activity.WorkReportDetailActivity;
import com.taltevo.android.oa.workreport.adapter.WorkReportReporterListAdapter;
import com.taltevo.android.oa.workreport.event.WorkReportDelectedEvent;
import com.taltevo.android.oa.workreport.event.WorkReportListDataEvent;
import com.taltevo.android.oa.workreport.event.WorkReportWriteReportEvent;
import com.taltevo.android.oa.workreport.rest.ListSubmittedWorkReportsValRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportListSubmittedWorkReportsValRestResponse;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsValCommand;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsValResponse;
import com.taltevo.officeauto.rest.workReport.WorkReportValDTO;
import com.taltevo.rest.RestResponseBase;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The reports the user submitted (a tab of WorkReportMainActivity), a page at a time; a row opens its detail,
 * which pages on through the same list (report type 2).
 */
public class WorkReportReporterListFragment extends OABaseFragment implements
        WorkReportReporterListAdapter.OnWorkReportReporterListItemClickListener, UiProgress.Callback, RestCallback, OnRefreshLoadMoreListener {

    /** The detail screen's report type of the submitted list. */
    private static final int WORKREPORT_TYPE_SUBMITTED = 2;

    /**
     * Id given to the list request, so the shared REST callbacks act only on its answers.
     */
    private static final int REQUEST_LIST_WORKREPORTS_VAL = 1;

    private FragmentWorkreportReporterListBinding mBinding;
    private UiProgress mProgress;
    private WorkReportReporterListAdapter mWorkReportReporterListAdapter;
    private Activity mActivity;

    /**
     * Defaults to the workbench's organization; parseArgument replaces it only with a positive id
     * from the host's extras.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    /**
     * Offset of the next page to ask for. It is null before the first page and again once the
     * server sends no next offset. A command built while it is null asks for the first page.
     */
    private Integer mPageOffset;
    /**
     * Page size sent with every list command, including the one handed to the detail screen.
     */
    private int mPageSize = 20;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentWorkreportReporterListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * The order matters: parseArgument sets mActivity, which initViews needs, and initViews
     * creates the adapter and progress view that reload and the event handlers use. EventBus
     * rejects a second register of the same subscriber, hence the check.
     */
    @Override
    protected void lazyFetchData() {
        parseArgument();
        initViews();
        reload();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here keeps events from reaching handlers that touch mBinding after the
        // view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * The organization comes from the host screen's extras, as in the received list.
     */
    private void parseArgument() {
        mActivity = getActivity();
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle != null) {
            // A missing key reads as 0, so extras without an organization keep the default id;
            // only a value above zero replaces it.
            long organizationId = bundle.getLong("organizationId", 0L);
            mOrganizationId = organizationId <= 0 ? mOrganizationId : organizationId;
        }
    }

    private void initViews() {
        mBinding.rvWorkreportReporterList.setLayoutManager(new LinearLayoutManager(mActivity));
        mWorkReportReporterListAdapter = new WorkReportReporterListAdapter();
        mBinding.rvWorkreportReporterList.setAdapter(mWorkReportReporterListAdapter);
        mWorkReportReporterListAdapter.setOnWorkReportReciverListItemClickListener(this);
        mBinding.srlWorkreportRefresh.setOnRefreshLoadMoreListener(this);

        mProgress = new UiProgress(mActivity, this);
        mProgress.attach(mBinding.container, mBinding.contentContainer);
        mProgress.loading();
    }

    @Override
    public void onOnWorkReportReporterListItemClick(View v, int position) {
        // The detail receives the whole loaded list as well as the tapped item.
        List<WorkReportValDTO> valDTOs = mWorkReportReporterListAdapter.getData();
        WorkReportValDTO valDTO = mWorkReportReporterListAdapter.getItem(position);
        if (valDTO != null) {
            // the detail pages on with the list's command only while more pages exist
            ListWorkReportsValCommand valCommand = null;
            if (mPageOffset != null) {
                valCommand = getListWorkReportsValCommand();
            }
            // The type 2 passed here comes back on WorkReportListDataEvent, and
            // getWorkReportListDataEvent ignores every other type.
            WorkReportDetailActivity.actionActivity(mActivity, mOrganizationId, valDTO, valDTOs, valCommand, WORKREPORT_TYPE_SUBMITTED);
        }
    }

    /**
     * Builds the command from the current mPageOffset, so callers set the offset first: onRefresh
     * clears it, and onLoadMore keeps the stored one.
     */
    public void listWorkReportsVal() {
        ListSubmittedWorkReportsValRequest request = new ListSubmittedWorkReportsValRequest(TaltevoApp.getContext(), getListWorkReportsValCommand());
        request.setId(REQUEST_LIST_WORKREPORTS_VAL);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * Returns a new command on each call, so the one given to the detail screen holds the offset
     * as it was at tap time.
     */
    private ListWorkReportsValCommand getListWorkReportsValCommand() {
        ListWorkReportsValCommand command = new ListWorkReportsValCommand();
        command.setOwnerType("EhOrganizations");
        command.setOwnerId(mOrganizationId);
        command.setPageOffset(mPageOffset);
        command.setPageSize(mPageSize);
        return command;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Both refresh and load-more answers end here, so the refresh spinner is finished on every
        // answer.
        if (request.getId() == REQUEST_LIST_WORKREPORTS_VAL) {
            mBinding.srlWorkreportRefresh.finishRefresh();
            ListWorkReportsValResponse valResponse = ((WorkReportListSubmittedWorkReportsValRestResponse) response).getResponse();
            // a request without an offset asked for the first page: its answer replaces the list
            boolean isUpdate = ((ListWorkReportsValCommand) request.getCommand()).getPageOffset() == null;
            // Example: a null offset sends a request for the first 20. An answer with next offset
            // 20 stores it and leaves load-more on. The request at 20 then gets isUpdate false. An
            // answer without a next offset stores null and tells the layout no more data is left.
            // A null body counts as the last page.
            mPageOffset = valResponse == null ? null : valResponse.getNextPageOffset();
            if (mPageOffset == null) {
                mBinding.srlWorkreportRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.srlWorkreportRefresh.finishLoadMore();
            }
            mWorkReportReporterListAdapter.setData(valResponse == null ? null : valResponse.getReportVals(), isUpdate);
            showList();
        }
        // Dropping the callback detaches the finished request from this fragment.
        request.setRestCallback(null);
        return true;
    }

    private void showList() {
        mWorkReportReporterListAdapter.notifyDataSetChanged();
        if (mWorkReportReporterListAdapter.getItemCount() == 0) {
            mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.load_data_empty_default), null);
        } else {
            mProgress.loadingSuccess();
        }
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        if (request.getId() == REQUEST_LIST_WORKREPORTS_VAL) {
            showError();
        }
        request.setRestCallback(null);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // A request that quits without an answer is shown as an error, like a failed one.
        if (state == RestRequestBase.RestState.QUIT) {
            if (request.getId() == REQUEST_LIST_WORKREPORTS_VAL) {
                showError();
            }
            request.setRestCallback(null);
        }
    }

    private void showError() {
        // Both gestures are finished because the failed request may have come from either one.
        mBinding.srlWorkreportRefresh.finishRefresh();
        mBinding.srlWorkreportRefresh.finishLoadMore();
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
     * Shows the loading page, then runs the same first-page request as a pull-down.
     */
    public void reload() {
        mProgress.loading();
        onRefresh(mBinding.srlWorkreportRefresh);
    }

    /**
     * A report deleted in its detail leaves the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkReportDelectedEvent(WorkReportDelectedEvent event) {
        // A non-null result from removeReport means a row matched both ids. Only then is the list
        // redrawn, which may show the empty page.
        if (event.getReportId() != null && event.getReportValId() != null
                && mWorkReportReporterListAdapter.removeReport(event.getReportId(), event.getReportValId()) != null) {
            showList();
        }
    }

    /**
     * A report written or edited is shown from the first page again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWorkReportWriteReportEvent(WorkReportWriteReportEvent event) {
        reload();
    }

    /**
     * The detail screen hands back the submitted list it paged through, with its next page offset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWorkReportListDataEvent(WorkReportListDataEvent event) {
        if (event.getType() != WORKREPORT_TYPE_SUBMITTED) {
            return;
        }
        // The adopted offset lets a later load-more continue after the last page the detail
        // loaded.
        mPageOffset = event.getmPageOffset();
        if (mPageOffset == null) {
            mBinding.srlWorkreportRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.srlWorkreportRefresh.finishLoadMore();
        }
        // Passing true replaces the rows with the detail's list.
        mWorkReportReporterListAdapter.setData(event.getList(), true);
        showList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the offset makes the request ask for the first page, so its answer replaces the
        // list.
        mPageOffset = null;
        listWorkReportsVal();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Sends the stored offset, so the answer is a following page.
        listWorkReportsVal();
    }
}
