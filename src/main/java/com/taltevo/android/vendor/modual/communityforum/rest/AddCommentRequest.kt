/*
 * Sends an AddCommentDTO to the add-comment endpoint and registers
 * ForumPostsAddCommentRestResponse as the response class. A caller-supplied local id rides along
 * on the request object.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumPostsAddCommentRestResponse
import com.taltevo.customsp.rest.forum.dto.AddCommentDTO

class AddCommentRequest(context: Context, cmd: AddCommentDTO, localId: Int) : RestRequestBase(context, cmd) {

    /**
     * Copied from the constructor argument and left public and mutable; nothing in this class
     * reads it.
     */
    var localId = localId

    init {
        setOriginApi("/customsp/forum/posts/addComment")
        setResponseClazz(ForumPostsAddCommentRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
