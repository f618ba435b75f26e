/*
 * Sends a PostCommand to the vote-delete endpoint. It sets only the path and registers no response
 * class.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.vendor.modual.communityforum.bean.PostCommand
import com.taltevo.android.volley.vendor.RestRequestBase

class VoteDeleteRequest(context: Context, dto: PostCommand) : RestRequestBase(context, dto) {

    init {
        setOriginApi("/customsp/forum/vote/delete")
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
