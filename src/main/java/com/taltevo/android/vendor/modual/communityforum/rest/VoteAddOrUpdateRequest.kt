/*
 * Sends an AddOrUpdateVoteDTO to the vote addOrUpdate endpoint, expecting
 * ForumVoteAddOrUpdateRestResponse. Unlike its siblings, it accepts a nullable Context and passes
 * it straight to RestRequestBase.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumVoteAddOrUpdateRestResponse
import com.taltevo.customsp.rest.forum.dto.AddOrUpdateVoteDTO

class VoteAddOrUpdateRequest(context: Context?, cmd: AddOrUpdateVoteDTO) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/vote/addOrUpdate")
        setResponseClazz(ForumVoteAddOrUpdateRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
