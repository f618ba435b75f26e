/*
 * Searches the user's reminders for a keyword and lists the results one page of 20 at a time,
 * passing an anchor from each response to fetch the next page. The host supplies the keyword
 * through setKeyword or restSearchRequest; the first onResume runs the search, and pull-up
 * load-more continues from the stored anchor. Reminder change events only set isNeedSearch, and
 * the next onResume then searches again from the start. In onRestComplete, a first page replaces
 * the adapter contents or shows the tips view when empty, and a later page is merged into the
 * list. Errors on later pages show a toast and keep the list. Errors on the first page switch
 * UiProgress to its error view.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.remind.adapter.RemindSearchAdapter;
import com.taltevo.android.vendor.modual.remind.adapter.RemindSearchItemDecoration;
import com.taltevo.android.vendor.modual.remind.event.DeleteRemindEvent;
import com.taltevo.android.vendor.modual.remind.event.QuitRemindEvent;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindEvent;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindNoticeTypeEvent;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindSharedMembersEvent;
import com.taltevo.android.vendor.modual.remind.event.UpdateRemindTagEvent;
import com.taltevo.android.vendor.modual.remind.request.SearchSelfRemindsRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.remind.RemindSearchSelfRemindsRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.module.AccessControlType;
import com.taltevo.rest.remind.RemindDTO;
import com.taltevo.rest.remind.RemindSearchDTO;
import com.taltevo.rest.remind.command.SearchRemindsCommand;
import com.taltevo.rest.remind.response.SearchSelfRemindsResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Class: RemindSearchFragment
 * Description: 日程搜索结果
 */
public class RemindSearchFragment extends BaseFragment implements RestCallback {

    /**
     * Provides the load-more footer; restSearchRequest resets its no-more-data state.
     */
    private SmartRefreshLayout smartRefreshLayout;
    private UiProgress uiProgress;
    private RecyclerView recyclerView;
    /**
     * Kept as a field so restSearchRequest can scroll back to the top before a new search.
     */
    private LinearLayoutManager linearLayoutManager;
    private RemindSearchAdapter adapter;

    //搜索关键字
    private String keyword;
    // 搜索锚点
    private Long pageAnchor;
    // 日程所属组织ID
    private Long organizationId = WorkbenchHelper.getOrgId();
    // 查询目标ID
    private Long targetUserId;
    // 搜索结果提示
    private FrameLayout layoutTips;
    // 需要搜索标记
    private boolean isNeedSearch;
    // 第一次打开
    private boolean isFirst = true;

    /**
     * Builds only the arguments bundle, not the fragment. Null ids are left out, so parseData
     * falls back to its defaults for them.
     */
    public static Bundle newInstance(Long organizationId, Long targetUserId) {
        Bundle bundle = new Bundle();
        if (organizationId != null) {
            bundle.putLong("organizationId", organizationId);
        }
        if (targetUserId != null) {
            bundle.putLong("targetUserId", targetUserId);
        }
        return bundle;
    }

    /**
     * 删除日程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteRemindEvent(DeleteRemindEvent event) {
        if (!isFragmentValid()) {
            return;
        }
        // While isFirst is still true, onResume has not run the first search, which will fetch
        // fresh data anyway, so no flag is needed.
        if (!isFirst) {
            isNeedSearch = true;
        }
    }

    /**
     * 退出日程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuitRemindEvent(QuitRemindEvent event) {
        if (!isFragmentValid()) {
            return;
        }
        if (!isFirst) {
            isNeedSearch = true;
        }
    }

    /**
     * 更新日程
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRemindEvent(UpdateRemindEvent event) {
        if (!isFragmentValid()) {
            return;
        }
        if (!isFirst) {
            isNeedSearch = true;
        }
    }

    /**
     * 推送方式变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRemindNoticeTypeEvent(UpdateRemindNoticeTypeEvent event) {
        if (!isFragmentValid()) {
            return;
        }
        if (!isFirst) {
            isNeedSearch = true;
        }
    }

    /**
     * 共享人变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRemindSharedMembersEvent(UpdateRemindSharedMembersEvent event) {
        if (!isFragmentValid()) {
            return;
        }
        if (!isFirst) {
            isNeedSearch = true;
        }
    }

    /**
     * 重复日程标签变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateRemindTagEvent(UpdateRemindTagEvent event) {
        if (!isFragmentValid()) {
            return;
        }
        if (!isFirst) {
            isNeedSearch = true;
        }
    }

    /**
     * Events can arrive while the fragment is detached or its activity is finishing; in those
     * cases they are ignored.
     */
    private boolean isFragmentValid() {
        return getActivity() != null && getContext() != null && isAdded() && !isFinishing();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and again in onViewCreated, but unregistered in onDestroyView, so
        // events posted while the view is gone, such as on the back stack, are not received; the
        // guard keeps a recreated view from registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_remind_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset on each new view so the next onResume runs a search again, for example after the
        // view is rebuilt when the fragment returns from the back stack.
        isFirst = true;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        parseData();
        //初始化视图
        initViews();
    }


    @Override
    public void onResume() {
        super.onResume();
        // restSearchRequest clears isNeedSearch, so when both flags are set only one request is
        // made.
        if (isFirst) {
            isFirst = false;
            // With no keyword set yet, listSearchRemindRequest returns without a request and the
            // view stays in its success state.
            restSearchRequest(keyword);
        }
        if (isNeedSearch) {
            restSearchRequest(keyword);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Without arguments, targetUserId stays null. With arguments, the current user's id becomes
     * the default. For example, arguments holding only an organizationId search the current user's
     * reminders in that organization.
     */
    private void parseData() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        targetUserId = UserInfoCache.getUid();
        organizationId = args.getLong("organizationId", organizationId);
        targetUserId = args.getLong("targetUserId", targetUserId);
    }

    private void initViews() {
        smartRefreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh_layout);
        //配置上拉加载更多的回调
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more reuses the stored keyword and the anchor from the last response.
                listSearchRemindRequest(keyword);
            }
        });

        uiProgress = new UiProgress(getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                restSearchRequest(keyword);
            }

            @Override
            public void todoAfterError() {
                restSearchRequest(keyword);
            }

            @Override
            public void todoAfterNetworkBlocked() {
                restSearchRequest(keyword);
            }
        });
        uiProgress.setThemeColor(R.color.bg_white);
        uiProgress.attach((ViewGroup) findViewById(R.id.layout_container), findViewById(R.id.layout_content));
        // Marked successful at once so the content view, not a loading view, shows before any
        // search runs.
        uiProgress.loadingSuccess();

        //创建RecyclerView的LayoutManager
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RemindSearchAdapter();

        adapter.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any exception from the adapter lookup leaves dto null, and the click is then
                // ignored.
                RemindDTO dto = null;
                try {
                    dto = adapter.get(position).getRemindDTO();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (dto == null) {
                    return;
                }
                // Opens the reminder through its router string with the LOGON access code.
                ModuleDispatchingController.forward(getContext(), AccessControlType.LOGON.getCode(), dto.getRemindRouter());
            }
        });

        // 顶部间距
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Applies to every item: a 7dp gap above each one and no other offset.
                outRect.set(0, DensityUtils.dp2px(getContext(), 7), 0, 0);
            }

        });
        // Added after the spacing decoration and given the adapter, so it can read item data when
        // decorating.
        recyclerView.addItemDecoration(new RemindSearchItemDecoration(adapter));
        recyclerView.setAdapter(adapter);
        layoutTips = (FrameLayout) findViewById(R.id.layout_tips);
    }

    public void setNeedSearch(boolean needSearch) {
        isNeedSearch = needSearch;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * Restarts paging: a null anchor marks the next request as a first page, and resetNoMoreData
     * re-enables load-more after an earlier last page.
     */
    public void restSearchRequest(String keyword) {
        this.keyword = keyword;
        pageAnchor = null;
        isNeedSearch = false;
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        }
        if (smartRefreshLayout != null) {
            smartRefreshLayout.resetNoMoreData();
            smartRefreshLayout.closeHeaderOrFooter();
        }
        listSearchRemindRequest(keyword);
    }

    /**
     * 搜索请求
     *
     * @param keyword 搜索关键字
     */
    private void listSearchRemindRequest(String keyword) {
        // A null or whitespace-only keyword such as "  " sends no request and leaves the UI
        // untouched.
        if (null == keyword || TextUtils.isEmpty(keyword.trim())) {
            return;
        }
        // Only a first page shows the full loading view; later pages rely on the footer.
        if (pageAnchor == null) {
            uiProgress.loading();
        }
        this.keyword = keyword;
        SearchRemindsCommand command = new SearchRemindsCommand();
        command.setOwnerId(organizationId);
        command.setPageAnchor(pageAnchor);
        command.setPageSize(20L);
        command.setRemindKeyWords(keyword);
        command.setTargetId(targetUserId);

        SearchSelfRemindsRequest request = new SearchSelfRemindsRequest(getContext(), command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * 排序比较器
     */
    private Comparator<RemindSearchDTO> comparator = new Comparator<RemindSearchDTO>() {

        @Override
        public int compare(RemindSearchDTO o1, RemindSearchDTO o2) {
            // Returns 0 whenever either item is null or has no group date identifier; otherwise it
            // compares the identifiers as strings, lexicographically.
            if (o1 == null || Utils.isNullString(o1.getRemindGroupDateIdentify())) {
                return 0;
            }
            if (o2 == null || Utils.isNullString(o2.getRemindGroupDateIdentify())) {
                return 0;
            }
            return o1.getRemindGroupDateIdentify().compareTo(o2.getRemindGroupDateIdentify());

        }
    };

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The cast assumes every response reaching this callback is a search response, since only
        // SearchSelfRemindsRequest registers this fragment here.
        RemindSearchSelfRemindsRestResponse restResponse = (RemindSearchSelfRemindsRestResponse) response;
        SearchSelfRemindsResponse body = restResponse.getResponse();
        if (body == null) {
            pageAnchor = null;
            recyclerView.setVisibility(View.GONE);
            layoutTips.setVisibility(View.VISIBLE);
            smartRefreshLayout.closeHeaderOrFooter();
            uiProgress.loadingSuccess();
        } else {
            List<RemindSearchDTO> data = body.getRemindSearchDTOS();
            // The anchor used for this request tells a first page (null) apart from a load-more
            // page.
            Long lastAnchor = pageAnchor;
            pageAnchor = body.getAnchor();
            // 没有更多
            if (pageAnchor == null) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
            if (lastAnchor == null) {
                if (CollectionUtils.isEmpty(data)) {
                    recyclerView.setVisibility(View.GONE);
                    layoutTips.setVisibility(View.VISIBLE);
                    smartRefreshLayout.closeHeaderOrFooter();
                    uiProgress.loadingSuccess();
                } else {
                    adapter.refresh(data, comparator);
                    recyclerView.setVisibility(View.VISIBLE);
                    layoutTips.setVisibility(View.GONE);
                    uiProgress.loadingSuccess();
                }
            } else {
                if (CollectionUtils.isNotEmpty(data)) {
                    adapter.loadMore(data, comparator);

                } else {
                    // An empty later page adds nothing and only re-applies the comparator to the
                    // existing data.
                    adapter.refresh(comparator);
                }
                recyclerView.setVisibility(View.VISIBLE);
                layoutTips.setVisibility(View.GONE);
                uiProgress.loadingSuccess();
            }
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // A non-null anchor means a load-more request failed. The listed results stay, and only a
        // toast reports the error.
        if (pageAnchor != null) {
            uiProgress.loadingSuccess();
            smartRefreshLayout.finishLoadMore();
            ToastManager.show(getContext(), errDesc);
        } else {
            // A failed first page shows the error view, whose retry restarts the search.
            uiProgress.apiError();
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            case QUIT:
                // On QUIT, results already listed are kept visible. The network views appear only
                // when the list is empty, chosen by the live connection check.
                if (adapter.getCount() > 0) {
                    uiProgress.loadingSuccess();
                } else if (!TaltevoApp.getNetHelper().isConnected()) {
                    uiProgress.networkNo();
                } else {
                    uiProgress.networkblocked();
                }
                break;
        }
    }
}
