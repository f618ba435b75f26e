/*
 * Sends a ListTopicCommand for one page of forum posts and mirrors the returned PostDTOs in
 * PostCache under this request's API key. The command's page anchor picks the mode. A null anchor
 * means the first page, whose result is passed to updateAll. A non-null anchor means a later page,
 * whose posts go to incrementUpdate. Paging flags are set in onBackgroundResult and read through
 * the getters after it runs.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.customsp.forum.ForumListTopicsRestResponse;
import com.taltevo.customsp.rest.forum.ListPostCommandResponse;
import com.taltevo.customsp.rest.forum.ListTopicCommand;
import com.taltevo.customsp.rest.forum.PostDTO;

import java.util.List;

/**
 * 加载帖子列表请求，该请求会用到缓存。
 */
public class ListTopicsRequest extends RestRequestBase {

    /**
     * Starts true and turns false once a reply arrives without a next-page anchor.
     */
    private boolean hasNext = true;
    private Long nextAnchor = null;

    /**
     * Set only for an empty first page; an empty later page leaves it false.
     */
    private boolean isEmpty = false;

    public ListTopicsRequest(Context context, ListTopicCommand command) {
        super(context, command);

        setApi("/evh/forum/listTopics");

        setResponseClazz(ForumListTopicsRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        ListPostCommandResponse response = ((ForumListTopicsRestResponse) getRestResponse()).getResponse();
        final List<PostDTO> postDTOs = response.getPosts();
        nextAnchor = response.getNextPageAnchor();
        // A missing next anchor marks the end of the list: on the last page, for example, hasNext
        // becomes false while nextAnchor stays null.
        if (null == nextAnchor) {
            hasNext = false;
        }

        if (null == postDTOs || 0 == postDTOs.size()) {

            // An empty later page stops here with no cache write, so earlier cached pages stay. An
            // empty first page sets isEmpty and still reaches updateAll.
            if(((ListTopicCommand) getCommand()).getPageAnchor() != null){
                return;
            }
            isEmpty = true;
        }

        // The task reads the anchor from the command again, so the command's anchor must not
        // change after the result is handled, or the wrong cache mode would be used.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object o, Object... objects) {
                //第一页，则整体更新缓存
                if (((ListTopicCommand) getCommand()).getPageAnchor() == null) {
                    PostCache.updateAll(ListTopicsRequest.this.getContext(), getApiKey(), postDTOs);
                } else {//加载更多，则直接插入缓存数据库。
                    PostCache.incrementUpdate(ListTopicsRequest.this.getContext(), getApiKey(), postDTOs);
                }
                return null;
            }
        });
    }

    public Long getNextAnchor() {
        return nextAnchor;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public boolean isEmpty() {
        return isEmpty;
    }
}
