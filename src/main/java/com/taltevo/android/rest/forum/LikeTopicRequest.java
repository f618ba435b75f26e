/*
 * Sends a like command for a forum post and, once the result arrives, updates the local copy. The
 * Post passed in is mutated in place: it gets the LIKE flag and its like count is raised by one.
 * The changed PostDTO is then written to PostCache in an async task, and getPost returns that same
 * Post for the caller to redraw.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.forum.Post;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.response.LongRestResponse;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.forum.LikeTopicCommand;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.forum.PostLikeFlag;

public class LikeTopicRequest extends RestRequestBase {

    private Post post;

    public LikeTopicRequest(Context context, LikeTopicCommand request, Post post) {
        super(context, request);

        setApi("/evh/forum/likeTopic");
        setResponseClazz(LongRestResponse.class);

        this.post = post;
    }

    @Override
    protected void onBackgroundResult() {
        PostDTO postDTO = post.getPostDTO();

        postDTO.setLikeFlag(PostLikeFlag.LIKE.getCode());

        // The count goes up by one with no cap, so 4 becomes 5. A null count is treated as zero
        // and stored as 1.
        Long likeCount = postDTO.getLikeCount();
        if (null == likeCount) {
            postDTO.setLikeCount(1L);
        } else {
            postDTO.setLikeCount(likeCount + 1);
        }

        post.setPostDTO(postDTO);

        // The cache update runs as a queued async task, so the database catches up after the
        // in-memory post has already changed.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object o, Object... objects) {
                PostCache.updateItem(LikeTopicRequest.this.getContext(), postDTO);
                return null;
            }
        });
    }

    public Post getPost() {
        return post;
    }

}
