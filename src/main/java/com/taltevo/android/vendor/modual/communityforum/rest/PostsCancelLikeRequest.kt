/*
 * Sends a PostsLikeDTO to the cancel-like endpoint, then updates the caller's PostsVO in place in
 * onBackgroundResult. The held post reflects the unlike without a new fetch.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.vendor.modual.communityforum.bean.PostsLikeDTO
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.forum.vo.PostsVO

class PostsCancelLikeRequest(context: Context, cmd: PostsLikeDTO, post: PostsVO?) : RestRequestBase(context, cmd) {

    /**
     * Holds the very instance the caller passed, so the caller sees later changes; when it is
     * null, the request only sends the command.
     */
    var mPostsVO: PostsVO? = null

    init {
        mPostsVO = post
        setOriginApi("/customsp/forum/posts/cancelLike")
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * After the base handling, marks the post unliked and lowers its count by one, clamped at
     * zero. For example, 5 becomes 4, 0 stays 0, and a null count is read as 0 and stays 0.
     */
    protected override fun onBackgroundResult() {
        super.onBackgroundResult()
        if (mPostsVO != null) {
            mPostsVO!!.setIsLike(0)
            mPostsVO!!.setLikeCount(Math.max((mPostsVO!!.getLikeCount() ?: 0) - 1, 0))
        }
    }
}
