/*
 * Shows a paged, pull-to-refresh list of general tasks for one relation type, with the request
 * built from fragment arguments and a TaskFilterDTO. Every load goes through
 * updateListTaskManager. When the selected order is by deadline, it first asks the server for
 * grouping counts and then for the task list with grouping. Otherwise it asks for the list
 * directly. Cached results are read on worker threads and posted back through a Handler before the
 * network call. First-page responses are written back to the cache. pageAnchor drives paging, with
 * null meaning the first page, and EventBus task events trim the in-memory list and counts.
 */
package com.taltevo.android.vendor.modual.task.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.cache.TaskCache;
import com.taltevo.android.cache.TaskGroupingCache;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.TaskItemDecoration;
import com.taltevo.android.vendor.modual.task.adapter.TaskManage2Adapter;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import com.taltevo.android.vendor.modual.task.event.RemoveTaskFromTodoEvent;
import com.taltevo.android.vendor.modual.task.event.UpdateTaskEvent;
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel;
import com.taltevo.android.vendor.modual.task.model.TaskFilterDTO;
import com.taltevo.android.vendor.modual.task.rest.GetCountGeneralTasksGroupByDeadlineRequest;
import com.taltevo.android.vendor.modual.task.rest.ListGeneralTasksRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.generaltask.GeneralTaskCountGeneralTasksGroupByDeadlineRestResponse;
import com.taltevo.corebase.rest.generaltask.GeneralTaskListGeneralTasksRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowCaseLocationType;
import com.taltevo.rest.generaltask.CountGeneralTasksCommand;
import com.taltevo.rest.generaltask.CountGeneralTasksGroupByDeadlineResponse;
import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GeneralTaskRelationType;
import com.taltevo.rest.generaltask.ListGeneralTasksCommand;
import com.taltevo.rest.generaltask.ListGeneralTasksResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the REST callback for every request it issues and as the adapter's item listener.
 * onItemClick does nothing here. Subclasses can react to unfiltered results through
 * noFilterRequestDone.
 */
public abstract class BaseTaskManageFragment extends AbstractTaskManageFragment implements RestCallback, TaskManage2Adapter.OnItemClickListener {

    /**
     * Argument keys read by parseData. A missing key falls back to the to-do list, the workbench
     * organization and TASK_MANAGEMENT respectively.
     */
    public static final String KEY_RELATION_TYPE = "relationType";
    public static final String KEY_ORGANIZATION_ID = "organizationId";
    public static final String KEY_FLOW_CASE_LOCATION_TYPE = "flowCaseLocationType";
    protected UiProgress uiProgress;

    protected TaskFilterDTO taskFilterDTO;
    /**
     * Count passed to updateTaskCount. It comes from the server's totalNum, or from the list size
     * when a cache-first load leaves it at zero. Removal events decrement it.
     */
    protected long totalNum;
    protected SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private NestedScrollView nestedScrollView;
    private TaskManage2Adapter adapter;
    /**
     * Null means the next request fetches the first page, and handleListTask then replaces mTasks
     * instead of appending. It is set from each list response's nextPageAnchor, and load-more runs
     * only while it is non-null.
     */
    private Long pageAnchor;
    /**
     * Blocks load-more while a list or grouping request is in flight. It is set when a load starts
     * or the request reports RUNNING, and cleared on DONE, QUIT or error.
     */
    private boolean isLoadingList;
    protected byte taskRelationType;
    protected long organizationId;
    protected TaskConstants.TaskTab taskTab;
    protected FlowCaseLocationType flowCaseLocationType;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the fragment. Worker threads use it to hand cached results back for UI work.
     */
    private Handler mHandler = new Handler();

    public static final int REST_ID_LIST_TASK = 1;
    public static final int REST_ID_GET_COUNT = 2;
    public static final int REST_ID_GET_GROUP_BY_DEADLINE = 3;
    /**
     * The most recent list request. onRestComplete ignores list responses from any other instance,
     * and this request's isNeedGroup flag decides how the result is wrapped.
     */
    private ListGeneralTasksRequest listGeneralTasksRequest;
    /**
     * Grouping counts keyed by byte code. They are filled from TaskGroupingCache or the grouping
     * response, then handed to TaskItemDecoration and GeneralTaskModel.wrapList.
     */
    private Map<Byte, Long> mGroupResult;
    private GetCountGeneralTasksGroupByDeadlineRequest countGeneralTasksGroupByDeadlineRequest;

    /**
     * Tasks accumulated across pages. It is the source for the adapter, for empty-state checks and
     * for the removal events.
     */
    private List<GeneralTaskDTO> mTasks = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateTaskEvent(CreateTaskEvent event) {
        // isFirst stays true from onViewCreated until the first onResume, so a creation event
        // arriving in that window triggers no refresh.
        if (!isFirst) {
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTaskEvent(UpdateTaskEvent event) {
        // A task is dropped only when deleted, or when marked done while this fragment shows the
        // to-do list. Done tasks stay listed on other relation types.
        if (event != null && ((event.isDone() && taskRelationType == GeneralTaskRelationType.TODO_LIST.getCode()) || event.isDelete())) {
            // Matches are collected first so totalNum falls by exactly the number removed. For
            // example, one match out of 30 leaves 29, and no match leaves the count unchanged.
            List<GeneralTaskDTO> list = mTasks.stream().filter(t -> t.getId() != null && t.getId().equals(event.getTaskId())).collect(Collectors.toList());
            mTasks.removeAll(list);
            adapter.removeTasks(event.getTaskId());
            totalNum -= list.size();
            updateTaskCount(totalNum);
            if (taskRelationType == GeneralTaskRelationType.TODO_LIST.getCode()) {
                updateTodoTaskCount(totalNum);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveTaskFromTodoEvent(RemoveTaskFromTodoEvent event) {
        // Only the to-do list reacts, since removal from to-do does not affect the other relation
        // types.
        if (event != null && taskRelationType == GeneralTaskRelationType.TODO_LIST.getCode()) {
            List<GeneralTaskDTO> list = mTasks.stream().filter(t -> t.getId() != null && t.getId().equals(event.getTaskId())).collect(Collectors.toList());
            mTasks.removeAll(list);
            adapter.removeTasks(event.getTaskId());
            totalNum -= list.size();
            updateTaskCount(totalNum);
            updateTodoTaskCount(totalNum);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_task_manager, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset on every view creation so events received before the next onResume are ignored
        // again.
        isFirst = true;
        // Must run before initViews, because the adapter is built with taskRelationType and later
        // loads need taskFilterDTO.
        parseData();
        initViews();

        // The guard prevents a second registration when the view is recreated. onDestroyView
        // unregisters to match.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private boolean isFirst = true;

    @Override
    public void onResume() {
        super.onResume();
        isFirst = false;
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    private void parseData() {
        if (getArguments() != null) {
            // Defaults apply only to missing keys. Without any arguments these fields keep their
            // Java defaults.
            taskRelationType = getArguments().getByte(KEY_RELATION_TYPE, GeneralTaskRelationType.TODO_LIST.getCode());
            organizationId = getArguments().getLong(KEY_ORGANIZATION_ID, WorkbenchHelper.getOrgId());
            taskTab = TaskConstants.TaskTab.fromCode(taskRelationType);
            // fromCode may yield null for an absent string; the check below then falls back to
            // TASK_MANAGEMENT.
            flowCaseLocationType = FlowCaseLocationType.fromCode(getArguments().getString(KEY_FLOW_CASE_LOCATION_TYPE));
        }

        if (flowCaseLocationType == null) {
            flowCaseLocationType = FlowCaseLocationType.TASK_MANAGEMENT;
        }
        initFilterDTO();
    }

    /**
     * Fills the option lists from the tab and location type. The selected indices in the new DTO
     * keep their defaults, so the first option of each list is in effect.
     */
    private void initFilterDTO() {
        taskFilterDTO = new TaskFilterDTO();
        taskFilterDTO.setOrderFilters(taskTab.getOrderFilters(flowCaseLocationType));
        taskFilterDTO.setDeadlineTitleList(taskTab.getDeadlineTitleList(flowCaseLocationType));
        taskFilterDTO.setOperationTimeTitleList(taskTab.getOperationTimeTitleList(flowCaseLocationType));
        taskFilterDTO.setTaskStatuses(taskTab.getTaskStatuses(flowCaseLocationType));
    }

    protected void initViews() {
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new TaskManage2Adapter(taskRelationType, new ArrayList<>());
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        // This decoration sits at index 0 and adds 10dp side and 5dp top spacing. handleListTask
        // expects any grouping decoration at index 1 and removes only that one.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(StaticUtils.dpToPixel(10), StaticUtils.dpToPixel(5), StaticUtils.dpToPixel(10), StaticUtils.dpToPixel(0));
            }
        });

        nestedScrollView = (NestedScrollView) findViewById(R.id.nested_scrollview);
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Loads the next page only when the server returned an anchor and no list load is
                // running. The cache is skipped and no spinner is shown.
                if (pageAnchor != null && !isLoadingList) {
                    updateListTaskManager(false, false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });

        // Each retry path (empty, error, network blocked) reloads from the network with the
        // loading state shown.
        uiProgress = new UiProgress(getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                updateListTaskManager(false, true);
            }

            @Override
            public void todoAfterError() {
                updateListTaskManager(false, true);
            }

            @Override
            public void todoAfterNetworkBlocked() {
                updateListTaskManager(false, true);
            }
        });
        uiProgress.attach((ViewGroup) findViewById(R.id.layout_progress), recyclerView);
    }

    /**
     * Hides nestedScrollView once tasks are displayed and shows it for the loading, empty and
     * error states.
     */
    private void updateList(boolean isSuc) {
        if (isSuc) {
            nestedScrollView.setVisibility(View.GONE);
        } else {
            nestedScrollView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True when any filter differs from its default: an origin app id other than -9999, a service
     * type, a non-zero status, operation-time or deadline index, both create-time bounds, or a
     * community. onRestComplete uses it to decide whether a response carries the unfiltered
     * options and total.
     */
    protected boolean isFilter() {
        return taskFilterDTO != null && ((taskFilterDTO.getSelectedOriginApp() != null && taskFilterDTO.getSelectedOriginApp().getOriginAppId() != null && taskFilterDTO.getSelectedOriginApp().getOriginAppId() != -9999) || taskFilterDTO.getSelectedServiceType() != null ||
                taskFilterDTO.getSelectedTaskStatusIndex() != 0 ||
                taskFilterDTO.getSelectedOperationTimeFilterIndex() != 0 ||
                taskFilterDTO.getSelectedDeadlineTimeFilterIndex() != 0 || (taskFilterDTO.getCreateTimeStart() != null && taskFilterDTO.getCreateTimeEnd() != null) || taskFilterDTO.getCommunityId() != null);
    }

    // 是否按截止时间排序
    private boolean isDeadlineSort() {
        // Compares the order filter at the selected index with DEADLINE. That choice decides
        // whether updateListTaskManager goes through the grouping request first.
        return taskTab != null
                && CollectionUtils.isNotEmpty(taskTab.getOrderFilters(flowCaseLocationType))
                && taskFilterDTO != null
                && taskTab.getOrderFilters(flowCaseLocationType).get(taskFilterDTO.getSelectedOrderFilterIndex()) == TaskConstants.TaskOrderFilter.DEADLINE;
    }

    /**
     * Restarts at the first page after a filter change, showing cached rows first with the
     * spinner. The adapter is cleared after the request is started.
     */
    protected void changeFilterReq() {
        pageAnchor = null;
        smartRefreshLayout.resetNoMoreData();
        updateListTaskManager(true, true);
        if (adapter != null) {
            adapter.clear();
        }
    }

    /**
     * Network-only reload of the first page. The spinner appears only when nothing is listed yet,
     * so existing rows stay visible while refreshing.
     */
    public void refresh() {
        pageAnchor = null;
        smartRefreshLayout.resetNoMoreData();
        updateListTaskManager(false, CollectionUtils.isEmpty(mTasks));
    }

    public void scrollToTop() {
        smartRefreshLayout.closeHeaderOrFooter();
        recyclerView.smoothScrollToPosition(0);
    }

    @Override
    public Long getCurrentPageAnchor() {
        return pageAnchor;
    }

    /**
     * The deadline branch does not use getFromCache, because getTaskGroupByDeadlineReq reads both
     * caches on every call.
     */
    private void updateListTaskManager(boolean getFromCache, boolean isShowLoading) {
        isLoadingList = true;
        if (isDeadlineSort()) {
            getTaskGroupByDeadlineReq(isShowLoading);
        } else {
            listTaskRequest(getFromCache, isShowLoading, false);
        }


    }

    @Override
    public void onItemClick() {

    }

    /**
     * Builds the list command from the current filter state and pageAnchor. isNeedGroup is stored
     * on the request so the response handler knows whether to apply grouping.
     */
    private ListGeneralTasksRequest getListGeneralTasksRequest(boolean isNeedGroup) {
        ListGeneralTasksCommand cmd = new ListGeneralTasksCommand();
        cmd.setRelationType(taskRelationType);
        // An organization id of 0 is left unset in the command.
        if (organizationId != 0) {
            cmd.setOrganizationId(organizationId);
        }
        cmd.setPageAnchor(pageAnchor);
        // Fixed page size: three pages of 25 accumulate 75 rows in mTasks.
        cmd.setPageSize(25);
        if (CollectionUtils.isNotEmpty(taskFilterDTO.getOrderFilters())) {
            cmd.setOrderType(taskFilterDTO.getOrderFilters().get(taskFilterDTO.getSelectedOrderFilterIndex()).getCode());
        }
        if (taskFilterDTO.getSelectedOriginApp() != null && taskFilterDTO.getSelectedOriginApp().getOriginAppId() != null && taskFilterDTO.getSelectedOriginApp().getOriginAppId() != -9999) {
            cmd.setOriginAppId(taskFilterDTO.getSelectedOriginApp().getOriginAppId());
        }

        cmd.setServiceType(taskFilterDTO.getSelectedServiceType());
        if (taskFilterDTO.getDeadlineTitleList() != null) {
            cmd.setDeadline(TaskConstants.getDeadlineTime(taskFilterDTO.getSelectedDeadlineTimeFilterIndex()));
        }
        if (taskFilterDTO.getOperationTimeTitleList() != null) {
            cmd.setOperationTime(TaskConstants.getOperationTime(taskFilterDTO.getSelectedOperationTimeFilterIndex()));
        }
        // Create time is sent only as a two-element [start, end] list, and only when both bounds
        // are set.
        if (taskFilterDTO.getCreateTimeStart() != null && taskFilterDTO.getCreateTimeEnd() != null) {
            List<Long> list = new ArrayList<>();
            list.add(taskFilterDTO.getCreateTimeStart());
            list.add(taskFilterDTO.getCreateTimeEnd());
            cmd.setCreateTime(list);
        }
        // The status is taken from the tab's status list at the selected index.
        if (taskFilterDTO.getTaskStatuses() != null) {
            cmd.setStatus(taskFilterDTO.getTaskStatuses().get(taskFilterDTO.getSelectedTaskStatusIndex()).getCode());
        }
        if (flowCaseLocationType != null) {
            cmd.setLocationType(flowCaseLocationType.getCode());
        }
        cmd.setProjectId(taskFilterDTO.getCommunityId());
        cmd.setProjectIds(taskFilterDTO.getProjectIds());
        ListGeneralTasksRequest request = new ListGeneralTasksRequest(getContext(), cmd);
        request.setId(REST_ID_LIST_TASK);
        request.setRestCallback(this);
        request.setNeedGroup(isNeedGroup);
        return request;
    }

    /**
     * On the cache path, a worker thread reads TaskCache under this request's API key and posts
     * the result back. The cached rows are displayed first, and only then is the network call
     * executed.
     */
    private void listTaskRequest(boolean getFromCache, boolean isShowLoading, boolean isNeedGroup) {
        if (isShowLoading) {
            uiProgress.loading();
            updateList(false);
        }
        listRequestRunning();

        listGeneralTasksRequest = getListGeneralTasksRequest(isNeedGroup);

        if (!getFromCache) {
            executeRequest(listGeneralTasksRequest.call());
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The cache key comes from the request built above, so it reflects the same
                    // filters and anchor as the network call.
                    List<GeneralTaskDTO> list = TaskCache.get(getContext(), listGeneralTasksRequest.getApiKey());
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            handleListTask(isNeedGroup, list);
                            // When no total has arrived yet, the cached list size stands in. For
                            // example, 12 cached tasks show a count of 12 until the server
                            // response replaces it.
                            if (totalNum == 0) {
                                totalNum = mTasks == null ? 0 : mTasks.size();
                            }
                            if (totalNum > 0) {
                                uiProgress.loadingSuccess();
                                updateList(true);
                            }
                            updateTaskCount(totalNum);
                            // Issued after the cached rows are shown. The first-page response then
                            // replaces them because pageAnchor is still null.
                            executeRequest(listGeneralTasksRequest.call());
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Mirrors the list command's filters but without paging or order type. The grouping response
     * then triggers the grouped list request.
     */
    private void getTaskGroupByDeadlineReq(boolean isShowLoading) {
        if (isShowLoading) {
            uiProgress.loading();
            updateList(false);
        }
        listRequestRunning();

        CountGeneralTasksCommand cmd = new CountGeneralTasksCommand();
        cmd.setRelationType(taskRelationType);
        if (organizationId != 0) {
            cmd.setOrganizationId(organizationId);
        }
        if (taskFilterDTO.getSelectedOriginApp() != null && taskFilterDTO.getSelectedOriginApp().getOriginAppId() != null && taskFilterDTO.getSelectedOriginApp().getOriginAppId() != -9999) {
            cmd.setOriginAppId(taskFilterDTO.getSelectedOriginApp().getOriginAppId());
        }
        cmd.setServiceType(taskFilterDTO.getSelectedServiceType());
        if (taskFilterDTO.getDeadlineTitleList() != null) {
            cmd.setDeadline(TaskConstants.getDeadlineTime(taskFilterDTO.getSelectedDeadlineTimeFilterIndex()));
        }
        if (taskFilterDTO.getOperationTimeTitleList() != null) {
            cmd.setOperationTime(TaskConstants.getOperationTime(taskFilterDTO.getSelectedOperationTimeFilterIndex()));
        }
        if (taskFilterDTO.getTaskStatuses() != null) {
            cmd.setStatus(taskFilterDTO.getTaskStatuses().get(taskFilterDTO.getSelectedTaskStatusIndex()).getCode());
        }
        if (taskFilterDTO.getCreateTimeStart() != null && taskFilterDTO.getCreateTimeEnd() != null) {
            List<Long> list = new ArrayList<>();
            list.add(taskFilterDTO.getCreateTimeStart());
            list.add(taskFilterDTO.getCreateTimeEnd());
            cmd.setCreateTime(list);
        }
        if (flowCaseLocationType != null) {
            cmd.setLocationType(flowCaseLocationType.getCode());
        }
        cmd.setProjectId(taskFilterDTO.getCommunityId());
        cmd.setProjectIds(taskFilterDTO.getProjectIds());
        countGeneralTasksGroupByDeadlineRequest = new GetCountGeneralTasksGroupByDeadlineRequest(getContext(), cmd);
        countGeneralTasksGroupByDeadlineRequest.setId(REST_ID_GET_GROUP_BY_DEADLINE);
        countGeneralTasksGroupByDeadlineRequest.setRestCallback(this);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Both caches are read on the worker thread so the grouping decoration and the
                // rows can be shown together before any network reply.
                mGroupResult = TaskGroupingCache.getGroupingResult(getContext(), countGeneralTasksGroupByDeadlineRequest.getApiKey());
                // The grouped list request is built here only to obtain its cache key, matching
                // the key used when grouped first-page responses are cached.
                List<GeneralTaskDTO> tasks = TaskCache.get(getContext(), getListGeneralTasksRequest(true).getApiKey());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleListTask(true, tasks);
                        if (totalNum == 0) {
                            totalNum = mTasks == null ? 0 : mTasks.size();
                        }
                        if (totalNum > 0) {
                            uiProgress.loadingSuccess();
                            updateList(true);
                        }
                        updateTaskCount(totalNum);
                        // Only the grouping request is sent here. Its successful response calls
                        // listTaskRequest with grouping enabled.
                        executeRequest(countGeneralTasksGroupByDeadlineRequest.call());
                    }
                });
            }
        }).start();

    }

    /**
     * Called with cached or server tasks. It replaces or extends mTasks, rebuilds the adapter data
     * and manages the grouping decoration.
     */
    private void handleListTask(boolean isNeedGroup, List<GeneralTaskDTO> list) {

        // Removes the grouping decoration from index 1 so it can be re-added with the current
        // mGroupResult, or left off for ungrouped lists. stopScroll comes first because the
        // decoration set changes during layout.
        if (recyclerView.getItemDecorationCount() > 1) {
            recyclerView.stopScroll();
            recyclerView.removeItemDecorationAt(1);
        }

        // The first page replaces the list and later pages append. For example, 25 rows plus a
        // second page of 25 gives 50.
        if (pageAnchor == null) {
            mTasks.clear();
        }
        if (list != null) {
            mTasks.addAll(list);
        }
        if (isNeedGroup) {
            // Added only when the base spacing decoration is the sole one, which keeps at most one
            // grouping decoration.
            if (recyclerView.getItemDecorationCount() == 1) {
                recyclerView.stopScroll();
                recyclerView.addItemDecoration(new TaskItemDecoration(adapter, mGroupResult));
            }
            adapter.setTasks(GeneralTaskModel.wrapList(mTasks, mGroupResult));
        } else {
            adapter.setTasks(GeneralTaskModel.wrapList(mTasks));
        }
        // Only a first-page load closes the header or footer and jumps back to the top. Appended
        // pages keep the scroll position.
        if (pageAnchor == null) {
            smartRefreshLayout.closeHeaderOrFooter();
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_ID_LIST_TASK: {
                // A reply from an older list request, for instance one superseded by a refresh, is
                // acknowledged but ignored.
                if (request != listGeneralTasksRequest) {
                    return true;
                }

                ListGeneralTasksResponse result = ((GeneralTaskListGeneralTasksRestResponse) response).getResponse();

                // 处理分组问题
                handleListTask(listGeneralTasksRequest.isNeedGroup(), result.getTasks());

                // A null next anchor marks the footer as having no more data. refresh and
                // changeFilterReq reset that state.
                pageAnchor = result.getNextPageAnchor();
                if (pageAnchor == null) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }

                // Emptiness is judged on the accumulated list, not on this page alone.
                if (CollectionUtils.isEmpty(mTasks)) {
                    uiProgress.loadingSuccessButEmpty(taskTab.getEmpty(flowCaseLocationType));
                    updateList(false);
                } else {
                    uiProgress.loadingSuccess();
                    updateList(true);
                }

                // 区分是否是过滤状态
                if (!isFilter()) {
                    if (result.getFilter() != null) {
                        // Filter options are refreshed only from unfiltered responses, so a
                        // narrowed result does not shrink the choices offered.
                        taskFilterDTO.setGeneralTaskAppDTOS(TaskConstants.wrapTaskAppDTOs(result.getFilter().getApps()));
                        taskFilterDTO.setAllServiceTypes(result.getFilter().getServiceTypes());
                    }
                    totalNum = result.getTotalNum() == null ? 0 : result.getTotalNum();
                    noFilterRequestDone();
                    if(taskTab == TaskConstants.TaskTab.TODO) {
                        // The to-do total is reported only for unfiltered to-do responses.
                        updateTodoTaskCount(totalNum);
                    }
                }
                totalNum = result.getTotalNum() == null ? 0 : result.getTotalNum();
                listRequestDone();
                updateTaskCount(totalNum);

                // Only first-page responses (current anchor null) rewrite the cache, keyed by this
                // request's API key. The write runs on a worker thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (listGeneralTasksRequest.getCurrentPageAnchor() == null) {
                            TaskCache.updateAll(getContext(), request.getApiKey(), result.getTasks());
                        }
                    }
                }).start();
                break;
            }
            // 按照截止时间分组
            case REST_ID_GET_GROUP_BY_DEADLINE: {
                // Stale grouping replies are ignored in the same way as list replies.
                if (request != countGeneralTasksGroupByDeadlineRequest) {
                    return true;
                }
                GeneralTaskCountGeneralTasksGroupByDeadlineRestResponse restResponse = (GeneralTaskCountGeneralTasksGroupByDeadlineRestResponse) response;
                CountGeneralTasksGroupByDeadlineResponse groupByDeadlineResponse = restResponse.getResponse();
                if (groupByDeadlineResponse != null) {
                    mGroupResult = groupByDeadlineResponse.getGroupingResult();
                    // mGroupResult is assigned before the grouped list request, which skips the
                    // cache and spinner, so handleListTask decorates with the fresh counts.
                    listTaskRequest(false, false, true);

                    // 更新分组缓存
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            TaskGroupingCache.updateAll(getContext(), request.getApiKey(), mGroupResult);
                        }
                    }).start();

                } else {
                    // A missing response body is treated as an API error and the load is marked
                    // done.
                    uiProgress.apiError();
                    updateList(false);
                    listRequestDone();
                }
                break;
            }
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Every path returns false. A failed list or grouping load shows the error state only when
        // nothing is listed, keeping rows already shown.
        switch (request.getId()) {

            case REST_ID_LIST_TASK:
            case REST_ID_GET_GROUP_BY_DEADLINE: {
                isLoadingList = false;
                if (CollectionUtils.isEmpty(mTasks)) {
                    uiProgress.apiError();
                    updateList(false);
                }
                listRequestDone();
                return false;
            }
            case REST_ID_GET_COUNT: {
                listRequestDone();
                break;
            }
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only list and grouping requests update the loading flag and the refresh header.
        switch (request.getId()) {
            case REST_ID_LIST_TASK:
            case REST_ID_GET_GROUP_BY_DEADLINE:
                switch (state) {
                    case DONE: {
                        isLoadingList = false;
                        smartRefreshLayout.finishRefresh();
                        break;
                    }
                    case QUIT: {
                        isLoadingList = false;
                        if (CollectionUtils.isEmpty(mTasks)) {
                            // With nothing listed, it distinguishes no connectivity from a blocked
                            // network for the empty-page message.
                            if (!TaltevoApp.getNetHelper().isConnected()) {
                                uiProgress.networkNo();
                            } else {
                                uiProgress.networkblocked();
                            }
                        }

                        smartRefreshLayout.finishRefresh();
                        // After a quit, load-more is disabled until refresh or changeFilterReq
                        // calls resetNoMoreData.
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        listRequestQuit();
                        break;
                    }
                    case RUNNING:
                        isLoadingList = true;
                        break;
                }
                break;
        }
    }

    /**
     * Hook with an empty default. It runs after an unfiltered list response has updated the filter
     * options and totalNum, and before the to-do count update.
     */
    protected void noFilterRequestDone() {

    }
}
