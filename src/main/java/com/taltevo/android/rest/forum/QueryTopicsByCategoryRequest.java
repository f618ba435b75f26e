/*
 * Sends a QueryTopicByCategoryCommand for one page of posts in a category and mirrors the returned
 * PostDTOs in PostCache under this request's API key. A null page anchor on the command means the
 * first page, whose posts are passed to updateAll. Any other anchor means a later page, whose
 * posts go to incrementUpdate. hasNext, nextAnchor and isEmpty are set in onBackgroundResult and
 * read through the getters after it has run.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.customsp.forum.ForumQueryTopicsByCategoryRestResponse;
import com.taltevo.customsp.rest.forum.ListPostCommandResponse;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.forum.QueryTopicByCategoryCommand;

import java.util.List;

/**
 * 按分类加载帖子列表请求，该请求会用到缓存。
 */
public class QueryTopicsByCategoryRequest extends RestRequestBase {

    /**
     * Starts true and is cleared once a reply comes back with no next-page anchor.
     */
    private boolean hasNext = true;
    private Long nextAnchor = null;

    /**
     * True only when the first page, with a null anchor, holds no posts.
     */
    private boolean isEmpty = false;

    public QueryTopicsByCategoryRequest(Context context, QueryTopicByCategoryCommand command) {
        super(context, command);

        setApi("/evh/forum/queryTopicsByCategory");

        setResponseClazz(ForumQueryTopicsByCategoryRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        ListPostCommandResponse response = ((ForumQueryTopicsByCategoryRestResponse) getRestResponse()).getResponse();
        final List<PostDTO> postDTOs = response.getPosts();
        nextAnchor = response.getNextPageAnchor();
        // No next anchor marks the last page; for example, a final page sets hasNext to false and
        // leaves nextAnchor null.
        if (null == nextAnchor) {
            hasNext = false;
        }

        if (null == postDTOs || 0 == postDTOs.size()) {
            // An empty later page returns without touching the cache, so earlier pages stay
            // cached. An empty first page sets isEmpty and still passes the empty or null list to
            // updateAll.
            if(((QueryTopicByCategoryCommand) getCommand()).getPageAnchor() != null){
                return;
            }
            isEmpty = true;
        }

        // The anchor is read from the command again inside the task, so the command must keep the
        // same anchor until the cache write runs.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object o, Object... objects) {
                //第一页，则整体更新缓存
                if (((QueryTopicByCategoryCommand) getCommand()).getPageAnchor() == null) {
                    PostCache.updateAll(QueryTopicsByCategoryRequest.this.getContext(), getApiKey(), postDTOs);
                } else {//加载更多，则直接插入缓存数据库。
                    PostCache.incrementUpdate(QueryTopicsByCategoryRequest.this.getContext(), getApiKey(), postDTOs);
                }
                return null;
            }
        });
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public Long getNextAnchor() {
        return nextAnchor;
    }

    public boolean isEmpty() {
        return isEmpty;
    }
}
