/*
 * Shows search results for a single content type, with paging. configRecyclerView maps the
 * contentType code to a handler (poll, activity, topic, app or shop) that owns the adapter and
 * parses replies. The fragment only forwards each reply to that handler and reacts to its success
 * or empty callback. The page anchor travels in a loop: the fragment's pageAnchor is copied into
 * the handler before parsing and read back from it on success, where a null anchor marks the last
 * page. Refresh is switched off after every outcome, so only load-more stays active.
 */
package com.taltevo.android.vendor.modual.search;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.search.SearchContentType;
import com.taltevo.rest.ui.user.SearchContentsBySceneV2Response;
import com.taltevo.rest.ui.user.UserSearchContentsBySceneV2RestResponse;

public class SearchTypeContentTabFragment extends BaseSearchV2TabFragment {

    /**
     * Stays null for NEWS, ALL, unknown codes or any type without a case below; then no adapter is
     * set and replies are ignored.
     */
    private BaseContentTypeHandler contentTypeHandler;

    /**
     * Same argument scheme as the combined tab, plus typeName and contentType, which pick the
     * handler in configRecyclerView.
     */
    public static SearchTypeContentTabFragment newInstance(String typeName, String contentType, String keyword, Long layoutId, Long groupId, Long communityId) {
        Bundle args = new Bundle();
        args.putString("typeName", typeName);
        args.putString("contentType", contentType);
        args.putString("keyword", keyword);
        if (layoutId != null) {
            args.putLong("layoutId", layoutId);
        }
        if (groupId != null) {
            args.putLong("groupId", groupId);
        }
        if (communityId != null) {
            args.putLong("communityId", communityId);
        }
        SearchTypeContentTabFragment fragment = new SearchTypeContentTabFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initViews() {
        super.initViews();

        // Load-more is switched on because this tab pages; refresh is switched off again after
        // each reply.
        smartRefreshLayout.setEnableLoadMore(true);

    }

    @Override
    protected void searchRequest() {
        // Passes 20 to searchContentRequest, against 2 in the combined tab.
        searchContentRequest(20);
    }

    @Override
    protected void configRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, ContextCompat.getDrawable(getContext(), R.drawable.layer_list_divider_with_leftright_margin_xl_14000000), false));

        SearchContentType type = SearchContentType.fromCode(contentType);
        // fromCode may return null for an unknown code. Types without a handler show the
        // updateVersion state instead of a list and leave adapter unset.
        if (null == type || type == SearchContentType.NEWS || type == SearchContentType.ALL) {
            uiProgress.updateVersion();
            return;
        }

        // The switch has no default, so any other enum constant leaves contentTypeHandler null and
        // reaches the updateVersion branch below.
        switch (type) {
            case POLL:
                contentTypeHandler = new PollContentTypeHandler(typeName, contentType, keyword);
                break;
            case ACTIVITY:
                contentTypeHandler = new ActivityContentTypeHandler(typeName, contentType, keyword);
                break;
            case TOPIC:
                contentTypeHandler = new TopicContentTypeHandler(typeName, contentType, keyword);
                break;
            case LAUNCHPADITEM:
                contentTypeHandler = new AppContentTypeHandler(typeName, contentType, keyword);
                break;
            case SHOP:
                contentTypeHandler = new ShopContentTypeHandler(typeName, contentType, keyword);
                break;
        }

        if (contentTypeHandler != null) {
            contentTypeHandler.setCallback(new BaseContentTypeHandler.Callback() {
                @Override
                public void onRequestSearchListSuccess() {
                    showLayoutContent();

                    // Pulls the anchor the handler derived from the reply into the fragment, which
                    // hands it back to the handler with the next response.
                    pageAnchor = contentTypeHandler.getPageAnchor();

                    if (callback != null) {
                        callback.onRequestSearchListSuccess();
                    }
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableRefresh(false);
                    // A null anchor means there is no further page, so load-more closes in the
                    // no-more-data state; otherwise only the spinner stops and another page can
                    // load.
                    if (pageAnchor == null) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                }

                @Override
                public void onRequestSearchListEmpty() {
                    showLayoutEmpty();
                    if (callback != null) {
                        callback.onRequestSearchListEmpty();
                    }
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableRefresh(false);
                    // An empty page also closes paging, so load-more cannot fire again.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            });
            // The handler owns the adapter, so the base class's adapter field refers to the
            // handler's instance.
            adapter = contentTypeHandler.getAdapter();
            recyclerView.setAdapter(adapter);
        } else {
            uiProgress.updateVersion();
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        if (this.isFinishing() || !isAdded()) {
            return true;
        }
        switch (request.getId()) {
            case 1:
                SearchContentsBySceneV2Response response1 = ((UserSearchContentsBySceneV2RestResponse) response).getResponse();
                // Order matters here. The anchor is set before handleResponse so the handler
                // parses against the fragment's current anchor, and the callbacks above then copy
                // the new anchor back. Without a handler the reply is dropped but still counted as
                // consumed.
                if (contentTypeHandler != null) {
                    contentTypeHandler.setPageAnchor(pageAnchor);
                    contentTypeHandler.handleResponse(response1);
                }

                return true;
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        if (this.isFinishing() || !isAdded()) {
            return true;
        }
        switch (request.getId()) {
            case 1:
                uiProgress.apiError();
                if (callback != null) {
                    callback.onRequestSearchListFail();
                }
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.setEnableRefresh(false);
                // Stops a load-more in progress but, unlike the empty case, does not mark
                // no-more-data, so loading the page can be tried again.
                smartRefreshLayout.finishLoadMore();
                return true;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (this.isFinishing() || !isAdded()) {
            return;
        }
        switch (request.getId()) {
            case 1:
                if (state == RestRequestBase.RestState.QUIT) {
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        uiProgress.networkNo();
                    } else {
                        uiProgress.networkblocked();
                    }
                    if (callback != null) {
                        callback.onRequestSearchListQuit();
                    }
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableRefresh(false);
                    // Ends load-more as well, so a quit during paging does not leave its spinner
                    // running.
                    smartRefreshLayout.finishLoadMore();
                }
                break;
        }
    }

}
