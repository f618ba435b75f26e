/*
 * Loads one page of a filtered post list through a GET URL built from a caller-supplied query
 * string. It wraps each returned PostDTO as a Post and mirrors the page in PostCache. Paging state
 * (next anchor, whether more pages exist, whether the first page was empty) is set in
 * onBackgroundResult and read through the getters, so it is only meaningful after that runs. A
 * null page anchor means the first page, whose posts go to PostCache.updateAll; later pages go to
 * incrementUpdate.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.android.volley.Request.Method;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.forum.Post;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.customsp.forum.ForumListTopicsRestResponse;
import com.taltevo.customsp.rest.forum.ListPostCommandResponse;
import com.taltevo.customsp.rest.forum.PostDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载筛选后的帖子列表请求，该请求会用到缓存。
 */
public class ListFilterTopicsRequest extends RestRequestBase {

    /**
     * Starts true and is cleared only when the server returns no next-page anchor.
     */
    private boolean hasNext = true;
    private Long nextAnchor = null;

    /**
     * Set only when the first page, with a null anchor, comes back with no posts.
     */
    private boolean isEmpty = false;

    private Long currentAnchor = null;
    /**
     * Filled during onBackgroundResult, with each returned PostDTO wrapped and appended in server
     * order.
     */
    private List<Post> posts = new ArrayList<>();

    public ListFilterTopicsRequest(Context context, String preKey, Long pageAnchor) {
        super(context);

        setMethod(Method.GET);

        // preKey must already carry the path and earlier query parameters, since "&pageAnchor=" is
        // appended directly. With anchor 42 the URL ends in "&pageAnchor=42&"; a null anchor gives
        // an empty "&pageAnchor=&".
        currentAnchor = pageAnchor;
        if(pageAnchor == null){
            setOriginApi(StaticUtils.getServerBase()+ preKey +"&pageAnchor="+"&");
        }else {
            setOriginApi(StaticUtils.getServerBase() + preKey + "&pageAnchor=" + currentAnchor + "&");
        }

        // The cache key leaves out the anchor, so every page of the same filter shares one
        // PostCache key.
        setApiKey(StaticUtils.getServerBase() + preKey);


        setResponseClazz(ForumListTopicsRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        ForumListTopicsRestResponse response = (ForumListTopicsRestResponse) getRestResponse();
        ListPostCommandResponse listResponse = response.getResponse();
        // With no response body, the paging fields keep their defaults, posts stays empty and the
        // cache is untouched.
        if (listResponse == null) {
            return;
        }
        final List<PostDTO> postDTOs = listResponse.getPosts();
        nextAnchor = listResponse.getNextPageAnchor();
        if (null == nextAnchor) {
            hasNext = false;
        }
        // An empty later page returns early, leaving the cache as it is. An empty first page is
        // flagged and still goes on, passing the empty or null list to updateAll.
        if (null == postDTOs || 0 == postDTOs.size()) {
            if(currentAnchor != null){
                return;
            }
            isEmpty = true;
        }
        if(postDTOs!=null) {
            for (PostDTO postDTO : postDTOs) {

                Post post = Post.wrap(postDTO);

                posts.add(post);

            }
        }
        // Queued only after posts has been filled, so getPosts does not wait on the database
        // write.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object o, Object... objects) {
                //第一页，则整体更新缓存
                if (currentAnchor == null) {
                    PostCache.updateAll(ListFilterTopicsRequest.this.getContext(), getApiKey(), postDTOs);
                } else {//加载更多，则直接插入缓存数据库。
                    PostCache.incrementUpdate(ListFilterTopicsRequest.this.getContext(), getApiKey(), postDTOs);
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

    public List<Post> getPosts() {
        return posts;
    }
}
