/*
 * Sends a PostCommand to the dynamic-get endpoint and registers ForumDynamicGetRestResponse in
 * init.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.vendor.modual.communityforum.bean.PostCommand
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumDynamicGetRestResponse

class DynamicGetRequest(context: Context, cmd: PostCommand) : RestRequestBase(context, cmd) {

    /**
     * Runs after RestRequestBase's constructor has taken context and cmd, so the path and response
     * class are applied to an already-built base.
     */
    init {
        setOriginApi("/customsp/forum/dynamic/get")
        setResponseClazz(ForumDynamicGetRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
