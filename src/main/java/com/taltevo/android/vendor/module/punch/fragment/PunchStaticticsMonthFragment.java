/*
 * Shows one department's attendance statistics for a chosen month, as two five-column grids of
 * status counts and exception-request counts plus a last-update line. Nothing loads until the base
 * class calls lazyFetchData. Then arguments are read, views and adapters are built, listeners are
 * attached and the first request is sent. Every load sends departmentId, mOrganizationId and the
 * year-month string of mStatisticsDate. The month picker, the department selector (through
 * onActivityResult) and pull-to-refresh change or reuse that shared state and send the request
 * again. The member pages are opened with the same state plus mAppId.
 */
package com.taltevo.android.vendor.module.punch.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.base.picker.PunchMonthlyPickerView;
import com.taltevo.android.oa.base.ui.OABaseFragment;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsDepartmentSelectActivity;
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.text.SpanUtils;
import com.taltevo.android.vendor.module.punch.R;
import com.taltevo.android.vendor.module.punch.activity.PunchExceptionMemberActivity;
import com.taltevo.android.vendor.module.punch.activity.PunchMemberListActivity;
import com.taltevo.android.vendor.module.punch.activity.PunchStatusMemberActivity;
import com.taltevo.android.vendor.module.punch.adapter.PunchStatisticsApplicationAdapter;
import com.taltevo.android.vendor.module.punch.adapter.PunchStatisticsAttendanceAdapter;
import com.taltevo.android.vendor.module.punch.utils.PunchDateUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.MonthlyStatisticsByDepartmentRequest;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.TechparkPunchMonthlyStatisticsByDepartmentRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.PunchExceptionRequestStatisticsItemDTO;
import com.taltevo.officeauto.rest.techpark.punch.PunchMonthlyStatisticsByDepartmentCommand;
import com.taltevo.officeauto.rest.techpark.punch.PunchMonthlyStatisticsByDepartmentResponse;
import com.taltevo.officeauto.rest.techpark.punch.PunchStatusStatisticsItemDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 考勤统计月视图
 */
public class PunchStaticticsMonthFragment extends OABaseFragment implements UiProgress.Callback, RestCallback, OnRefreshListener {

    //====================Rest variable====================
    private GsonRequest requestCall;

    //====================Logical variable====================
    private static final int REQUEST_ORGANIZATION_ID = 102;

    //----Arguments
    private long departmentId = WorkbenchHelper.getOrgId();  //部门ID
    /**
     * Kept separate from departmentId: the request and every member page get both, and
     * parseArgument falls back from department to organization when no positive department id is
     * passed.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private long mAppId;
    private String departmentName;  //部门名称
    private String path;

    //----Verify
    private boolean hasSubDepartments;   //当前部门是否有子部门

    //----DATA Data
    private long mStatisticsDate;
    /**
     * Set once in parseArgument to the starting department and never changed by parseDepartment.
     * The department selector passes it as the organization id, so the choices stay rooted at the
     * starting department after a switch.
     */
    private long mTopDepartmentId;
    //----obj
    private List<PunchExceptionRequestStatisticsItemDTO> exceptionRequestStatisticsList;
    /**
     * Both lists are replaced by each applied response and stay null until the first one. The
     * whole-block click handlers use only their first element.
     */
    private List<PunchStatusStatisticsItemDTO> punchStatusStatisticsList;

    private PunchMonthlyPickerView punchMonthlyPickerView;

    //----Event UI
    private MildClickListener mildClickListener = new MildClickListener() {
        // Every clickable view shares this one listener and is told apart by its view id.
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.tv_oa_punch_statistics_switcher_date) {
                showMonthPicker();
            } else if (v.getId() == R.id.tv_oa_punch_statistics_switcher_department) {
                // The selector is started for a result under REQUEST_ORGANIZATION_ID, and the
                // chosen department comes back through onActivityResult.
                OAContactsSelectParameter selectParameter = new OAContactsSelectParameter();
                selectParameter.setOrganizationId(mTopDepartmentId);
                selectParameter.setDepartmentId(departmentId);
                selectParameter.setSelectType(1);
                selectParameter.setRequestCode(REQUEST_ORGANIZATION_ID);
                OAContactsDepartmentSelectActivity.startActivityForResult(PunchStaticticsMonthFragment.this, selectParameter);
            } else if (v.getId() == R.id.oa_punch_statistics_member_list) {
                // The month goes out in the same getYearMonthByTime1 format used for the request,
                // so the member list covers the month shown on screen.
                PunchMemberListActivity.actionActivity(getContext(), mOrganizationId, departmentId, departmentName, DateUtils.getYearMonthByTime1(mStatisticsDate), mAppId);
            } else if (v.getId() == R.id.ll_oa_punch_statistics_data_attendance) {
                //考勤状态
                if(punchStatusStatisticsList == null || punchStatusStatisticsList.isEmpty())
                    return;
                // A tap on the whole attendance block opens the member page for the first status
                // item's type. With no data the tap is ignored.
                PunchStatusStatisticsItemDTO punchStatusStatisticsItemDTO = punchStatusStatisticsList.get(0);
                PunchStatusMemberActivity.actionActivity(getContext(), mOrganizationId, departmentId, departmentName, DateUtils.getYearMonthByTime1(mStatisticsDate), punchStatusStatisticsItemDTO.getItemType(),mAppId);
            } else if (v.getId() == R.id.ll_oa_punch_statistics_data_application) {
                //考勤异常申请
                if(exceptionRequestStatisticsList == null || exceptionRequestStatisticsList.isEmpty())
                    return;
                // Same rule as the attendance block: the first exception-request item's type is
                // used, and a null or empty list ignores the tap.
                PunchExceptionRequestStatisticsItemDTO punchExceptionRequestStatisticsItemDTO = exceptionRequestStatisticsList.get(0);
                PunchExceptionMemberActivity.actionActivity(getContext(), mOrganizationId, departmentId, departmentName, DateUtils.getYearMonthByTime1(mStatisticsDate), punchExceptionRequestStatisticsItemDTO.getItemType(), mAppId);
            }
        }
    };
    //==========================UI==========================
    //----layout View
    private SmartRefreshLayout mSwipeRefreshLayout;
    private FrameLayout mFlContainer;
    private NestedScrollView mNsvContainer;

    //----Data View
    private TextView mTvSwitcherDepartment; //当前部门
    private TextView mTvSwitcherDate;   //日期
    private TextView mTvMemberList; //部门成员列表
    //sleep people 隐藏 暂时不需要
    private TextView mTvSleepPeople;    //当前打卡人数

    //----Punch Statistics Obj
    private RecyclerView mRvAttendance;  //考勤状态
    private RecyclerView mRvApplication;  //考勤异常申请

    private LinearLayout mllAttendance;
    private LinearLayout mllApplication;

    private TextView mTvUpdateTime; //动态更新时间

    private PunchStatisticsAttendanceAdapter attendanceAdapter;
    private PunchStatisticsApplicationAdapter applicationAdapter;
    //----Event View
    private UiProgress mProgress;

    // Fake View  相当于activity的根布局
    private ViewGroup windowView;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_oa_punch_statistics_month, container, false);
    }


    @Override
    protected void lazyFetchData() {
        // View lookup and the first network call wait for the base class's lazy trigger, not
        // onCreateView.
        initialize();
    }

    private void initialize() {
        // The order matters: the arguments must be read before iniData shows the department name
        // and requests, and initView must create the adapters before initListener sets their item
        // listeners.
        parseArgument();
        initView();
        initListener();
        iniData();
    }

    /**
     * This runs after initListener on purpose. setOnClickListener makes a view clickable again, so
     * setClickable(false) has to come afterwards to make the switcher ignore taps.
     */
    private void iniData() {
        //判断是否存在店查看子部门的权限   无权限则不显示下拉图标 不可点击
        if (!hasSubDepartments) {
            mTvSwitcherDepartment.setCompoundDrawables(null, null, null, null);
            mTvSwitcherDepartment.setCompoundDrawablePadding(0);
            mTvSwitcherDepartment.setClickable(false);
        }

        updateDepartmentUI();
        getMonthlyStatisticsByDepartmentRequest();
    }

    private void parseArgument() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no department_id the value is 0, and the check below replaces it with the
            // organization id. For example, organizationId 42 with no department gives
            // departmentId 42. With no arguments at all, both ids keep their field defaults.
            departmentId = arguments.getLong("department_id", 0);  //部门ID
            mOrganizationId = arguments.getLong("organizationId", mOrganizationId);
            departmentName = arguments.getString("department_name", "");
            hasSubDepartments = arguments.getBoolean("has_subject_departments", false);   //当前部门是否有子部门
            mAppId = arguments.getLong("appId", 0);

            if (departmentId <= 0) {
                departmentId = mOrganizationId;
            }
        }
        // Taken after the fallback, so the selector root is the department actually shown first.
        mTopDepartmentId = departmentId;
        path = mTopDepartmentId + "";
        // Statistics always open on the current month.
        mStatisticsDate = System.currentTimeMillis();
    }

    private void initView() {
        mFlContainer = findViewById(R.id.fl_container);
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mNsvContainer = findViewById(R.id.nsv_container);
        mTvSwitcherDepartment = findViewById(R.id.tv_oa_punch_statistics_switcher_department);
        mTvSwitcherDate = findViewById(R.id.tv_oa_punch_statistics_switcher_date);
        mTvMemberList = findViewById(R.id.oa_punch_statistics_member_list);
        mTvSleepPeople = findViewById(R.id.tv_oa_punch_statistics_data_sleep_people);
        mRvAttendance = findViewById(R.id.rv_oa_punch_statistics_data_attendance);
        mRvApplication = findViewById(R.id.rv_oa_punch_statistics_data_application);
        mTvUpdateTime = findViewById(R.id.tv_oa_punch_statistics_update_time);
        mSwipeRefreshLayout.setEnableLoadMore(false); //没有分页禁止加载更多
        //sleep people 隐藏 暂时不需要
        mTvSleepPeople.setVisibility(View.GONE);

        // The month picker is later added to the activity's content view, not the fragment, so it
        // can cover the whole screen.
        windowView = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);

        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(mFlContainer, mNsvContainer);

        mllAttendance = findViewById(R.id.ll_oa_punch_statistics_data_attendance);
        mllApplication = findViewById(R.id.ll_oa_punch_statistics_data_application);

        initAdapter();

        updateDateUI();
    }

    private void initAdapter() {
        // Both grids show five items per row.
        mRvAttendance.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mRvApplication.setLayoutManager(new GridLayoutManager(getContext(), 5));
        // Nested scrolling is turned off so the grids scroll with the outer NestedScrollView
        // instead of on their own.
        mRvAttendance.setNestedScrollingEnabled(false);
        mRvApplication.setNestedScrollingEnabled(false);
        attendanceAdapter = new PunchStatisticsAttendanceAdapter();
        applicationAdapter = new PunchStatisticsApplicationAdapter();
        mRvAttendance.setAdapter(attendanceAdapter);
        mRvApplication.setAdapter(applicationAdapter);
    }

    private void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // A tap on a grid item opens the member page for that item's own type, with the same
        // arguments as the block clicks.
        attendanceAdapter.setOnItemClickListener(punchStatusStatisticsItemDTO -> {
            PunchStatusMemberActivity.actionActivity(getContext(), mOrganizationId, departmentId, departmentName, DateUtils.getYearMonthByTime1(mStatisticsDate), punchStatusStatisticsItemDTO.getItemType(), mAppId);
        });
        applicationAdapter.setOnItemClickListener(punchExceptionRequestStatisticsItemDTO -> {
            PunchExceptionMemberActivity.actionActivity(getContext(), mOrganizationId, departmentId, departmentName, DateUtils.getYearMonthByTime1(mStatisticsDate), punchExceptionRequestStatisticsItemDTO.getItemType(), mAppId);
        });
        mTvSwitcherDate.setOnClickListener(mildClickListener);
        mTvSwitcherDepartment.setOnClickListener(mildClickListener);
        mTvMemberList.setOnClickListener(mildClickListener);
        mllAttendance.setOnClickListener(mildClickListener);
        mllApplication.setOnClickListener(mildClickListener);
    }

    /**
     * 显示月份选择
     * 最小的时间设置2018年8月1日
     *
     */
    private void showMonthPicker() {
        // The picker is built once and reused. Its bounds, its listener and its view in windowView
        // are set only on the first call.
        if (null == punchMonthlyPickerView) {
            Calendar calendar = Calendar.getInstance();
            // Calendar months start at zero, and the time of day stays at the current time.
            calendar.set(2018, 7, 1);
            long minSelectedDate = calendar.getTimeInMillis();
            // The upper bound is taken when the picker is first built, because later calls skip
            // this block.
            long maxSelectedDate = System.currentTimeMillis();
            punchMonthlyPickerView = new PunchMonthlyPickerView(getContext());
            punchMonthlyPickerView.setTimeLimit(minSelectedDate, maxSelectedDate);
            punchMonthlyPickerView.setOnPositiveClickListener(selectedDate -> {
                // Picking the month already shown does nothing and sends no request.
                if (PunchDateUtils.isSimpleYearMonth(mStatisticsDate, selectedDate))
                    return;

                mStatisticsDate = selectedDate;
                updateDateUI();
                getMonthlyStatisticsByDepartmentRequest();
            });
            windowView.addView(punchMonthlyPickerView.getView());
        }

        // Every time it opens, the picker starts on the month now shown.
        punchMonthlyPickerView.setSelectedTime(mStatisticsDate);
        punchMonthlyPickerView.show();
    }

    private void getMonthlyStatisticsByDepartmentRequest() {
        // A full-page load shows the loading page and blocks pull-to-refresh, so a second load
        // can't start. loadingSuccess turns refresh back on.
        mProgress.loading();
        mSwipeRefreshLayout.setEnabled(false);
        monthlyStatisticsByDepartmentRequest();
    }

    /**
     * 月度考勤统计
     */
    private void monthlyStatisticsByDepartmentRequest() {
        PunchMonthlyStatisticsByDepartmentCommand cmd = new PunchMonthlyStatisticsByDepartmentCommand();
        cmd.setDepartmentId(departmentId);
        cmd.setOrganizationId(mOrganizationId);
        cmd.setStatisticsMonth(DateUtils.getYearMonthByTime1(mStatisticsDate));
        // Only the latest request is kept. An earlier one still in flight is cancelled before the
        // new one is sent, so switching month or department quickly doesn't leave two loads
        // running.
        if (requestCall != null) {
            executeCancel(requestCall);
        }
        MonthlyStatisticsByDepartmentRequest request = new MonthlyStatisticsByDepartmentRequest(getContext(), cmd);
        request.setRestCallback(this);
        // requestCall is assigned inside the call, so the request being run is always the one the
        // next cancel can reach.
        executeRequest(requestCall = request.call());
    }

    //--------------------------- UI显示与跳转------------------------------

    /**
     * 加载成功
     */
    private void loadingSuccess() {
        // Used for both a full load and a pull-to-refresh. It stops the refresh animation, turns
        // refresh on again and shows the content.
        mSwipeRefreshLayout.setEnabled(true);
        mSwipeRefreshLayout.finishRefresh();
        mProgress.loadingSuccess();
    }

    /**
     * 加载失败
     */
    private void error(String errorMsg) {
        // Clearing the update-time line keeps an old timestamp from staying on screen. Refresh
        // stays off, so only the retry button reloads.
        mTvUpdateTime.setText("");
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.finishRefresh();
        mProgress.error(R.drawable.uikit_blankpage_error_interface_icon, errorMsg, getString(R.string.retry));
    }


    /**
     * 网络未连接
     */
    private void networkblocked() {
        mTvUpdateTime.setText("");
        mSwipeRefreshLayout.setEnabled(false);
        mSwipeRefreshLayout.finishRefresh();
        // Same page as error() except for the no-network icon and fixed message. onRestComplete
        // and the QUIT state both lead here.
        mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon, getString(R.string.network_abnormal), getString(R.string.retry));
    }

    @Override
    public void todoAfterEmpty() {
        // All three retry callbacks run a full reload with the loading page, and pull-to-refresh
        // stays off until it ends.
        getMonthlyStatisticsByDepartmentRequest();
    }

    @Override
    public void todoAfterError() {
        getMonthlyStatisticsByDepartmentRequest();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        getMonthlyStatisticsByDepartmentRequest();
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Responses of any other type are ignored and leave the loading state as it is.
        if (response instanceof TechparkPunchMonthlyStatisticsByDepartmentRestResponse) {
            PunchMonthlyStatisticsByDepartmentResponse monthlyStatisticsByDepartmentResponse = ((TechparkPunchMonthlyStatisticsByDepartmentRestResponse) response).getResponse();
            if (monthlyStatisticsByDepartmentResponse != null) {
                String statisticsMonth = monthlyStatisticsByDepartmentResponse.getStatisticsMonth();
                String currentStatisticsMonth = DateUtils.getYearMonthByTime1(mStatisticsDate);
                // The reply is applied only if its month matches the month now selected. A reply
                // for any other month is not applied and the retry page is shown instead.
                if (!TextUtils.isEmpty(statisticsMonth) && statisticsMonth.equalsIgnoreCase(currentStatisticsMonth)) {
                    //更新UI
                    updateUI(monthlyStatisticsByDepartmentResponse);
                    //更新成功
                    loadingSuccess();
                } else {
                    // A missing or mismatched statisticsMonth ends the load on the retry page, so
                    // the user decides when to request again.
                    networkblocked();
                }
            } else {
                // A reply without a response body ends on the no-network retry page too.
                networkblocked();
            }
        }
        return true;
    }


    /**
     * 更新UI
     *
     * @param monthlyStaResponse
     */
    private void updateUI(PunchMonthlyStatisticsByDepartmentResponse monthlyStaResponse) {
        if (monthlyStaResponse == null)
            return;
        // A missing month becomes an empty string, so the date helper below never gets null.
        // Through onRestComplete this branch can't happen, because the month was already checked.
        String statisticsMonth = (TextUtils.isEmpty(monthlyStaResponse.getStatisticsMonth())) ? "" : monthlyStaResponse.getStatisticsMonth();

        punchStatusStatisticsList = monthlyStaResponse.getPunchStatusStatisticsList();
        exceptionRequestStatisticsList = monthlyStaResponse.getExceptionRequestStatisticsList();
        // A missing lastUpdateTime is shown as the current time.
        long updateTime = (monthlyStaResponse.getLastUpdateTime() == null)? System.currentTimeMillis() : monthlyStaResponse.getLastUpdateTime();
        // mStatisticsDate is rebuilt from the reply's month string. The reply matched the selected
        // month, so the month stays the same, but the exact time now comes from
        // getTimeByYearMonthStr.
        mStatisticsDate = DateUtils.getTimeByYearMonthStr(statisticsMonth);

        // The adapters get the lists just stored in the fields, so grid taps and block taps see
        // the same data.
        attendanceAdapter.setDatas(punchStatusStatisticsList);
        applicationAdapter.setDatas(exceptionRequestStatisticsList);
        String updateTimeStr = DateUtils.changeDate2String3(new Date(updateTime)); //具体更新到几号
        // The update line is built from two spans: the tip text in one color, then the formatted
        // time in another.
        mTvUpdateTime.setText(new SpanUtils()
                .append(getString(R.string.oa_punch_monthly_data_update_tip)).setForegroundColor(ContextCompat.getColor(getContext(),R.color.sdk_color_106))
                .append(updateTimeStr).setForegroundColor(ContextCompat.getColor(getContext(),R.color.sdk_color_020))
                .create());

    }

    /**
     * 更新日期
     */
    private void updateDateUI() {
        // Called at start-up and after each month change in the picker. updateUI doesn't call it,
        // so a reply never changes the label.
        String date = DateUtils.changeDateStringCN1(mStatisticsDate);
        mTvSwitcherDate.setText(date);
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // During a pull-to-refresh, a failure keeps the current data on screen and only ends the
        // refresh. Otherwise the error page with retry is shown. The toast appears in both cases.
        if (mSwipeRefreshLayout.getState() == RefreshState.Refreshing) {
            loadingSuccess();
        } else {
            error(errorDescription);
        }
        ToastManager.show(getContext(), errorDescription);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only QUIT is handled. Like onRestError, it keeps the content during a pull-to-refresh
        // and otherwise shows the no-network retry page.
        switch (state) {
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
        // Other request codes go to the base class.
        if (requestCode == REQUEST_ORGANIZATION_ID) {
            if (resultCode == Activity.RESULT_OK) {
                // The chosen department is read from the shared ContactsTempData singleton, not
                // from the result Intent, and only the first selected item is used.
                List<OAContactsItem> selectedContacts = ContactsTempData.INSTANCE.getSelectedContacts();
                if (CollectionUtils.isNotEmpty(selectedContacts)) {
                    SimpleOrgDTO dto = ContactDataConvertor.toOrgDto(selectedContacts.get(0));

                    // A null result, a null id or an id of zero or less is ignored, and the
                    // current department stays.
                    if (dto != null && dto.getId() != null && dto.getId() > 0L) {
                        parseDepartment(dto);
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void parseDepartment(SimpleOrgDTO simpleOrgDTO) {
        // Choosing the department already shown does nothing. Otherwise the id, name and path are
        // replaced and a full reload starts, keeping the current month.
        if (simpleOrgDTO != null && departmentId != simpleOrgDTO.getId()) {
            departmentId = simpleOrgDTO.getId();
            departmentName = simpleOrgDTO.getName();
            path = simpleOrgDTO.getPath();
            updateDepartmentUI();
            getMonthlyStatisticsByDepartmentRequest();
        }
    }

    private void updateDepartmentUI() {
        // Shows departmentName as passed in or as picked in the selector, with an empty string
        // when no name was given.
        mTvSwitcherDepartment.setText(departmentName);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-to-refresh skips the loading page so the current numbers stay visible. Refresh is
        // turned off until loadingSuccess or an error handler ends it.
        mSwipeRefreshLayout.setEnabled(false);
        monthlyStatisticsByDepartmentRequest();
    }

}
