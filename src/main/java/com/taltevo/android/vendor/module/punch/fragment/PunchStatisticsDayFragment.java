/*
 * Shows one day's attendance statistics for a department. On the first lazy load it reads the
 * arguments, wires up the views and fetches the daily statistics for the chosen department and
 * date. It then fills a percentage view, a rest-count label and two five-column grids from the
 * response. The date picker, the department selector and pull-to-refresh all change the shared
 * fields departmentId, departmentName and mStatisticsDate, then re-run the same request. Every
 * detail screen opened from the grids or links therefore gets the values in force at click time.
 * Results arrive through RestCallback, and UiProgress switches between loading, content and error
 * states and calls back here to retry.
 */
package com.taltevo.android.vendor.module.punch.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.base.picker.OADate1PickerView;
import com.taltevo.android.oa.base.ui.OABaseFragment;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsDepartmentSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.punch.R;
import com.taltevo.android.vendor.module.punch.activity.PunchExceptionMemberActivity;
import com.taltevo.android.vendor.module.punch.activity.PunchMemberListActivity;
import com.taltevo.android.vendor.module.punch.activity.PunchStatusMemberActivity;
import com.taltevo.android.vendor.module.punch.adapter.PunchStatisticsApplicationAdapter;
import com.taltevo.android.vendor.module.punch.adapter.PunchStatisticsAttendanceAdapter;
import com.taltevo.android.vendor.module.punch.utils.PunchDateUtils;
import com.taltevo.android.vendor.module.punch.view.OAPunchPercentageView;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.DailyStatisticsByDepartmentRequest;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchDailyStatisticsByDepartmentRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.PunchDailyStatisticsByDepartmentCommand;
import com.taltevo.officeauto.rest.techpark.punch.PunchDailyStatisticsByDepartmentResponse;
import com.taltevo.officeauto.rest.techpark.punch.PunchExceptionRequestStatisticsItemDTO;
import com.taltevo.officeauto.rest.techpark.punch.PunchStatusStatisticsItemDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * The three callback interfaces (UiProgress retries, REST results and refresh pulls) all lead back
 * into the same statistics request.
 */
public class PunchStatisticsDayFragment extends OABaseFragment implements UiProgress.Callback,
        RestCallback, OnRefreshListener {

    /**
     * Passed to the department selector and matched in onActivityResult; any other request code is
     * handed to the superclass.
     */
    private static final int REQUEST_ORGANIZATION_ID = 102;
    private OADate1PickerView pickerView;
    private UiProgress mProgress;

    private FrameLayout mFlContainer;
    private NestedScrollView mNsvContainer;
    private SmartRefreshLayout mSwipeRefreshLayout;

    private TextView mTvSwitcherDepartment;
    private TextView mTvSwitcherDate;
    private TextView mTvMemberList;
    private TextView mTvSleepPeople;

    private OAPunchPercentageView progressView;
    private LinearLayout mllPercentageContainer;

    private ViewGroup windowView;

    private RecyclerView mRvAttendance;
    private RecyclerView mRvApplication;

    private LinearLayout mllAttendance;
    private LinearLayout mllApplication;

    private PunchStatisticsAttendanceAdapter attendanceAdapter;
    private PunchStatisticsApplicationAdapter applicationAdapter;

    /**
     * Set once in parseArgument from the starting department and sent as the organization id to
     * the department selector, while departmentId changes with each selection.
     */
    private long mTopDepartmentId;
    /**
     * This default is kept only when there are no arguments; parseArgument replaces it otherwise.
     */
    private long departmentId = WorkbenchHelper.getOrgId();
    private String departmentName;
    /**
     * Epoch milliseconds of the shown day; it starts at the current time and is replaced by the
     * picker's choice and by the date returned in a response.
     */
    private long mStatisticsDate;
    private String path;
    private long mAppId;
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private boolean hasSubDepartments;

    /**
     * The call most recently sent, kept so the next request can cancel it first.
     */
    private GsonRequest requestCall;


    /**
     * Both lists are kept from the last response so the section header clicks can open the first
     * item's detail screen.
     */
    private List<PunchStatusStatisticsItemDTO> punchStatusStatisticsList;
    private List<PunchExceptionRequestStatisticsItemDTO> exceptionRequestStatisticsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_oa_punch_statistics_day, container, false);
    }

    /**
     * All setup runs here rather than in onCreateView, so views are looked up only once the base
     * class triggers the lazy fetch on the inflated layout.
     */
    @Override
    protected void lazyFetchData() {
        initialize();
    }

    /**
     * Order matters: parseArgument sets the ids and hasSubDepartments, initView creates the
     * adapters that initListener needs, and iniData must run after initListener because
     * setOnClickListener makes a view clickable again.
     */
    private void initialize(){
        parseArgument();
        initView();
        initListener();
        iniData();
    }

    private void iniData() {
        // With no sub-departments the selector loses its drawable and padding and is made
        // unclickable, which overrides the clickability that initListener's setOnClickListener had
        // turned on.
        if (!hasSubDepartments) {
            mTvSwitcherDepartment.setCompoundDrawables(null, null, null, null);
            mTvSwitcherDepartment.setCompoundDrawablePadding(0);
            mTvSwitcherDepartment.setClickable(false);
        }
        updateDepartmentUI();
        getDailyStatisticsByDepartment();
    }

    private void parseArgument() {
        Bundle bundle = getArguments();
        if(bundle!=null){
            // A missing department_id reads as 0, and the check below then falls back to
            // mOrganizationId; for example, 0 with organization 7 gives departmentId 7.
            departmentId = bundle.getLong("department_id",0l);
            mOrganizationId = bundle.getLong("organizationId",mOrganizationId);
            departmentName = bundle.getString("department_name", "");
            hasSubDepartments = bundle.getBoolean("has_subject_departments", false);
            mAppId = bundle.getLong("appId", 0L);
            departmentId = departmentId>0?departmentId:mOrganizationId;
        }
        // Built as a slash followed by the id, for example "/7" for department 7.
        path = "/" + departmentId;
        mTopDepartmentId = departmentId;
        mStatisticsDate = System.currentTimeMillis();

    }
    private void initView(){
        mFlContainer = (FrameLayout) findViewById(R.id.fl_container);
        mSwipeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mNsvContainer = (NestedScrollView) findViewById(R.id.nsv_container);

        mTvSwitcherDepartment = (TextView) findViewById(R.id.tv_oa_punch_statistics_switcher_department);
        mTvSwitcherDate = (TextView) findViewById(R.id.tv_oa_punch_statistics_switcher_date);
        mTvMemberList = (TextView) findViewById(R.id.oa_punch_statistics_member_list);
        mTvSleepPeople = (TextView) findViewById(R.id.tv_oa_punch_statistics_data_sleep_people);

        mllPercentageContainer = (LinearLayout) findViewById(R.id.ll_percentage_container);
        mRvAttendance = (RecyclerView) findViewById(R.id.rv_oa_punch_statistics_data_attendance);
        mRvApplication = (RecyclerView) findViewById(R.id.rv_oa_punch_statistics_data_application);

        mllAttendance = (LinearLayout) findViewById(R.id.ll_oa_punch_statistics_data_attendance);
        mllApplication = (LinearLayout) findViewById(R.id.ll_oa_punch_statistics_data_application);

        // The picker is later added to the activity's content root so that it overlays the whole
        // screen rather than only this fragment.
        windowView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);

        // 配置
        mSwipeRefreshLayout.setEnableLoadMore(false);

        initPercentageView();
        mProgress = new UiProgress(getContext(), this);
        // UiProgress is given the container and the scroll view, so its loading and error states
        // take the place of the statistics content.
        mProgress.attach(mFlContainer, mNsvContainer);

        initAdapter();
        updateDateUI();
    }
    private void updateDateUI() {
        String date = DateUtils.changeDateStringCN(mStatisticsDate);
        mTvSwitcherDate.setText(date);
    }

    private void initPercentageView(){
        progressView = new OAPunchPercentageView(getContext());
        mllPercentageContainer.addView(progressView.getView());
    }

    private void initAdapter(){
        // Both grids show five items per row.
        mRvAttendance.setLayoutManager(new GridLayoutManager(getContext(),5));
        mRvApplication.setLayoutManager(new GridLayoutManager(getContext(),5));
        // Nested scrolling is turned off so the grids scroll with the outer NestedScrollView
        // instead of on their own.
        mRvAttendance.setNestedScrollingEnabled(false);
        mRvApplication.setNestedScrollingEnabled(false);
        attendanceAdapter = new PunchStatisticsAttendanceAdapter();
        applicationAdapter = new PunchStatisticsApplicationAdapter();
        mRvAttendance.setAdapter(attendanceAdapter);
        mRvApplication.setAdapter(applicationAdapter);
    }

    private void initListener(){
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // The lambdas read the fields when clicked, so detail screens get the department and date
        // currently shown, plus the item's type as a byte.
        attendanceAdapter.setOnItemClickListener(punchStatusStatisticsItemDTO -> PunchStatusMemberActivity.actionActivity(getContext(), mOrganizationId, departmentId, departmentName, mStatisticsDate,punchStatusStatisticsItemDTO.getItemType().byteValue(),mAppId));
        applicationAdapter.setOnItemClickListener(punchExceptionRequestStatisticsItemDTO -> PunchExceptionMemberActivity.actionActivity(getContext(), mOrganizationId, departmentId, departmentName, mStatisticsDate,punchExceptionRequestStatisticsItemDTO.getItemType().byteValue(),mAppId));

        mTvSwitcherDate.setOnClickListener(mildClickListener);
        mTvSwitcherDepartment.setOnClickListener(mildClickListener);
        mTvMemberList.setOnClickListener(mildClickListener);
        mllApplication.setOnClickListener(mildClickListener);
        mllAttendance.setOnClickListener(mildClickListener);
    }

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // Clicks are dispatched by view id; ids not listed here do nothing.
            if (v.getId() == R.id.tv_oa_punch_statistics_switcher_date) {
                showDayPickerView();
            } else if (v.getId() == R.id.tv_oa_punch_statistics_switcher_department) {
                OAContactsSelectParameter parameter = new OAContactsSelectParameter();
                parameter.setOrganizationId(mTopDepartmentId);
                parameter.setDepartmentId(departmentId);
                parameter.setSelectType(1);

                parameter.setRequestCode(REQUEST_ORGANIZATION_ID);
                // The selection comes back through onActivityResult under REQUEST_ORGANIZATION_ID.
                OAContactsDepartmentSelectActivity.startActivityForResult(PunchStatisticsDayFragment.this, parameter);
            }else if (v.getId() == R.id.oa_punch_statistics_member_list) {
                PunchMemberListActivity.actionActivity(getContext(),
                        mOrganizationId,
                        departmentId,
                        departmentName,
                        mStatisticsDate,
                        mAppId);
            }else if (v.getId()==R.id.ll_oa_punch_statistics_data_attendance){
                // A header click opens the detail for the first item, and does nothing while the
                // list is null or empty, for example before the first response.
                if (punchStatusStatisticsList != null && !punchStatusStatisticsList.isEmpty()){
                    PunchStatusStatisticsItemDTO punchStatusStatisticsItemDTO = punchStatusStatisticsList.get(0);
                    PunchStatusMemberActivity.actionActivity(getContext(),
                            mOrganizationId,
                            departmentId,
                            departmentName,
                            mStatisticsDate,
                            punchStatusStatisticsItemDTO.getItemType().byteValue(),
                            mAppId);
                }
            }else if (v.getId()==R.id.ll_oa_punch_statistics_data_application){
                if (exceptionRequestStatisticsList != null && !exceptionRequestStatisticsList.isEmpty()){
                    PunchExceptionRequestStatisticsItemDTO punchExceptionRequestStatisticsItemDTO = exceptionRequestStatisticsList.get(0);
                    PunchExceptionMemberActivity.actionActivity(getContext(),
                            mOrganizationId,
                            departmentId,
                            departmentName,
                            mStatisticsDate,
                            punchExceptionRequestStatisticsItemDTO.getItemType().byteValue(),
                            mAppId);
                }
            }
        }
    };
    private void showDayPickerView() {
        // The picker is built once and reused, so its range ends at the time of the first open;
        // later calls only reset the selected time and show it.
        if(pickerView==null){
            Calendar calendar = Calendar.getInstance();
            calendar.set(2018,7,1);
            long show_begin = calendar.getTimeInMillis();
            long show_end = System.currentTimeMillis();

            pickerView = new OADate1PickerView(getContext());
            pickerView.setTimeLimit(show_begin, show_end);
            pickerView.setOnPositiveClickListener((year, month, day) -> {
                long timeMillis = pickerView.getTimeMillis();
                // If the helper reports that the picked time matches the current date, nothing is
                // reloaded.
                if(PunchDateUtils.isSimpleDate(mStatisticsDate,timeMillis)){
                    return;
                }

                // The raw picked milliseconds are stored; responses are later matched against this
                // exact value.
                mStatisticsDate = timeMillis;

                updateDateUI();
                getDailyStatisticsByDepartment();
            });

            windowView.addView(pickerView.getView());
        }

        pickerView.setSelectedTime(mStatisticsDate);
        pickerView.show();
    }

    private void getDailyStatisticsByDepartment(){
        // Pull-to-refresh is disabled while a load runs, and only loadingSuccess turns it back on.
        mSwipeRefreshLayout.setEnabled(false);
        mProgress.loading();
        dailyStatisticsByDepartmentRequest();
    }

    private void dailyStatisticsByDepartmentRequest() {
        PunchDailyStatisticsByDepartmentCommand command = new PunchDailyStatisticsByDepartmentCommand();
        command.setDepartmentId(departmentId);
        command.setOrganizationId(mOrganizationId);
        command.setStatisticsDate(mStatisticsDate);
        // A previous call still in flight is cancelled so that a result for an older department or
        // date is not handled.
        if (requestCall != null) {
            executeCancel(requestCall);
        }
        DailyStatisticsByDepartmentRequest request = new DailyStatisticsByDepartmentRequest(
                getContext(), command);
        request.setRestCallback(this);
        // The call is stored before it is executed so the next request can cancel it.
        executeRequest(requestCall = request.call());
    }

    /**
     * All three UiProgress retry paths restart a full load with the loading state shown.
     */
    @Override
    public void todoAfterEmpty() {
        getDailyStatisticsByDepartment();
    }

    @Override
    public void todoAfterError() {
        getDailyStatisticsByDepartment();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        getDailyStatisticsByDepartment();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Other response types are ignored, but true is still returned.
        if (response instanceof TechparkPunchDailyStatisticsByDepartmentRestResponse) {
            PunchDailyStatisticsByDepartmentResponse response2 = ((TechparkPunchDailyStatisticsByDepartmentRestResponse) response).getResponse();
            if (response2 != null) {
                Long time = response2.getStatisticsDate();
                // mStatisticsDate is boxed and compared exactly; for example, a response for 1000
                // while 2000 is selected is dropped and the request sent again without resetting
                // the loading state.
                if (time != null && time.equals(mStatisticsDate)) {
                    updateUI(response2);
                    loadingSuccess();
                } else {
                    // Response is not for the currently selected date, request again
                    dailyStatisticsByDepartmentRequest();
                }
            } else {
                // A missing body is shown as the no-network error page.
                networkblocked();
            }
        }
        return true;
    }

    private void loadingSuccess() {
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.finishRefresh();
        mProgress.loadingSuccess();
    }

    /**
     * Refresh stays disabled on error, so only the UiProgress retry button reloads.
     */
    private void error(String string) {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.finishRefresh();
        mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, string, getString(R.string.retry));
    }

    private void networkblocked() {
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.finishRefresh();
        mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon, getString(R.string.network_abnormal), getString(R.string.retry));
    }

    private void updateUI(PunchDailyStatisticsByDepartmentResponse response){
        if (response == null)
            return;

        // The date in the response, when present, replaces the local date; a null date keeps
        // mStatisticsDate.
        long statisticsDate = response.getStatisticsDate() == null ? mStatisticsDate : response.getStatisticsDate();
        PunchStatusStatisticsItemDTO restMemberCount = response.getRestMemberCount();
        PunchStatusStatisticsItemDTO shouldArrivedMemberCount = response.getShouldArrivedMemberCount();
        PunchStatusStatisticsItemDTO arrivedMemberCount = response.getArrivedMemberCount();
        // Null counts are shown as 0, and a null attendance rate also becomes 0.
        Integer arrivedNum = arrivedMemberCount.getNum() == null ? 0 : arrivedMemberCount.getNum();
        Integer shouldArrivedNum = shouldArrivedMemberCount.getNum() == null ? 0 : shouldArrivedMemberCount.getNum();
        punchStatusStatisticsList = response.getPunchStatusStatisticsList();
        exceptionRequestStatisticsList = response.getExceptionRequestStatisticsList();
        Integer rateOfAttendance = response.getRateOfAttendance() == null ? 0 : response.getRateOfAttendance();
        mStatisticsDate = statisticsDate;
        // 员工出勤UI显示
        progressView.showView(arrivedNum, shouldArrivedNum, rateOfAttendance);
        // 休息人数
        int restNum = restMemberCount.getNum() == null ? 0 : restMemberCount.getNum();
        String restType = restMemberCount.getItemName();
        // The format string gets the rest count and the item's own name, for example 3 and that
        // name.
        String restText = getString(R.string.oa_punch_people_num_format, restNum, restType);
        mTvSleepPeople.setText(restText);

        // Both adapters have their data replaced in full by the new lists.
        attendanceAdapter.setDatas(punchStatusStatisticsList);
        applicationAdapter.setDatas(exceptionRequestStatisticsList);

    }


    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String message) {
        // If the failure happens during a pull refresh, the existing content stays and only the
        // refresh ends; otherwise the error page is shown. A toast appears in both cases.
        if (mSwipeRefreshLayout.getState() == RefreshState.Refreshing) {
            loadingSuccess();
        } else {
            error(message);
        }
        ToastManager.show(getContext(), message);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            // QUIT is handled like a blocked network unless a pull refresh is in progress, in
            // which case the content stays.
            case QUIT:
                if (mSwipeRefreshLayout.getState() == RefreshState.Refreshing) {
                    loadingSuccess();
                } else {
                    networkblocked();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ORGANIZATION_ID) {
            if (resultCode == Activity.RESULT_OK) {
                // The selection is read from the shared ContactsTempData singleton rather than
                // from the Intent, and only the first item is used; ids that are null or not
                // positive are ignored.
                List<OAContactsItem> items = ContactsTempData.INSTANCE.getSelectedContacts();
                if(CollectionUtils.isNotEmpty(items)){
                    SimpleOrgDTO departmentDTO = ContactDataConvertor.toOrgDto(items.get(0));
                    if(departmentDTO!=null && departmentDTO.getId()!=null && departmentDTO.getId()>0){
                        parseDepartment(departmentDTO);
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void parseDepartment(SimpleOrgDTO departmentDTO) {
        if (departmentDTO == null)
            return;

        // Choosing the department already shown does not trigger a reload.
        if (departmentId == departmentDTO.getId())
            return;

        departmentId = departmentDTO.getId();
        departmentName = departmentDTO.getName();
        // path now takes the selector's path instead of the slash-and-id form.
        path = departmentDTO.getPath();
        updateDepartmentUI();
        getDailyStatisticsByDepartment();
    }

    private void updateDepartmentUI() {
        mTvSwitcherDepartment.setText(departmentName);
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull refresh skips mProgress.loading, so the current content stays visible until
        // loadingSuccess ends the refresh animation.
        mSwipeRefreshLayout.setEnabled(false);
        dailyStatisticsByDepartmentRequest();
    }
}
