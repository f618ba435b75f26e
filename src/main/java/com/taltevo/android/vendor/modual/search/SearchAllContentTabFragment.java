/*
 * Shows the combined search tab: one request for the keyword, whose reply is split into
 * per-category section objects (apps, topics, activities, polls, shops) and handed to
 * SearchAllAdapter as a single list. The base class supplies the shared fields used here
 * (recyclerView, adapter, callback, smartRefreshLayout, uiProgress) and starts the request through
 * searchRequest. The three REST callbacks then settle the page as content, empty, API error or
 * network failure. Each outcome reports to the host through callback, ends the pull-to-refresh
 * spinner and then switches pull-to-refresh off.
 */
package com.taltevo.android.vendor.modual.search;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.vendor.modual.search.adapter.BaseSearchAdapter;
import com.taltevo.android.vendor.modual.search.adapter.SearchAllAdapter;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.ui.user.SearchContentsBySceneV2Response;
import com.taltevo.rest.ui.user.UserSearchContentsBySceneV2RestResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class SearchAllContentTabFragment extends BaseSearchV2TabFragment {

    /**
     * Stores only the ids that are non-null, so a missing id is an absent key in the arguments
     * rather than a placeholder value.
     */
    public static SearchAllContentTabFragment newInstance(String keyword, Long layoutId, Long groupId, Long communityId) {
        Bundle args = new Bundle();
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
        SearchAllContentTabFragment fragment = new SearchAllContentTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void searchRequest() {
        // Passes 2 to the base class's searchContentRequest, where the per-type tab passes 20.
        searchContentRequest(2);
    }

    @Override
    protected void configRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built from the base class's contentType and keyword fields, so those must
        // hold their values before configRecyclerView runs.
        adapter = new SearchAllAdapter(contentType, keyword);
        ((SearchAllAdapter) adapter).setCallback(new BaseSearchAdapter.Callback() {
            @Override
            public void onClickMore(String typeName, String contentType, String keyword) {
                if (callback != null) {
                    callback.onClickMore(typeName, contentType, keyword);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Once the host is finishing or the fragment is detached, the reply is reported as
        // consumed without touching any view.
        if (this.isFinishing() || !isAdded()) {
            return true;
        }
        // Only request id 1 is handled; any other id returns false to report it as not consumed.
        switch (request.getId()) {
            case 1:
                SearchContentsBySceneV2Response response1 = ((UserSearchContentsBySceneV2RestResponse) response).getResponse();
                // A null body is treated the same as a reply whose sections are all empty.
                if (response1 == null) {
                    showLayoutEmpty();
                    if (callback != null) {
                        callback.onRequestSearchListEmpty();
                    }
                    smartRefreshLayout.finishRefresh();
                    smartRefreshLayout.setEnableRefresh(false);

                } else {
                    // Sections enter the list in a fixed order (app, topic, activity, poll, shop),
                    // and a section is skipped when it is null or its item list is empty. For
                    // example, a reply with two topics and no apps yields a one-element list
                    // holding only the topic section.
                    List<Object> list = new ArrayList<>();
                    if (response1.getAppSearchResult() != null && CollectionUtils.isNotEmpty(response1.getAppSearchResult().getLaunchPadItemDtos())) {
                        list.add(response1.getAppSearchResult());
                    }
                    if (response1.getTopicSearchResult() != null && CollectionUtils.isNotEmpty(response1.getTopicSearchResult().getDtos())) {
                        list.add(response1.getTopicSearchResult());
                    }
                    if (response1.getActivitySearchResult() != null && CollectionUtils.isNotEmpty(response1.getActivitySearchResult().getDtos())) {
                        list.add(response1.getActivitySearchResult());
                    }
                    if (response1.getPollSearchResult() != null && CollectionUtils.isNotEmpty(response1.getPollSearchResult().getDtos())) {
                        list.add(response1.getPollSearchResult());
                    }
                    if (response1.getShopSearchResult() != null && CollectionUtils.isNotEmpty(response1.getShopSearchResult().getShopDTOs())) {
                        list.add(response1.getShopSearchResult());
                    }
                    // The list is empty only when every section was skipped, which shows the empty
                    // layout exactly as a null body does.
                    if (CollectionUtils.isNotEmpty(list)) {
                        showLayoutContent();
                        ((SearchAllAdapter) adapter).refresh(list);
                        if (callback != null) {
                            callback.onRequestSearchListSuccess();
                        }
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.setEnableRefresh(false);

                    } else {
                        showLayoutEmpty();
                        if (callback != null) {
                            callback.onRequestSearchListEmpty();
                        }
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.setEnableRefresh(false);
                    }

                }
                return true;
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Same guard as onRestComplete: late errors are swallowed without touching views.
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
                // Only the QUIT state is acted on; other states pass through unchanged.
                if (state == RestRequestBase.RestState.QUIT) {
                    // Picks the no-network view when the device reports no connection, and the
                    // blocked-network view when it is connected but the request still quit.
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
                }
                break;
        }
    }

}
