/*
 * Sends a SearchTopicDTO to the topic searchList endpoint and registers
 * ForumTopicSearchListRestResponse. All search input comes from the DTO, as the class adds no
 * fields.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumTopicSearchListRestResponse
import com.taltevo.customsp.rest.forum.dto.SearchTopicDTO

class TopicSearchListRequest(context: Context, cmd: SearchTopicDTO) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/topic/searchList")
        setResponseClazz(ForumTopicSearchListRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
