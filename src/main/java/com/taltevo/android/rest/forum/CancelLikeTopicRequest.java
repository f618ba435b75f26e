/*
 * Sends a cancel-like command for a forum post and, once the result arrives, updates the local
 * copy. The Post given to the constructor is mutated in place: it is marked unliked and its like
 * count is lowered. The changed PostDTO is then written to PostCache in an async task, and getPost
 * returns the same Post so callers can refresh their view.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.cache.PostCache;
import com.taltevo.android.forum.Post;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.response.LongRestResponse;
import com.taltevo.android.volley.vendor.thread.ThreadUtil;
import com.taltevo.android.volley.vendor.thread.WeakAsyncTask;
import com.taltevo.customsp.rest.forum.CancelLikeTopicCommand;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.customsp.rest.forum.PostLikeFlag;

public class CancelLikeTopicRequest extends RestRequestBase {

    /**
     * The same object the caller passed in; onBackgroundResult changes it directly, so the caller
     * sees the new flag and count.
     */
    private Post post;

    public CancelLikeTopicRequest(Context context, CancelLikeTopicCommand request, Post post) {
        super(context, request);

        setApi("/evh/forum/cancelLikeTopic");

        setResponseClazz(LongRestResponse.class);

        this.post = post;
    }

    @Override
    protected void onBackgroundResult() {
        CancelLikeTopicCommand cancelLikeTopicCommand = (CancelLikeTopicCommand) getCommand();
        PostDTO postDTO = post.getPostDTO();

        postDTO.setLikeFlag(PostLikeFlag.NONE.getCode());
        // The count is decremented and floored at zero: 3 becomes 2, while 0 would become -1 and
        // is stored as 0. A null count is stored as 0.
        Long likeCount = postDTO.getLikeCount();
        if (null == likeCount) {
            postDTO.setLikeCount(0L);
        } else {
            likeCount--;
            postDTO.setLikeCount(likeCount > 0 ? likeCount : 0);
        }

        post.setPostDTO(postDTO);

        // The cache write is queued as a separate async task, so the in-memory post is changed
        // here while the database is updated later.
        ThreadUtil.executeAsyncTask(new WeakAsyncTask<Object, Object, Object, Object>(getContext()) {
            @Override
            protected Object doInBackground(Object o, Object... objects) {
                PostCache.updateItem(CancelLikeTopicRequest.this.getContext(), postDTO);
                return null;
            }
        });
    }

    public Post getPost() {
        return post;
    }

}
