/*
 * Uses SearchPostsDTO and ForumPostsListRestResponse, the same pair as PostsListRequest, but
 * targets the v2 listFollowUserPosts path. Callers can therefore handle both lists with one
 * response type.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumPostsListRestResponse
import com.taltevo.customsp.rest.forum.dto.SearchPostsDTO

class ListFollowUserPostsRequest(context: Context, cmd: SearchPostsDTO) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/v2/listFollowUserPosts")
        setResponseClazz(ForumPostsListRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
