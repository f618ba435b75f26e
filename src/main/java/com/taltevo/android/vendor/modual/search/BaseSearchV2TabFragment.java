/*
 * Base for a tab that runs a paged content search of one type and shows one of three panels:
 * results, an empty notice, or a prompt to set up the search. When the view is created it reads
 * its settings from the arguments, builds the pull-to-refresh layout and progress view, and starts
 * on the setup prompt. refresh clears the anchor and panels and calls the subclass's
 * searchRequest; load-more calls it again with the current anchor. searchContentRequest builds the
 * scene command and sends it with this fragment as the REST callback, so subclasses handle the
 * reply and call showLayoutContent or showLayoutEmpty.
 */
package com.taltevo.android.vendor.modual.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.scene.SceneHelper;
import com.taltevo.android.sdk.widget.refresh.RefreshConstant;
import com.taltevo.android.sdk.widget.refresh.SmartRefreshHeader;
import com.taltevo.android.vendor.modual.search.adapter.BaseSearchAdapter;
import com.taltevo.android.vendor.modual.search.rest.SearchContentsBySceneV2Request;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.rest.ui.user.SearchContentsBySceneCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

public abstract class BaseSearchV2TabFragment extends BaseFragment implements RestCallback, SearchConstant {

    /**
     * Request id set on each search request that searchContentRequest sends.
     */
    public static final int REST_ID_SEARCH = 1;

    protected UiProgress uiProgress;
    protected SmartRefreshLayout smartRefreshLayout;

    protected String keyword;
    protected Long communityId = CommunityHelper.getCommunityId();
    protected String contentType;
    protected String typeName;
    protected Long layoutId;
    protected Long groupId;
    /**
     * True until the first refresh, so onResume searches once; setNeedRefreshRequest can arm it
     * again so the next resume searches anew.
     */
    protected boolean isNeedRefreshRequest = true;
    protected Callback callback;

    protected ViewGroup layoutContent;
    protected ViewGroup layoutEmpty;
    protected ViewGroup layoutConfigSearch;
    protected TextView tvConfigSearch;

    /**
     * Null requests the first page; refresh resets it to null.
     */
    protected Long pageAnchor;
    protected RecyclerView recyclerView;
    protected BaseSearchAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_content_type_tab_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        parseData();
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isNeedRefreshRequest) {
            refresh();
        }
    }

    private void parseData() {
        Bundle bundle = getArguments();
        if (null == bundle) {
            return;
        }

        keyword = bundle.getString("keyword");
        contentType = bundle.getString("contentType");
        typeName = bundle.getString("typeName");
        layoutId = bundle.getLong("layoutId", 0);
        groupId = bundle.getLong("groupId", 0);
        communityId = bundle.getLong("communityId", null != this.communityId ? this.communityId : 0);
    }

    protected void initViews() {
        smartRefreshLayout = findViewById(R.id.smart_refresh_layout);
        // A very short rebound makes the header snap back fast after a refresh or load-more.
        smartRefreshLayout.setReboundDuration(10);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // Load-more reuses searchRequest; the stored anchor is what makes it fetch the
                // next page and not the first.
                searchRequest();
            }
        });

        // Each retry action on the empty, error or network-blocked views starts a fresh search
        // from the first page.
        uiProgress = new UiProgress(this.getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {
                refresh();
            }

            @Override
            public void todoAfterError() {
                refresh();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                refresh();
            }
        });
        uiProgress.attach((ViewGroup) findViewById(R.id.root), findViewById(R.id.layout_container));
        // Put in the loaded state at once, because searchContentRequest sends nothing unless the
        // progress is LOADING_SUCCESS.
        uiProgress.loadingSuccess();

        SmartRefreshHeader refreshHeader = (SmartRefreshHeader) smartRefreshLayout.getRefreshHeader();
        uiProgress.setThemeColor(R.color.activity_bg);
        smartRefreshLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.activity_bg));
        refreshHeader.setThemeColor(ContextCompat.getColor(getContext(), R.color.activity_bg));

        // initLayoutContent must run before the subclass sees recyclerView, since it finds the
        // view and then calls configRecyclerView.
        initLayoutContent();
        initLayoutEmpty();
        initLayoutConfigSearch();

        showLayoutConfigSearch();
    }

    protected abstract void configRecyclerView();

    public void refresh() {
        // Cleared first so that a later onResume does not start a second search on top of this
        // one.
        isNeedRefreshRequest = false;
        hideAllLayout();
        // Dropping the anchor makes the request below fetch the first page; resetNoMoreData
        // re-enables load-more after an earlier end of list.
        pageAnchor = null;
        smartRefreshLayout.resetNoMoreData();
        smartRefreshLayout.closeHeaderOrFooter();
        smartRefreshLayout.setEnableRefresh(true);
        // Plays the header refresh animation without firing the refresh listener; the search
        // itself is sent by the next line.
        smartRefreshLayout.autoRefresh(0, RefreshConstant.ANIM_DURATION_SHORT, 1.f, false);
        searchRequest();
    }

    /**
     * 初始化内容布局
     */
    private void initLayoutContent() {
        layoutContent = findViewById(R.id.layout_content);
        layoutContent.setVisibility(View.GONE);
        recyclerView = findViewById(R.id.recycler_view);
        configRecyclerView();
    }

    /**
     * 初始化空布局
     */
    private void initLayoutEmpty() {
        layoutEmpty = findViewById(R.id.layout_empty);
        layoutEmpty.setVisibility(View.GONE);
    }

    /**
     * 初始化配置搜索布局
     */
    private void initLayoutConfigSearch() {
        layoutConfigSearch = findViewById(R.id.layout_config_search);
        layoutConfigSearch.setVisibility(View.GONE);
        tvConfigSearch = findViewById(R.id.tv_config_search);
        // The prompt text is filled in with the tab's type name read in parseData, so parseData
        // must run before initViews.
        tvConfigSearch.setText(getString(R.string.search_config_custom, typeName));
    }

    /**
     * 显示内容布局
     */
    protected void showLayoutContent() {
        // Posted with a 60 ms delay, so a call to showLayoutEmpty made right after this one still
        // wins, because its runnable runs later.
        smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                layoutContent.setVisibility(View.VISIBLE);
                layoutEmpty.setVisibility(View.GONE);
                layoutConfigSearch.setVisibility(View.GONE);
                uiProgress.loadingSuccess();
            }
        }, 60);
    }

    /**
     * 显示空布局
     */
    protected void showLayoutEmpty() {
        smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                layoutContent.setVisibility(View.GONE);
                layoutEmpty.setVisibility(View.VISIBLE);
                layoutConfigSearch.setVisibility(View.GONE);
                uiProgress.loadingSuccess();
            }
        }, 60);
    }

    /**
     * Runs immediately with no delay; a show runnable posted earlier can still replace this panel
     * when it runs.
     */
    public void showLayoutConfigSearch() {
        layoutContent.setVisibility(View.GONE);
        layoutEmpty.setVisibility(View.GONE);
        layoutConfigSearch.setVisibility(View.VISIBLE);
        uiProgress.loadingSuccess();
    }

    public void hideAllLayout() {
        layoutContent.setVisibility(View.GONE);
        layoutEmpty.setVisibility(View.GONE);
        layoutConfigSearch.setVisibility(View.GONE);
        ((LinearLayoutManager)recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        uiProgress.loadingSuccess();
    }

    protected void searchContentRequest(int pageSize) {
        // Stops when the fragment is finishing or detached, since the request needs this
        // fragment's context and callback.
        if (isFinishing() || !isAdded()) {
            return;
        }

        // A null, empty or whitespace-only keyword sends nothing; only the check uses the trimmed
        // form, and the keyword is sent as stored.
        if (null == keyword || TextUtils.isEmpty(keyword.trim())) {
            return;
        }

        // only request while the progress view is in its loaded state
        if (uiProgress.getProgress() != UiProgress.LOADING_SUCCESS) {
            return;
        }

        SearchContentsBySceneCommand command = new SearchContentsBySceneCommand();
        command.setSceneToken(SceneHelper.getToken());
        command.setKeyword(keyword);
        command.setPageSize(pageSize);
        command.setContentType(contentType);
        // A null anchor asks for the first page; otherwise the value kept from the previous reply
        // asks for the next one.
        command.setPageAnchor(pageAnchor);
        // Zero is treated the same as null, so ids that defaulted to 0 in parseData are left off
        // the command.
        if (null != communityId && 0 != communityId) {
            command.setCommunityId(communityId);
        }
        if (null != layoutId && 0 != layoutId) {
            command.setLayoutId(layoutId);
        }
        if (null != groupId && 0 != groupId) {
            command.setGroupId(groupId);
        }

        SearchContentsBySceneV2Request request = new SearchContentsBySceneV2Request(getContext(), command);
        request.setRestCallback(this);
        request.setId(REST_ID_SEARCH);
        // The reply arrives through this fragment's RestCallback methods, tagged with
        // REST_ID_SEARCH.
        executeRequest(request.call());
    }

    protected abstract void searchRequest();

    public void setKeyword(String keyword) {
        this.keyword = keyword;

        // The adapter is null until a subclass creates it, so the keyword may be stored before any
        // adapter exists.
        if (null != adapter) {
            adapter.setKeyword(keyword);
        }
    }

    public void setNeedRefreshRequest(boolean needRefreshRequest) {
        isNeedRefreshRequest = needRefreshRequest;
        // Clears the panels and the no-more-data state but sends nothing; the search happens on
        // the next onResume when the flag is true.
        hideAllLayout();
        smartRefreshLayout.resetNoMoreData();
        smartRefreshLayout.closeHeaderOrFooter();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Lets a host page follow this tab's search outcome and open a fuller list through
     * onClickMore.
     */
    public interface Callback {
        void onRequestSearchListSuccess();
        void onRequestSearchListEmpty();
        void onRequestSearchListFail();
        void onRequestSearchListQuit();
        void onClickMore(String typeName, String contentType, String keyword);
    }

}
