/*
 * Supplies the topic-specific parts of a paged search list: an adapter of ContentBriefDTO rows,
 * navigation on tap, and handling of each response's topic result. The inherited pageAnchor is
 * null for the first page and takes the server's next anchor after every non-empty page.
 */
package com.taltevo.android.vendor.modual.search;

import android.content.Context;

import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.vendor.modual.search.adapter.BaseSearchContentTypeAdapter;
import com.taltevo.android.vendor.modual.search.adapter.SearchTopicAdapter;
import com.taltevo.rest.module.AccessControlType;
import com.taltevo.rest.ui.user.ContentBriefDTO;
import com.taltevo.rest.ui.user.SearchContentsBySceneV2Response;

import org.apache.commons.collections4.CollectionUtils;

public class TopicContentTypeHandler extends BaseContentTypeHandler<ContentBriefDTO> {

    public TopicContentTypeHandler(String typeName, String contentType, String keyword) {
        super(typeName, contentType, keyword);
    }

    @Override
    BaseSearchContentTypeAdapter<ContentBriefDTO> initAdapter() {
        return new SearchTopicAdapter(typeName, contentType, keyword);
    }

    @Override
    void onItemClick(Context context, ContentBriefDTO item, int position) {
        // Each topic row opens its router with the LOGON access-control code.
        ModuleDispatchingController.forward(context, Byte.valueOf(AccessControlType.LOGON.getCode()), item.getRouter());
    }

    @Override
    public void handleResponse(SearchContentsBySceneV2Response response) {
        // A null response with no anchor reports an empty list. With an anchor it clears the
        // anchor and reports success, keeping the rows already loaded.
        if(response==null){
            if(callback!=null){
                if(this.pageAnchor==null){
                    callback.onRequestSearchListEmpty();
                }else{
                    this.pageAnchor = null;
                    callback.onRequestSearchListSuccess();
                }
            }
            return;
        }

        if(response.getTopicSearchResult()!=null && CollectionUtils.isNotEmpty(response.getTopicSearchResult().getDtos())){
            Long nextPageAnchor = response.getTopicSearchResult().getNextPageAnchor();
            // The first page replaces the rows and later pages append them. For example, anchor
            // null gives refresh, and anchor 15 gives loadMore.
            if(this.pageAnchor==null){
                this.adapter.refresh(response.getTopicSearchResult().getDtos());
            }else{
                this.adapter.loadMore(response.getTopicSearchResult().getDtos());
            }

            this.pageAnchor = nextPageAnchor;
            if(callback!=null){
                callback.onRequestSearchListSuccess();
            }
            return;
        }

        // An empty or absent topic result follows the same two outcomes as a null response.
        if(this.pageAnchor==null){
            callback.onRequestSearchListEmpty();
        }else{
            this.pageAnchor = null;
            callback.onRequestSearchListSuccess();
        }
    }
}
