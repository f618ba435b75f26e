package com.taltevo.android.oa.workreport.fragment;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.base.picker.SimpleTimePickerListener;
import com.taltevo.android.oa.base.picker.TimePicker;
import com.taltevo.android.oa.base.ui.OABaseFragment;
import com.taltevo.android.oa.base.view.pop.FilterPopupView;
import com.taltevo.android.oa.contacts.v7.ContactsTempData;
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem;
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity;
import com.taltevo.android.oa.workreport.activity.WorkReportDetailActivity;
import com.taltevo.android.oa.workreport.adapter.WorkReportReciverListAdapter;
import com.taltevo.android.oa.workreport.event.WorkReportListDataEvent;
import com.taltevo.android.oa.workreport.event.WorkReportUnReadCountChangeEvent;
import com.taltevo.android.oa.workreport.event.WorkReportUpdateUnReadCountEvent;
import com.taltevo.android.oa.workreport.rest.ListActiveWorkReportsRequest;
import com.taltevo.android.oa.workreport.rest.ListReceivedWorkReportsValRequest;
import com.taltevo.android.oa.workreport.rest.MarkWorkReportsValReadingRequest;
import com.taltevo.android.oa.workreport.utils.WorkReportUtils;
import com.taltevo.android.oa.workreport.view.filter.WorkReportContactsChooseFilter;
import com.taltevo.android.oa.workreport.view.filter.WorkReportReportDateFilter;
import com.taltevo.android.oa.workreport.view.filter.WorkReportTypeFilter;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportListActiveWorkReportsRestResponse;
import com.taltevo.officeauto.rest.officeauto.workReport.WorkReportListReceivedWorkReportsValRestResponse;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsCommand;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsResponse;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsValCommand;
import com.taltevo.officeauto.rest.workReport.ListWorkReportsValResponse;
import com.taltevo.officeauto.rest.workReport.WorkReportDTO;
import com.taltevo.officeauto.rest.workReport.WorkReportOrgIdCommand;
import com.taltevo.officeauto.rest.workReport.WorkReportReadStatus;
import com.taltevo.officeauto.rest.workReport.WorkReportType;
import com.taltevo.officeauto.rest.workReport.WorkReportValDTO;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkReportReceiverListFragment extends OABaseFragment implements
        WorkReportReciverListAdapter.OnWorkReportReciverListItemClickListener, UiProgress.Callback, RestCallback, OnRefreshLoadMoreListener {

    private static final String TAG = "WorkReportReciverListFragment";

    private FrameLayout mContainer;
    private UiProgress mProgress;
    private SmartRefreshLayout mSrlRefresh;
    private RelativeLayout mRlWorkReportReciverListFunctionBar;
    private TextView mTvWorkReportReciverListUnRead;
    private RelativeLayout mRlWorkReportReciverListFilter;
    private ImageView mIvWorkReportReciverListFilter;
    private TextView mTvWorkReportReciverListFilter;
    private FrameLayout mFlContentContainer;
    private RecyclerView mRvReciverList;
    private boolean isScrolling;

    private WorkReportReciverListAdapter mWorkReportReciverListAdapter;

    private BottomDialog mBottomDialog;
    private FilterPopupView mFilterPopupView;
    private WorkReportTypeFilter mWorkReportTypeFilter;
    private WorkReportReportDateFilter mWorkReportReportDateFilter;
    private WorkReportContactsChooseFilter mWorkReportContactsChooseFilter;

    //已读未读
    private WorkReportReadStatus mWorkReportReadStatus;
    private List<Long> mApplierIds;
    private Long mReportId;
    private Long mStartTime;
    private Long mEndTime;
    private Integer mPageOffset;
    private int mPageSize = 20;

    private static final int REQUEST_LIST_WORKREPORTS_VAL = 1;
    private static final int REQUEST_LIST_WORKREPORTS = 2;
    private static final int REQUEST_MARK_WORKREPORTS_VAL_READING = 3;
    private boolean isInitPopup;
    private int count;
    private TimePicker mWeeklyTimePicker;
    private TimePicker mDailyTimePicker;
    private TimePicker mMonthlyTimePicker;

    private Activity mActivity;

    private long mOrganizationId = WorkbenchHelper.getOrgId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_workreport_reciver_list, container, false);
    }

    /**
     * Setup runs here instead of onCreateView, so views, listeners and the first request only
     * happen once the fragment is actually fetched. Registration checks first, so a repeated fetch
     * does not register twice.
     */
    @Override
    protected void lazyFetchData() {
        parseArgument();
        initViews();
        initListener();
        initData();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregistering here pairs with the registration in lazyFetchData. It stops events from
     * reaching views that have been torn down.
     */
    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        View menuView = zlNavigationBar.addTextMenuView(Menu.NONE, R.string.mark_all_as_read);
        // The menu item stays disabled while the unread count is zero or negative.
        if (0 >= count) {
            menuView.setEnabled(false);
        } else {
            menuView.setEnabled(true);
        }
    }

    @Override
    public boolean onMenuClick(int itemId) {
        switch (itemId) {
            // Menu.NONE is the id the "mark all as read" text menu was added with.
            case Menu.NONE :
                if (null == mBottomDialog) {
                    ArrayList<BottomDialogItem> items = new ArrayList<>();
                    items.add(new BottomDialogItem(0,
                            getString(R.string.oa_report_mark_all_report_read), 2));
                    items.add(new BottomDialogItem(1, getString(R.string.oa_report_mark), 0));
                    mBottomDialog = new BottomDialog(mActivity, items, new BottomDialog.OnBottomDialogClickListener() {
                        @Override
                        public void onClick(BottomDialogItem item) {
                            int id = item.getId();
                            // Only item 1 starts the request. Item 0 is the label row with the
                            // confirmation text.
                            if (id == 1) {
                                markWorkReportsValReading();
                            }
                        }
                    });
                }
                mBottomDialog.show();
                return true;
            default:
                return super.onMenuClick(itemId);
        }
    }

    /**
     * An organizationId extra that is zero or negative is ignored, and the workbench org id is
     * kept.
     */
    private void parseArgument() {
        mActivity = getActivity();
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle != null) {
            long organizationId = bundle.getLong("organizationId", 0l);
            mOrganizationId = organizationId <= 0 ? mOrganizationId : organizationId;
        }
    }

    private void initViews() {
        mContainer = (FrameLayout) findViewById(R.id.workreport_container);
        mSrlRefresh = (SmartRefreshLayout) findViewById(R.id.srl_workreport_refresh);
        mRlWorkReportReciverListFunctionBar = (RelativeLayout) findViewById(R.id.relative_workreport_reciver_list_function_bar);
        mTvWorkReportReciverListUnRead = (TextView) findViewById(R.id.tv_workreport_reciver_list_unread);
        mRlWorkReportReciverListFilter = (RelativeLayout) findViewById(R.id.relative_workreport_reciver_list_filter);
        mIvWorkReportReciverListFilter = (ImageView) findViewById(R.id.iv_workreport_reciver_list_filter);
        mTvWorkReportReciverListFilter = (TextView) findViewById(R.id.tv_workreport_reciver_list_filter);
        mFlContentContainer = (FrameLayout) findViewById(R.id.content_container);
        mRvReciverList = (RecyclerView) findViewById(R.id.rv_workreport_reciver_list);
        mRvReciverList.setLayoutManager(new LinearLayoutManager(mActivity));
        mWorkReportReciverListAdapter = new WorkReportReciverListAdapter();
        mRvReciverList.setAdapter(mWorkReportReciverListAdapter);
        // Touches are swallowed while a pull-to-refresh is running. This stops taps on rows whose
        // data is about to be replaced.
        mRvReciverList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(mSrlRefresh.getState() == RefreshState.Refreshing){
                    return true;
                }
                return false;
            }
        });

        mRvReciverList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any state other than idle counts as scrolling.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling = true;
                } else {
                    isScrolling = false;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        mProgress = new UiProgress(mActivity, this);
        mProgress.attach(mFlContentContainer, mRvReciverList);
        mProgress.loading();
    }

    private void initListener() {
        mWorkReportReciverListAdapter.setOnWorkReportReciverListItemClickListener(this);
        mSrlRefresh.setOnRefreshLoadMoreListener(this);
        mTvWorkReportReciverListUnRead.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // This toggle switches between "all" (null) and "unread only". Each switch reloads
                // from the first page.
                if (null == mWorkReportReadStatus) {
                    mWorkReportReadStatus = WorkReportReadStatus.UNREAD;
                    mTvWorkReportReciverListUnRead.setTextColor(getResources().getColor(R.color.sdk_color_theme));
                } else {
                    mWorkReportReadStatus = null;
                    mTvWorkReportReciverListUnRead.setTextColor(getResources().getColor(R.color.sdk_color_gray_light));
                }
                reload();
            }
        });
        mRlWorkReportReciverListFilter.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (null == mFilterPopupView) {
                    mFilterPopupView = (FilterPopupView) new XPopup.Builder(mActivity)
                            .atView(mRlWorkReportReciverListFunctionBar)
                            .setPopupCallback(new SimpleCallback(){
                                @Override
                                public void onShow(BasePopupView popupView) {
                                    // The filter contents and the report-type request are set up
                                    // only on the first show. Later shows reuse the same popup and
                                    // its filters.
                                    if (!isInitPopup) {
                                        isInitPopup = true;
                                        initPopupViewData();
                                    }
                                    mTvWorkReportReciverListUnRead.setVisibility(View.GONE);
                                }

                                @Override
                                public void onDismiss(BasePopupView popupView) {
                                    mTvWorkReportReciverListUnRead.setVisibility(View.VISIBLE);
                                }
                            })
                            .asCustom(new FilterPopupView(mActivity));
                }
                // The popup is reused. The reset-dismiss flag is cleared before every show.
                mFilterPopupView.setResetDismiss(false);
                mFilterPopupView.show();
            }
        });
    }

    private void initPopupViewData() {
        listActiveWorkReports();
        mFilterPopupView.setOnRetryButtonClickListener(new FilterPopupView.OnRetryButtonClickListener() {
            @Override
            public void onRetryButtonClick(View view) {
                listActiveWorkReports();
            }
        });
        mFilterPopupView.setOnResetButtonClickListener(new FilterPopupView.OnResetButtonClickListener() {
            @Override
            public void onResetButtonClick() {
                mWorkReportReportDateFilter.reset();
            }
        });
        mFilterPopupView.setOnConfirmButtonClickListener(new FilterPopupView.OnConfirmButtonClickListener() {
            @Override
            public void onConfirmButtonClick() {
                ContentValues contentValues = mFilterPopupView.getValues();
                // An empty value set means no filter is active, so the filter icon and text go
                // back to the unselected look.
                if (contentValues.size() <= 0) {
                    mIvWorkReportReciverListFilter.setSelected(false);
                    mTvWorkReportReciverListFilter.setTextColor(getResources().getColor(R.color.sdk_color_gray_light));
                } else {
                    mIvWorkReportReciverListFilter.setSelected(true);
                    mTvWorkReportReciverListFilter.setTextColor(getResources().getColor(R.color.sdk_color_theme));
                }
                parseFilterValues(contentValues);
                reload();
            }
        });

        //1.全部汇报
        mWorkReportTypeFilter = new WorkReportTypeFilter(mActivity);
        mFilterPopupView.addFilterView(mWorkReportTypeFilter);
        // Changing the report type clears the chosen dates, because their format depends on the
        // type. The date filter is enabled only while a type is selected.
        mWorkReportTypeFilter.setOnTagSelecteChangeListener(new WorkReportTypeFilter.OnTagSelecteChangeListener() {
            @Override
            public void onTagSelecteChange(int position, View v, boolean selected, int selectedCount) {
                mWorkReportReportDateFilter.reset();
                mWorkReportReportDateFilter.setFilterEnable(selected);
            }
        });

        //2.可启用/可禁用
        mWorkReportReportDateFilter = new WorkReportReportDateFilter(mActivity);
        mWorkReportReportDateFilter.setOnWorkReportStartDateClickListener(new WorkReportReportDateFilter.OnWorkReportStartDateClickListener() {
            @Override
            public void onClick(View view) {
                // Without a selected report type no picker opens, since the date granularity is
                // unknown.
                WorkReportTypeFilter.WorkReportType workReportType  = parseWorkReportType(mWorkReportTypeFilter.getValues());
                if (workReportType != null) {
                    WorkReportType workReportTypeE = WorkReportType.fromCode(workReportType.getType());
                    WorkReportReportDateFilter.WorkReportDate startDate = mWorkReportReportDateFilter.getStartDate();
                    // An unset date or a non-positive time opens the picker at the current time.
                    long selectTimes = startDate != null && startDate.getTime() > 0 ?  startDate.getTime() : System.currentTimeMillis();
                    switch (workReportTypeE) {
                        case WEEK:
                            showWeeklyPicker(selectTimes, true);
                            break;
                        case MONTH:
                            showMonthlyPicker(selectTimes, true);
                            break;
                        case DAY:
                        // Any type that is not week or month uses the daily picker.
                        default:
                            showDailyPicker(selectTimes, true);
                            break;
                    }
                }
            }
        });
        mWorkReportReportDateFilter.setOnWorkReportEndDateClickListener(new WorkReportReportDateFilter.OnWorkReportEndDateClickListener() {
            @Override
            public void onClick(View view) {
                WorkReportTypeFilter.WorkReportType workReportType  = parseWorkReportType(mWorkReportTypeFilter.getValues());
                WorkReportReportDateFilter.WorkReportDate endDate = mWorkReportReportDateFilter.getEndDate();
                long selectTimes = endDate != null && endDate.getTime() > 0 ?  endDate.getTime() : System.currentTimeMillis();
                if (workReportType != null) {
                    WorkReportType workReportTypeE = WorkReportType.fromCode(workReportType.getType());
                    switch (workReportTypeE) {
                        case WEEK:
                            showWeeklyPicker(selectTimes, false);
                            break;
                        case MONTH:
                            showMonthlyPicker(selectTimes, false);
                            break;
                        case DAY:
                        default:
                            showDailyPicker(selectTimes, false);
                            break;
                    }
                }
            }
        });
        mFilterPopupView.addFilterView(mWorkReportReportDateFilter);

        //3.接收人
        mWorkReportContactsChooseFilter = new WorkReportContactsChooseFilter(mActivity);
        mWorkReportContactsChooseFilter.setWorkReportContactsChooseListener(new WorkReportContactsChooseFilter.WorkReportContactsChooseListener() {
            @Override
            public void onAddContactButtonClick(List<OAContactsItem> contactsItemList) {

                // Contacts already chosen are passed in as Selected_Editable, the preset selection.
                for (OAContactsItem oaContactsItem : contactsItemList) {
                    oaContactsItem.setStatus(OAContactsStatus.Selected_Editable);
                }

                OAContactsSelectParameter parameter = new OAContactsSelectParameter();
                parameter.setTitle(getString(R.string.oa_report_select_recipient));
                parameter.setOrganizationId(mOrganizationId);
                parameter.setCanChooseUnSignup(false);
                parameter.setSelectType(2);
                parameter.setPreprocessList(contactsItemList);
                // The request code 10002 must match the check in onActivityResult.
                parameter.setRequestCode(10002);

                OAContactsSelectActivity.startActivityForResult(WorkReportReceiverListFragment.this, parameter);
            }
        });
        mFilterPopupView.addFilterView(mWorkReportContactsChooseFilter);
    }

    /**
     * The pickers are created once and reused. The listener is replaced on every show, so
     * isStartDate always refers to the field that was just clicked.
     */
    private void showWeeklyPicker(long selectTimes, final boolean isStartDate) {
        if (mWeeklyTimePicker == null) {
            mWeeklyTimePicker = new TimePicker(mActivity, 1);
        }
        mWeeklyTimePicker.setOnTimePickerListener(new SimpleTimePickerListener() {
            @Override
            public void onWorkReportTimeLimit(long startTimeLong, long endTimeLong) {
                // The label shows the start of the picked period. Both bounds are stored so the
                // end field can use the later one.
                String time = WorkReportUtils.factoryWeekDate(startTimeLong);
                if (isStartDate) {
                    WorkReportReportDateFilter.WorkReportDate startDate = new WorkReportReportDateFilter.WorkReportDate(time, startTimeLong, endTimeLong);
                    mWorkReportReportDateFilter.setStartDate(startDate);
                } else {
                    WorkReportReportDateFilter.WorkReportDate endDate = new WorkReportReportDateFilter.WorkReportDate(time, startTimeLong, endTimeLong);
                    mWorkReportReportDateFilter.setEndDate(endDate);
                }
            }
        });
        mWeeklyTimePicker.setSelectTimes(selectTimes);
        mWeeklyTimePicker.show();
    }

    private void showDailyPicker(long selectTimes, final boolean isStartDate) {
        if (mDailyTimePicker == null) {
            mDailyTimePicker = new TimePicker(mActivity, 2);
        }
        mDailyTimePicker.setOnTimePickerListener(new SimpleTimePickerListener() {
            @Override
            public void onWorkReportTimeLimit(long startTimeLong, long endTimeLong) {
                String time = DateUtils.getYearMonthDay1(startTimeLong);
                if (isStartDate) {
                    WorkReportReportDateFilter.WorkReportDate startDate = new WorkReportReportDateFilter.WorkReportDate(time, startTimeLong, endTimeLong);
                    mWorkReportReportDateFilter.setStartDate(startDate);
                } else {
                    WorkReportReportDateFilter.WorkReportDate endDate = new WorkReportReportDateFilter.WorkReportDate(time, startTimeLong, endTimeLong);
                    mWorkReportReportDateFilter.setEndDate(endDate);
                }
            }
        });
        mDailyTimePicker.setSelectTimes(selectTimes);
        mDailyTimePicker.show();
    }

    private void showMonthlyPicker(long selectTimes, final boolean isStartDate) {
        if (mMonthlyTimePicker == null) {
            mMonthlyTimePicker = new TimePicker(mActivity, 0);
        }
        mMonthlyTimePicker.setOnTimePickerListener(new SimpleTimePickerListener() {
            @Override
            public void onWorkReportTimeLimit(long startTimeLong, long endTimeLong) {
                String time = DateUtils.getYearMonthByTime2(startTimeLong);
                if (isStartDate) {
                    WorkReportReportDateFilter.WorkReportDate startDate = new WorkReportReportDateFilter.WorkReportDate(time, startTimeLong, endTimeLong);
                    mWorkReportReportDateFilter.setStartDate(startDate);
                } else {
                    WorkReportReportDateFilter.WorkReportDate endDate = new WorkReportReportDateFilter.WorkReportDate(time, startTimeLong, endTimeLong);
                    mWorkReportReportDateFilter.setEndDate(endDate);
                }
            }
        });
        mMonthlyTimePicker.setSelectTimes(selectTimes);
        mMonthlyTimePicker.show();
    }

    /**
     * Every filter field is reset to null before it is read, so anything missing from the values
     * clears that filter. A null values object clears all of them.
     */
    private void parseFilterValues(ContentValues values) {
        if (values == null) {
            mReportId = null;
            mStartTime = null;
            mEndTime = null;
            mApplierIds = null;
        } else {
            mReportId = null;
            WorkReportTypeFilter.WorkReportType type = parseWorkReportType(values);
            if (type != null) {
                mReportId = type.getId();
            }

            mStartTime  = null;
            String dateStart = values.getAsString("workreport_report_date_start");
            if (!TextUtils.isEmpty(dateStart)) {
                WorkReportReportDateFilter.WorkReportDate reportDate = GsonHelper.fromJson(dateStart, WorkReportReportDateFilter.WorkReportDate.class);
                if (reportDate != null) {
                    // The start filter uses the start of the chosen period.
                    mStartTime  = reportDate.getTime();
                }
            }

            mEndTime  = null;
            String dateEnd = values.getAsString("workreport_report_date_end");
            if (!TextUtils.isEmpty(dateEnd)) {
                WorkReportReportDateFilter.WorkReportDate reportDate = GsonHelper.fromJson(dateEnd, WorkReportReportDateFilter.WorkReportDate.class);
                if (reportDate != null) {
                    // The end filter uses the last time of the chosen period, so that whole period
                    // is included.
                    mEndTime  = reportDate.getLastTime();
                }
            }

            mApplierIds = null;
            String reportContracts = values.getAsString("workreport_contacts_choose_list");
            if (!TextUtils.isEmpty(reportContracts)) {
                Type listType = new TypeToken<List<OAContactsItem>>(){}.getType();
                List<OAContactsItem> oaContactsItems = (List<OAContactsItem>) GsonHelper.fromJson(reportContracts, listType);
                // With no contacts, the applier ids stay null, meaning no applier filter.
                if (oaContactsItems != null && oaContactsItems.size() > 0) {
                    mApplierIds = new ArrayList<>();
                    for (OAContactsItem oaContactsItem : oaContactsItems) {
                        if (null != oaContactsItem) {
                            // A contact whose data cannot be converted to a member is skipped. The
                            // other ids are still collected.
                            try {
                                Object contacts = oaContactsItem.getData();
                                if (null != contacts) {
                                    String json = GsonHelper.toJson(contacts);
                                    SimpleOrgMemberDTO member = GsonHelper.fromJson(json, SimpleOrgMemberDTO.class);
                                    mApplierIds.add(member.getDetailId());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null when no type is selected.
     */
    private WorkReportTypeFilter.WorkReportType parseWorkReportType(ContentValues values) {
        String value = values.getAsString("workreport_type_selected");
        if (!TextUtils.isEmpty(value)) {
            return GsonHelper.fromJson(value, WorkReportTypeFilter.WorkReportType.class);
        }
        return null;
    }

    private void initData() {
        reload();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results from the recipient picker are handled here. The selection is read from the
        // shared temp store, not from the Intent.
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            List<OAContactsItem> selectedItems = ContactsTempData.INSTANCE.getSelectedContacts();

            ContentValues values = new ContentValues();
            values.put("workreport_contacts_choose_list", GsonHelper.toJson(selectedItems));
            mWorkReportContactsChooseFilter.setValues(values);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onWorkReportReciverListItemClick(View v, int position) {
        List<WorkReportValDTO> valDTOs = mWorkReportReciverListAdapter.getData();
        WorkReportValDTO valDTO = valDTOs.get(position);
        if (valDTO != null) {
            Byte readStatus = valDTO.getReadStatus();
            // A null read status counts as unread. Any value above zero counts as read.
            boolean isRead = readStatus == null ? false : readStatus > 0 ? true : false;
            if (!isRead) {
                EventBus.getDefault().post(new WorkReportUnReadCountChangeEvent(-1));
            }
            // isOnlyRead ends up true unless the "unread only" toggle is on. The value is computed
            // for the toggle and then inverted before it is handed to the detail page.
            boolean isOnlyRead = mWorkReportReadStatus == null ? false : mWorkReportReadStatus == WorkReportReadStatus.UNREAD ? true : false;
            isOnlyRead = !isOnlyRead;
            // The row is marked read locally, so it is drawn as read without a reload. The unread
            // count was already dropped by one above, and only when the row was unread before.
            valDTO.setReadStatus((byte) 1);

            // A command is passed to the detail page only while more pages exist, so it can carry
            // on paging with the same filters. When the offset is null, a null command is passed
            // instead.
            ListWorkReportsValCommand valCommand = null;
            if (mPageOffset != null) {
                valCommand = getListWorkReportsValCommand();
            }

            WorkReportDetailActivity.actionActivity(mActivity, mOrganizationId, valDTO, valDTOs, valCommand, isOnlyRead ? 1 : 0);
        }
    }

    public void listWorkReportsVal() {
        ListWorkReportsValCommand command = getListWorkReportsValCommand();
        ListReceivedWorkReportsValRequest request = new ListReceivedWorkReportsValRequest(TaltevoApp.getContext(), command);
        request.setId(REQUEST_LIST_WORKREPORTS_VAL);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    private ListWorkReportsValCommand getListWorkReportsValCommand() {
        ListWorkReportsValCommand command = new ListWorkReportsValCommand();
        command.setOwnerType("EhOrganizations");
        command.setOwnerId(mOrganizationId);
        command.setApplierIds(mApplierIds);
        command.setStartTime(mStartTime);
        command.setEndTime(mEndTime);
        command.setPageOffset(mPageOffset);
        command.setPageSize(mPageSize);
        command.setReportId(mReportId);
        // A null read status asks for all reports. Otherwise it asks for the status code of the
        // toggle.
        command.setReadStatus(mWorkReportReadStatus == null ? null : mWorkReportReadStatus.getCode());
        return command;
    }

    public void listActiveWorkReports() {
        ListWorkReportsCommand command = new ListWorkReportsCommand();
        command.setOwnerType("EhOrganizations");
        command.setOwnerId(mOrganizationId);
        // 54000 is the module id sent with the active-report query.
        command.setModuleId(54000L);
        ListActiveWorkReportsRequest request = new ListActiveWorkReportsRequest(TaltevoApp.getContext(), command);
        request.setId(REQUEST_LIST_WORKREPORTS);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    public void markWorkReportsValReading() {
        WorkReportOrgIdCommand command = new WorkReportOrgIdCommand();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setOrganizationId(mOrganizationId);
        MarkWorkReportsValReadingRequest request = new MarkWorkReportsValReadingRequest(getContext(), command);
        request.setId(REQUEST_MARK_WORKREPORTS_VAL_READING);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REQUEST_LIST_WORKREPORTS_VAL:
                mSrlRefresh.finishRefresh();
                WorkReportListReceivedWorkReportsValRestResponse receivedWorkReportsValRestResponse = (WorkReportListReceivedWorkReportsValRestResponse) response;
                ListWorkReportsValResponse listWorkReportsValResponse = receivedWorkReportsValRestResponse.getResponse();
                //刷新
                ListWorkReportsValCommand valCommand = (ListWorkReportsValCommand) request.getCommand();
                boolean isUpdate = valCommand.getPageOffset() == null;
                // The offset for the next page comes from the server. A null value means there are
                // no more pages, so load-more is closed with "no more data". Any later load-more
                // would then start again from the first page.
                mPageOffset = listWorkReportsValResponse.getNextPageOffset();
                if (mPageOffset == null) {
                    mSrlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    mSrlRefresh.finishLoadMore();
                }
                List<WorkReportValDTO> valDTOs = listWorkReportsValResponse.getReportVals();
                mWorkReportReciverListAdapter.setData(valDTOs, isUpdate);
                mWorkReportReciverListAdapter.notifyDataSetChanged();
                if (mWorkReportReciverListAdapter.getItemCount() == 0) {
                    mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.load_data_empty_default), null);
                } else {
                    mProgress.loadingSuccess();
                }
                break;
            case REQUEST_LIST_WORKREPORTS:
                // The popup leaves its loading or error state before the type list is filled. A
                // null report list leaves the type filter unchanged.
                mFilterPopupView.general();
                WorkReportListActiveWorkReportsRestResponse activeWorkReportsRestResponse = (WorkReportListActiveWorkReportsRestResponse) response;
                ListWorkReportsResponse listWorkReportsResponse = activeWorkReportsRestResponse.getResponse();
                if (listWorkReportsResponse != null) {
                    List<WorkReportDTO> reportDTOs = listWorkReportsResponse.getReports();
                    if (reportDTOs != null) {
                        ContentValues values = new ContentValues();
                        List<WorkReportTypeFilter.WorkReportType> workReportTypeList = new ArrayList<>();
                        for (WorkReportDTO workReportDTO : reportDTOs) {
                            workReportTypeList.add(new WorkReportTypeFilter.WorkReportType(workReportDTO.getReportName(),
                                    workReportDTO.getReportId(), workReportDTO.getReportType()));
                        }
                        values.put("workreport_type_list", GsonHelper.toJson(workReportTypeList));
                        mWorkReportTypeFilter.setValues(values);
                    }
                }
                break;
            // After marking all as read, the list reloads from the first page. Posting a zero
            // change event asks listeners to refresh the unread badge.
            case REQUEST_MARK_WORKREPORTS_VAL_READING :
                reload();
                //更新小红点
                WorkReportUnReadCountChangeEvent changeEvent = new WorkReportUnReadCountChangeEvent(0);
                EventBus.getDefault().post(changeEvent);
                break;
            default:
                break;
        }
        request.setRestCallback(null);
        // Returning true means this fragment handles the response. The callback is cleared first,
        // so a finished request holds no reference to the fragment.
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        switch (request.getId()) {
            // After a list failure both refresh and load-more are finished, so neither spinner
            // stays visible. The retry page then calls reload.
            case REQUEST_LIST_WORKREPORTS_VAL :
                mSrlRefresh.finishRefresh();
                mSrlRefresh.finishLoadMore();
                mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon,getResources().getString(R.string.workreport_request_error),
                        getResources().getString(R.string.workreport_request_retry));
                break;
            case REQUEST_MARK_WORKREPORTS_VAL_READING:
                break;
            case REQUEST_LIST_WORKREPORTS :
                mFilterPopupView.error();
                break;
            default:
                break;
        }
        request.setRestCallback(null);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case QUIT:
                switch (request.getId()) {
                    case REQUEST_LIST_WORKREPORTS_VAL :
                        mSrlRefresh.finishRefresh();
                        mSrlRefresh.finishLoadMore();
                        mProgress.error(R.drawable.uikit_blankpage_no_wifi_icon,getResources().getString(R.string.workreport_request_error),
                                getResources().getString(R.string.workreport_request_retry));
                        break;
                    case REQUEST_MARK_WORKREPORTS_VAL_READING:
                        break;
                    case REQUEST_LIST_WORKREPORTS :
                        mFilterPopupView.error();
                        break;
                    default:
                        break;
                }
                // QUIT is handled the same way as an error. The list request shows the retry page
                // and the filter request shows the popup error state, so the UI never stays in
                // loading.
                request.setRestCallback(null);
                break;
            case DONE:
                break;
            default:
                break;
        }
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
     * reload shows the full-page loading view and then goes through the same path as
     * pull-to-refresh.
     */
    public void reload() {
        mProgress.loading();
        onRefresh(mSrlRefresh);
    }

    /**
     * The unread count only decides whether "mark all as read" is enabled. Invalidating the menu
     * rebuilds the navigation bar, which reads the stored count again.
     */
    @Subscribe( threadMode= ThreadMode.MAIN )
    public void onWorkReportUpdateUnReadCountEvent(WorkReportUpdateUnReadCountEvent event) {
        count = event.getCount();
        invalidateOptionsMenu();
    }

    /**
     * This has no thread mode, so it runs on the posting thread. It touches views, so it expects
     * to be posted from the main thread.
     */
    @Subscribe
    public void getWorkReportListDataEvent(WorkReportListDataEvent event){
        List<WorkReportValDTO> list = event.getList();
        switch (event.getType()){
            case 0:
                // keep only the unread reports
                for (int i = 0; i < list.size() ; i++) {
                    Byte status = list.get(i).getReadStatus();
                    boolean isRead = status != null && status > 0;
                    if (isRead) {
                        list.remove(i);
                        i--;
                    }
                }
                break;
            case 1:

                break;
            default:
                // Unknown event types are ignored, leaving the offset and adapter data as they
                // were.
                return;
        }
        EventBus.getDefault().post(new WorkReportUnReadCountChangeEvent(0));
        // The offset taken from the event replaces the local one, so later load-more requests
        // continue from where the sender's paging stopped.
        mPageOffset = event.getmPageOffset();
        if (mPageOffset == null) {
            mSrlRefresh.finishLoadMoreWithNoMoreData();
        } else {
            mSrlRefresh.finishLoadMore();
        }
        mWorkReportReciverListAdapter.setData(list, true);
        mWorkReportReciverListAdapter.notifyDataSetChanged();
        if (mWorkReportReciverListAdapter.getItemCount() == 0) {
            mProgress.loadingSuccessButEmpty(R.drawable.uikit_blankpage_empty_icon, getString(R.string.load_data_empty_default), null);
        } else {
            mProgress.loadingSuccess();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Clearing the offset makes the next list request fetch the first page. In the response
        // handler, this null offset is what turns the result into a replace rather than an append.
        mPageOffset = null;
        listWorkReportsVal();
        // Every first-page load also asks listeners to refresh the unread count.
        EventBus.getDefault().post(new WorkReportUnReadCountChangeEvent(0));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        listWorkReportsVal();
    }
}
