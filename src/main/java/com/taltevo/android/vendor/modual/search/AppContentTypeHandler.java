/*
 * Handles the app content type of the scene search, mapping launch-pad items from each reply into
 * its adapter. The paging anchor decides the update: when it is null the list is refreshed,
 * otherwise items are appended, and the server's next anchor is kept for the following request.
 * Empty or missing replies become either "empty" (first page) or "success" with the anchor cleared
 * (later page). A tapped item is forwarded with its own access-control type and router.
 */
package com.taltevo.android.vendor.modual.search;

import android.content.Context;

import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.vendor.modual.search.adapter.BaseSearchContentTypeAdapter;
import com.taltevo.android.vendor.modual.search.adapter.SearchAppAdapter;
import com.taltevo.rest.launchpad.LaunchPadItemDTO;
import com.taltevo.rest.ui.user.SearchContentsBySceneV2Response;

import org.apache.commons.collections4.CollectionUtils;

public class AppContentTypeHandler extends BaseContentTypeHandler<LaunchPadItemDTO>{

    public AppContentTypeHandler(String typeName, String contentType, String keyword) {
        super(typeName, contentType, keyword);
    }

    @Override
    BaseSearchContentTypeAdapter<LaunchPadItemDTO> initAdapter() {
        return new SearchAppAdapter(typeName, contentType, keyword);
    }

    @Override
    void onItemClick(Context context, LaunchPadItemDTO dto, int position) {
        // Unlike the content-brief handlers, this one takes the access-control type from the item,
        // so each app can require its own access level.
        ModuleDispatchingController.forward(context, dto.getAccessControlType(), dto.getRouter());
    }

    @Override
    public void handleResponse(SearchContentsBySceneV2Response response) {
        if (null == response) {
            if (null != callback) {
                // With no anchor, nothing came back for a new search, so it reports empty; with an
                // anchor, this was a load-more call, so the anchor is reset and the existing list
                // is kept as a success.
                if (null == pageAnchor) {
                    callback.onRequestSearchListEmpty();
                } else {
                    pageAnchor = null;
                    callback.onRequestSearchListSuccess();
                }
            }
            return;
        }

        // The app result holds launch-pad DTOs instead of content-brief DTOs; a null block and an
        // empty list are handled the same way.
        if (null == response.getAppSearchResult()
                || CollectionUtils.isEmpty(response.getAppSearchResult().getLaunchPadItemDtos())) {
            if (null == pageAnchor) {
                callback.onRequestSearchListEmpty();
            } else {
                pageAnchor = null;
                callback.onRequestSearchListSuccess();
            }
            return;
        }

        Long nextPageAnchor = response.getAppSearchResult().getNextPageAnchor();
        if (null == pageAnchor) {
            adapter.refresh(response.getAppSearchResult().getLaunchPadItemDtos());
        } else {
            adapter.loadMore(response.getAppSearchResult().getLaunchPadItemDtos());
        }
        // Set after the adapter call, which still needs the previous anchor to choose between
        // refresh and loadMore.
        pageAnchor = nextPageAnchor;

        if (null != callback) {
            callback.onRequestSearchListSuccess();
        }
    }
}
