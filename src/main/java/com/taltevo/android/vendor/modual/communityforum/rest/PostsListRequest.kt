/*
 * Sends a SearchPostsDTO to the posts-list endpoint and registers ForumPostsListRestResponse, the
 * same response class that ListFollowUserPostsRequest uses.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumPostsListRestResponse
import com.taltevo.customsp.rest.forum.dto.SearchPostsDTO

class PostsListRequest(context: Context, cmd: SearchPostsDTO) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/posts/list")
        setResponseClazz(ForumPostsListRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
