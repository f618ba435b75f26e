/*
 * Posts a ListTopicDTO to the topic-list endpoint and registers ForumTopicListRestResponse. The
 * class adds no state or hooks of its own.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumTopicListRestResponse
import com.taltevo.customsp.rest.forum.dto.ListTopicDTO

class TopicListRequest(context: Context, cmd: ListTopicDTO) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/topic/list")
        setResponseClazz(ForumTopicListRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
