/*
 * Sends a TopicCommand to the topic-get endpoint and sets ForumTopicGetRestResponse as the
 * response class during construction.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.vendor.modual.communityforum.bean.TopicCommand
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumTopicGetRestResponse

class TopicGetRequest(context: Context, cmd: TopicCommand) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/topic/get")
        setResponseClazz(ForumTopicGetRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
