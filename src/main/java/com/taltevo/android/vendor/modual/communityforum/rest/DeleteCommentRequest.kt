/*
 * Posts a DeleteCommentCommand to the delete-comment endpoint. Unlike the fetching requests, it
 * sets only the path and registers no response class.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.vendor.modual.communityforum.bean.DeleteCommentCommand
import com.taltevo.android.volley.vendor.RestRequestBase

class DeleteCommentRequest(context: Context, cmd: DeleteCommentCommand) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/posts/deleteComment")
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
