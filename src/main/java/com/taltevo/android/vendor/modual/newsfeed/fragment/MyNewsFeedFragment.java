/*
 * Shows the user's favorited news as a paged, pull-to-refresh list. Setup waits for lazyFetchData,
 * which builds the views, wires the listeners and sends the first request. Each request carries
 * mPageAnchor. onRestComplete replaces the rows when the anchor is null and appends them
 * otherwise, then stores the server's next anchor. Errors and a QUIT state show a full-screen
 * state when nothing is listed yet and a toast otherwise.
 */
package com.taltevo.android.vendor.modual.newsfeed.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.forum.view.RecyclerViewNoBugLinearLayoutManager;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.oa.base.ui.OABaseFragment;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.newsfeed.adapter.MyNewsFeedAdapter;
import com.taltevo.android.vendor.modual.newsfeed.rest.ListNewsFavoriteRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.news.NewsListNewsRestResponse;
import com.taltevo.customsp.rest.news.BriefNewsDTO;
import com.taltevo.customsp.rest.news.ListNewsResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.ListUserFavoriteActivityCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class MyNewsFeedFragment extends OABaseFragment implements RestCallback, UiProgress.Callback, OnRefreshLoadMoreListener{

    private ViewGroup mRoot;
    private SmartRefreshLayout mSwipeRefreshLayout;
    private RelativeLayout mRlContainer;
    private RecyclerView mRecyclerView;
    private MyNewsFeedAdapter mAdapter;
    private UiProgress mProgress;

    private int actionType = 0;
    protected List<String> mTargetTypes = new ArrayList<>();
    private RecyclerViewNoBugLinearLayoutManager mLayoutManager;

    /**
     * Paging cursor: null means the next response rebuilds the list from the start. Otherwise it
     * holds the anchor the server returned for the following page.
     */
    private Long mPageAnchor;

    /**
     * The value travels in the arguments Bundle, which Android keeps when it recreates the
     * fragment, and onCreate reads it back.
     */
    public static MyNewsFeedFragment newInstance(int actionType){
        MyNewsFeedFragment myCouponFragment = new MyNewsFeedFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("actionType", actionType);
        myCouponFragment.setArguments(bundle);
        return myCouponFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mTargetTypes.clear();
        if (bundle != null){
            actionType = bundle.getInt("actionType");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_news_feed, container, false);
    }

    @Override
    protected void lazyFetchData() {
        initialize();
    }

    private void initialize() {
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mRoot = (ViewGroup) findViewById(R.id.root);
        mSwipeRefreshLayout = (SmartRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        mRlContainer = (RelativeLayout) findViewById(R.id.rl_container);
        mRecyclerView = (RecyclerView) findViewById(R.id.rv_shots);

        mLayoutManager = new RecyclerViewNoBugLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new MyNewsFeedAdapter();
        mRecyclerView.setAdapter(mAdapter);

        mProgress = new UiProgress(getContext(), this);
        mProgress.attach(mRoot, mRlContainer);
        mProgress.loading();
    }

    private void initListener() {
        mSwipeRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Tapping a row that has an empty or null news URL does nothing.
        mAdapter.setOnItemClickListener(dto -> {
            String newsUrl = dto.getNewsUrl();
            if (!TextUtils.isEmpty(newsUrl)){
                // 跳转详情页
                UrlHandler.redirect(getContext(), newsUrl);
            }
        });
    }

    private void initData() {
        mProgress.loading();
        listNewsFavoriteRequest();
    }

    private void listNewsFavoriteRequest() {
        ListUserFavoriteActivityCommand command = new ListUserFavoriteActivityCommand();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        // A null anchor requests the first page.
        command.setPageAnchor(mPageAnchor);
        ListNewsFavoriteRequest listNewsFavoriteRequest = new ListNewsFavoriteRequest(getContext(), command);
        listNewsFavoriteRequest.setRestCallback(this);
        executeRequest(listNewsFavoriteRequest.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (response instanceof NewsListNewsRestResponse) {
            ListNewsResponse response1 = ((NewsListNewsRestResponse) response).getResponse();
            List<BriefNewsDTO> newsList = response1.getNewsList();
            Long nextPageAnchor = response1.getNextPageAnchor();
            // The anchor is checked before it is overwritten at the end of this block, so it still
            // shows whether this response answers a refresh or a load-more.
            if (mPageAnchor == null) {
                // 刷新的
                mAdapter.setList(newsList);
            } else {
                mAdapter.addList(newsList);
            }

            // A null next anchor means no further pages, so load-more is finished with no more
            // data.
            if (nextPageAnchor == null) {
                mSwipeRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mSwipeRefreshLayout.finishLoadMore();
            }

            if (nextPageAnchor != null) {
                mProgress.loadingSuccess();
            } else {
                // With no more pages and nothing listed, the empty-state message is shown. For
                // example, a first page that returns no items and no anchor ends here.
                if (CollectionUtils.isEmpty(mAdapter.getList())) {
                    mProgress.loadingSuccessButEmpty(getString(R.string.not_yet_moment));
                } else {
                    mSwipeRefreshLayout.finishLoadMoreWithNoMoreData();
                    mProgress.loadingSuccess();
                }
            }
            // Stored last so that the next load-more asks for the page after this one. A null
            // stored here makes any later request fetch the first page.
            mPageAnchor = nextPageAnchor;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        if (CollectionUtils.isEmpty(mAdapter.getList())) {
            mProgress.error(errorDescription, getStaticString(R.string.retry));
        } else {
            // With rows already shown, the error is only toasted. A failed load-more (anchor set)
            // also finishes the footer's loading state.
            if (mPageAnchor == null) {
                mProgress.loadingSuccess();
                ToastManager.showToastShort(getContext(), errorDescription);
            } else {
                ToastManager.showToastShort(getContext(), errorDescription);
                mProgress.loadingSuccess();
                mSwipeRefreshLayout.finishLoadMore();
            }
        }
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state) {
            // QUIT mirrors the error branches, using the network-blocked state or a toast. It also
            // finishes any running refresh, which DONE does in the other case.
            case QUIT:
                if (CollectionUtils.isEmpty(mAdapter.getList())) {
                    mProgress.networkblocked();
                } else {
                    if (mPageAnchor == null) {
                        mProgress.loadingSuccess();
                        ToastManager.showToastShort(getContext(), getStaticString(R.string.load_overtime_network));
                    } else {
                        ToastManager.showToastShort(getContext(), getStaticString(R.string.load_overtime_network));
                        mProgress.loadingSuccess();
                        mSwipeRefreshLayout.finishLoadMore();
                    }
                }
                mSwipeRefreshLayout.finishRefresh();
                break;
            case DONE:
                // Refresh is ended here on DONE; a pull-to-refresh that ends in QUIT is finished
                // in the QUIT case above.
                mSwipeRefreshLayout.finishRefresh();
                break;
        }
    }

    @Override
    public void todoAfterError() {
        mProgress.loading();
        listNewsFavoriteRequest();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        // Retries keep the current mPageAnchor rather than resetting it.
        mProgress.loading();
        listNewsFavoriteRequest();
    }

    @Override
    public void todoAfterEmpty() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Cleared before the request so that the response replaces the list instead of appending
        // to it.
        mPageAnchor = null;
        listNewsFavoriteRequest();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Keeps mPageAnchor, so the request asks for the page after the last one received.
        listNewsFavoriteRequest();
    }
}
