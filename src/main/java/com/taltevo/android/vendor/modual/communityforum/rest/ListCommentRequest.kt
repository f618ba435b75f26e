/*
 * Posts a ListCommentDTO to the list-comment endpoint with ForumPostsListCommentRestResponse as
 * its response class. The class adds no fields, so all query input comes from the DTO given to the
 * base constructor.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumPostsListCommentRestResponse
import com.taltevo.customsp.rest.forum.dto.ListCommentDTO

/**
 * 获取评论列表
 */
class ListCommentRequest(context: Context, cmd: ListCommentDTO) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/posts/listComment")
        setResponseClazz(ForumPostsListCommentRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
