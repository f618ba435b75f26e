/*
 * Posts a CommunityCommand to the getPostsConf endpoint and registers
 * ForumPostsGetPostsConfRestResponse as the response class. The class adds no fields or hooks of
 * its own.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.vendor.modual.communityforum.bean.CommunityCommand
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumPostsGetPostsConfRestResponse

class GetPostsConfRequest(context: Context,cmd: CommunityCommand) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/posts/getPostsConf")
        setResponseClazz(ForumPostsGetPostsConfRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
