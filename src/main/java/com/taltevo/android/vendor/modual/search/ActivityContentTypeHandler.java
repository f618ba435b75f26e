/*
 * Turns each search reply for the activity content type into list updates for its adapter. It
 * pages with an anchor: a null anchor marks the first page, whose results replace the list, and
 * later pages are appended. After each reply it stores the anchor sent back by the server and
 * reports either "empty" or "success" through the callback. Tapping an item forwards its router
 * through the module dispatcher with the logon access code.
 */
package com.taltevo.android.vendor.modual.search;

import android.content.Context;

import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.vendor.modual.search.adapter.BaseSearchContentTypeAdapter;
import com.taltevo.android.vendor.modual.search.adapter.SearchActivityAdapter;
import com.taltevo.rest.module.AccessControlType;
import com.taltevo.rest.ui.user.ContentBriefDTO;
import com.taltevo.rest.ui.user.SearchContentsBySceneV2Response;

import org.apache.commons.collections4.CollectionUtils;

public class ActivityContentTypeHandler extends BaseContentTypeHandler<ContentBriefDTO>{

    public ActivityContentTypeHandler(String typeName, String contentType, String keyword) {
        super(typeName, contentType, keyword);
    }

    @Override
    BaseSearchContentTypeAdapter<ContentBriefDTO> initAdapter() {
        return new SearchActivityAdapter(typeName, contentType, keyword);
    }

    @Override
    void onItemClick(Context context, ContentBriefDTO dto, int position) {
        // The access code is always the logon code here, whatever the item is; only the router
        // comes from the DTO.
        ModuleDispatchingController.forward(context, AccessControlType.LOGON.getCode(), dto.getRouter());
    }

    @Override
    public void handleResponse(SearchContentsBySceneV2Response response) {
        if (null == response) {
            if (null != callback) {
                // A null anchor means the first page was requested, so nothing was found; with an
                // anchor set, the end of paging has been reached, so the anchor is cleared and
                // success is reported to keep the rows already shown.
                if (null == pageAnchor) {
                    callback.onRequestSearchListEmpty();
                } else {
                    pageAnchor = null;
                    callback.onRequestSearchListSuccess();
                }
            }
            return;
        }

        // Both a missing result block and an empty DTO list count as no data, with the same
        // first-page versus later-page split as the null-response case.
        if (null == response.getActivitySearchResult()
                || CollectionUtils.isEmpty(response.getActivitySearchResult().getDtos())) {
            if (null == pageAnchor) {
                callback.onRequestSearchListEmpty();
            } else {
                pageAnchor = null;
                callback.onRequestSearchListSuccess();
            }
            return;
        }

        Long nextPageAnchor = response.getActivitySearchResult().getNextPageAnchor();
        if (null == pageAnchor) {
            adapter.refresh(response.getActivitySearchResult().getDtos());
        } else {
            adapter.loadMore(response.getActivitySearchResult().getDtos());
        }
        // Assigned only after the refresh-or-append choice, because that choice reads the old
        // anchor; a null next anchor makes the next reply count as a first page.
        pageAnchor = nextPageAnchor;

        if (null != callback) {
            callback.onRequestSearchListSuccess();
        }
    }
}
