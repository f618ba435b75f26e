/*
 * Handles the poll content type of the scene search, filling its adapter page by page from the
 * poll section of each reply. A null paging anchor means the first page and refreshes the list;
 * any other anchor appends, and the next anchor from the server is saved afterwards. An empty or
 * missing poll result reports "empty" on a first page, or clears the anchor and reports "success"
 * on a later page. Tapping a poll forwards its router with the logon access code.
 */
package com.taltevo.android.vendor.modual.search;

import android.content.Context;

import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.vendor.modual.search.adapter.BaseSearchContentTypeAdapter;
import com.taltevo.android.vendor.modual.search.adapter.SearchPollAdapter;
import com.taltevo.rest.module.AccessControlType;
import com.taltevo.rest.ui.user.ContentBriefDTO;
import com.taltevo.rest.ui.user.SearchContentsBySceneV2Response;

import org.apache.commons.collections4.CollectionUtils;

public class PollContentTypeHandler extends BaseContentTypeHandler<ContentBriefDTO>{

    public PollContentTypeHandler(String typeName, String contentType, String keyword) {
        super(typeName, contentType, keyword);
    }

    @Override
    BaseSearchContentTypeAdapter<ContentBriefDTO> initAdapter() {
        return new SearchPollAdapter(typeName, contentType, keyword);
    }

    @Override
    void onItemClick(Context context, ContentBriefDTO dto, int position) {
        // As with activities, polls are always opened with the logon access code and the router
        // from their DTO.
        ModuleDispatchingController.forward(context, AccessControlType.LOGON.getCode(), dto.getRouter());
    }

    @Override
    public void handleResponse(SearchContentsBySceneV2Response response) {
        if (null == response) {
            if (null != callback) {
                // A null reply is handled like an empty one: on a first page it reports empty,
                // otherwise paging ends and the rows already loaded are kept.
                if (null == pageAnchor) {
                    callback.onRequestSearchListEmpty();
                } else {
                    pageAnchor = null;
                    callback.onRequestSearchListSuccess();
                }
            }
            return;
        }

        // The poll result block can be absent or carry an empty list; either counts as no polls.
        if (null == response.getPollSearchResult()
                || CollectionUtils.isEmpty(response.getPollSearchResult().getDtos())) {
            if (null == pageAnchor) {
                // Callback may not be set yet when a response arrives, so it is checked before use.
                if (null != callback) {
                    callback.onRequestSearchListEmpty();
                }
            } else {
                pageAnchor = null;
                if (null != callback) {
                    callback.onRequestSearchListSuccess();
                }
            }
            return;
        }

        Long nextPageAnchor = response.getPollSearchResult().getNextPageAnchor();
        if (null == pageAnchor) {
            adapter.refresh(response.getPollSearchResult().getDtos());
        } else {
            adapter.loadMore(response.getPollSearchResult().getDtos());
        }
        // Written after refresh-or-append so that choice uses the anchor this reply was requested
        // with.
        pageAnchor = nextPageAnchor;

        if (null != callback) {
            callback.onRequestSearchListSuccess();
        }
    }
}
