/*
 * Submits an AddOrUpdateVoteDTO-style payload, here an AddOrUpdateDynamicDTO, to one addOrUpdate
 * endpoint, expecting ForumDynamicAddOrUpdateRestResponse. The path never changes, so this single
 * class serves both adding and updating.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumDynamicAddOrUpdateRestResponse
import com.taltevo.customsp.rest.forum.dto.AddOrUpdateDynamicDTO

class DynamicAddOrUpdateRequest(context: Context, cmd: AddOrUpdateDynamicDTO) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/dynamic/addOrUpdate")
        setResponseClazz(ForumDynamicAddOrUpdateRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
