/*
 * Shows a paged list of tasks matching a keyword search. newInstance packs the search parameters
 * into arguments, parseData reads them back in onViewCreated, and the first onResume calls refresh
 * to load page one behind a full-screen loading view. Scrolling to the end loads later pages
 * through listTaskRequest(false). onRestComplete merges each page into tasks, rebinds the adapter
 * and posts a SearchTaskSuccessEvent. The shared pageAnchor decides whether a response replaces or
 * extends the list, whether load-more may run, and whether an error shows a full error view or
 * only stops the footer.
 */
package com.taltevo.android.vendor.modual.task.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.adapter.TaskManage2Adapter;
import com.taltevo.android.vendor.modual.task.event.SearchTaskSuccessEvent;
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel;
import com.taltevo.android.vendor.modual.task.rest.ListGeneralTasksRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.generaltask.GeneralTaskListGeneralTasksRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowCaseLocationType;
import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GeneralTaskRelationType;
import com.taltevo.rest.generaltask.ListGeneralTasksCommand;
import com.taltevo.rest.generaltask.ListGeneralTasksResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;

public class SearchTaskFragment extends BaseFragment implements RestCallback {
    /**
     * Argument keys written by newInstance and read back by parseData; the two must stay in sync.
     */
    private static final String KEY_RELATION_TYPE = "relationType";
    private static final String KEY_ORGANIZATION_ID = "organizationId";
    private static final String KEY_TASK_TYPE = "taskType";
    private static final String KEY_KEYWORD = "keyword";
    private static final String KEY_FLOW_CASE_LOCATION_TYPE = "flowCaseLocationType";

    /**
     * Id set on each list request before it is executed.
     */
    private static final int REST_ID_LIST_TASK = 1;

    private UiProgress uiProgress;
    private TaskConstants.TaskTab taskTab;
    private byte relationType;
    private long organizationId;
    private String taskType;
    private String keyword;
    private FlowCaseLocationType flowCaseLocationType;

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;

    /**
     * Tasks from every page loaded so far. The list is cleared only when a response arrives while
     * pageAnchor is null, meaning it was a first-page request.
     */
    private List<GeneralTaskDTO> tasks = new ArrayList<>();
    private TaskManage2Adapter adapter;
    private ListGeneralTasksRequest listGeneralTasksRequest;
    /**
     * Null means the next request asks for the first page. After a response it holds the server's
     * next anchor, and null there means no pages remain.
     */
    private Long pageAnchor;

    /**
     * Makes the first onResume after a view is created trigger a load, while later resumes keep
     * the current list.
     */
    private boolean isFirst = true;

    public static SearchTaskFragment newInstance(long organizationId, byte relationType, String taskType, String keyword, FlowCaseLocationType flowCaseLocationType) {
        Bundle args = new Bundle();
        SearchTaskFragment fragment = new SearchTaskFragment();
        args.putLong(KEY_ORGANIZATION_ID, organizationId);
        args.putByte(KEY_RELATION_TYPE, relationType);
        args.putString(KEY_TASK_TYPE, taskType);
        args.putString(KEY_KEYWORD, keyword);
        // The location type is stored as its code string and only when non-null. parseData falls
        // back to TASK_MANAGEMENT when the key is absent.
        if(flowCaseLocationType != null) {
            args.putString(KEY_FLOW_CASE_LOCATION_TYPE, flowCaseLocationType.getCode());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_task_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        parseData();
        initViews();
        // Reset here so a recreated view loads again on its next resume.
        isFirst = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isFirst) {
            isFirst = false;
            refresh();
        }
    }

    private void parseData() {
        Bundle bundle = getArguments();
        relationType =  bundle.getByte(KEY_RELATION_TYPE, GeneralTaskRelationType.TODO_LIST.getCode());
        organizationId =  bundle.getLong(KEY_ORGANIZATION_ID, WorkbenchHelper.getOrgId());
        taskType =  bundle.getString(KEY_TASK_TYPE);
        keyword =  bundle.getString(KEY_KEYWORD);

        // The tab is derived from the relation type; listTaskRequest uses it to pick the sort
        // order.
        taskTab = TaskConstants.TaskTab.fromCode(relationType);
        flowCaseLocationType = FlowCaseLocationType.fromCode(bundle.getString(KEY_FLOW_CASE_LOCATION_TYPE));
        if (flowCaseLocationType == null) {
            flowCaseLocationType = FlowCaseLocationType.TASK_MANAGEMENT;
        }
    }

    private void initViews() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty; onRestComplete supplies the rows.
        adapter = new TaskManage2Adapter(relationType, new ArrayList<GeneralTaskModel>());
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Puts 12dp of space on the left, top and right of every item and none at the
                // bottom.
                outRect.set(StaticUtils.dpToPixel(12), StaticUtils.dpToPixel(12), StaticUtils.dpToPixel(12), StaticUtils.dpToPixel(0));
            }
        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Loads more only while an anchor exists. After the last page the layout was
                // already switched to no-more-data.
                if (pageAnchor != null) {
                    listTaskRequest(false);
                }
            }
        });

        // Retrying from the error, empty or no-network state always restarts from the first page.
        uiProgress = new UiProgress(getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterError() {
                refresh();
            }

            @Override
            public void todoAfterEmpty() {
                refresh();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                refresh();
            }
        });
        // Attaches the progress states to the root frame, where they stand in for the recycler
        // view while not in the success state.
        uiProgress.attach((FrameLayout) findViewById(R.id.root), recyclerView);
    }

    private void refresh() {
        // Clearing the anchor makes the coming response replace the list. resetNoMoreData
        // re-enables load-more after an earlier search reached its end.
        pageAnchor = null;
        smartRefreshLayout.resetNoMoreData();
        listTaskRequest(true);
    }

    // 获取任务列表
    private void listTaskRequest(boolean isShowLoading) {
        // Cancels any request still in flight. Because the field is then replaced, onRestComplete
        // accepts only the newest request.
        if (listGeneralTasksRequest != null) {
            listGeneralTasksRequest.cancel();
        }

        if (isShowLoading) {
            uiProgress.loading();
        }

        ListGeneralTasksCommand cmd = new ListGeneralTasksCommand();
        cmd.setSearchText(keyword);
        cmd.setRelationType(relationType);
        cmd.setTaskType(taskType);
        // 0 means no organization, so the command's field stays unset.
        if (organizationId != 0) {
            cmd.setOrganizationId(organizationId);
        }
        cmd.setPageAnchor(pageAnchor);
        // Fixed page of 25 tasks per request.
        cmd.setPageSize(25);
        // The first order filter defined for this tab and location becomes the sort order; with
        // none, the order type stays unset.
        if (taskTab.getOrderFilters(flowCaseLocationType) != null && taskTab.getOrderFilters(flowCaseLocationType).size() > 0) {
            cmd.setOrderType(taskTab.getOrderFilters(flowCaseLocationType).get(0).getCode());
        }
        if (flowCaseLocationType != null) {
            cmd.setLocationType(flowCaseLocationType.getCode());
        }
        listGeneralTasksRequest = new ListGeneralTasksRequest(getContext(), cmd);
        listGeneralTasksRequest.setId(REST_ID_LIST_TASK);
        listGeneralTasksRequest.setRestCallback(this);
        executeRequest(listGeneralTasksRequest.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        boolean ret = true;
        // Responses from superseded requests are dropped without touching the list.
        if (request != listGeneralTasksRequest) {
            ret = true;
        } else {
            ListGeneralTasksResponse listGeneralTasksResponse = ((GeneralTaskListGeneralTasksRestResponse) (response)).getResponse();
            ret = true;
            // A null anchor here means this response answers a first-page request.
            if (pageAnchor == null) {
                tasks.clear();
            }
            if (listGeneralTasksResponse.getTasks() != null) {
                tasks.addAll(listGeneralTasksResponse.getTasks());
            }
            // Example: page one returns anchor 50, so the next load-more sends 50. A final page
            // returns null and ends load-more below.
            pageAnchor = listGeneralTasksResponse.getNextPageAnchor();
            // The whole accumulated list is wrapped again and handed over, not just the new page.
            adapter.setTasks(GeneralTaskModel.wrapList(tasks));
            if (pageAnchor == null) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            // The empty state is chosen from the accumulated list, so a later empty page keeps the
            // rows already shown.
            if (CollectionUtils.isEmpty(tasks)) {
                uiProgress.loadingSuccessButEmpty();
            } else {
                uiProgress.loadingSuccess();
            }

            EventBus.getDefault().post(new SearchTaskSuccessEvent(getContext()));
        }
        return ret;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // While paging (anchor set), a failure only stops the footer spinner and keeps the list.
        // On a first-page load it shows the full error view.
        if (pageAnchor != null) {
            smartRefreshLayout.finishLoadMore();
        } else {
            uiProgress.apiError();
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case QUIT :
                // When a request quits and the device is offline, the no-network view replaces
                // whatever state was shown.
                if(!NetHelper.isNetworkConnected(getContext())){
                    uiProgress.networkNo();
                }
                break;
        }
    }
}
