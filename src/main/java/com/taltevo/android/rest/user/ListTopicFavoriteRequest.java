/*
 * Fetches one page of the user's favourite topics and mirrors it into PostCache. The constructor
 * remembers the command's page anchor. onBackgroundResult takes the posts and the next anchor from
 * the response, treating a null response like an empty page. It then starts a WeakAsyncTask that
 * replaces the cached posts for this api key when the remembered anchor was null, or appends them
 * otherwise.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.user.ListPostResponse;
import com.taltevo.rest.user.ListTopicFavoriteRestResponse;
import com.taltevo.rest.user.ListUserFavoriteTopicCommand;

import java.util.List;

public class ListTopicFavoriteRequest extends RestRequestBase {
    private Long nextPageAnchor;
    /**
     * Captured at construction, so later edits to the command's anchor do not change whether the
     * cache is replaced or appended.
     */
    private Long currentPageAnchor;
    private boolean isEmpty = false;

    public ListTopicFavoriteRequest(Context context, ListUserFavoriteTopicCommand cmd) {
        super(context, cmd);
        setApi("/evh/user/listTopicFavorite");
        setResponseClazz(ListTopicFavoriteRestResponse.class);
        currentPageAnchor = (cmd).getPageAnchor();
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        ListPostResponse response = ((ListTopicFavoriteRestResponse) getRestResponse()).getResponse();
        List<PostDTO> postDtos = response == null ? null : response.getPostDtos();
        // With a null response both values become null, so nextPageAnchor reads as no further page
        // and isEmpty is set below.
        nextPageAnchor = response == null ? null : response.getNextPageAnchor();
        if (postDtos == null || postDtos.size() == 0) {
            isEmpty = true;
        }


        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object o, Object... objects) {
                if (currentPageAnchor == null) {
                    PostCache.updateAll(ListTopicFavoriteRequest.this.getContext(),
                            ListTopicFavoriteRequest.this.getApiKey(), postDtos);
                } else {
                    PostCache.incrementUpdate(ListTopicFavoriteRequest.this.getContext(),
                            ListTopicFavoriteRequest.this.getApiKey(), postDtos);
                }
                return null;
            }
        });
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }
}
