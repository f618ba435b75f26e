/*
 * Mirrors the cancel-like request: it sends a PostsLikeDTO to the like endpoint, then updates the
 * held PostsVO in place once the base class has handled the result.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.vendor.modual.communityforum.bean.PostsLikeDTO
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.forum.vo.PostsVO

class PostsLikeRequest(context: Context, cmd: PostsLikeDTO, post: PostsVO?) : RestRequestBase(context, cmd) {

    /**
     * Nullable; when null, no local update happens.
     */
    var mPostsVO: PostsVO? = null

    init {
        mPostsVO = post
        setOriginApi("/customsp/forum/posts/like")
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    /**
     * Runs the base handling first, then sets isLike to 1 and adds one to the count with no upper
     * clamp. For example, 3 becomes 4, and a null count becomes 1.
     */
    protected override fun onBackgroundResult() {
        super.onBackgroundResult()
        if (mPostsVO != null) {
            mPostsVO!!.setIsLike(1)
            mPostsVO!!.setLikeCount((mPostsVO!!.getLikeCount() ?: 0) + 1)
        }
    }
}
