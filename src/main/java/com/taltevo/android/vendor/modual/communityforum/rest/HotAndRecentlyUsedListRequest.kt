/*
 * Sends a TopicHotCommand to the endpoint that lists hot and recently used topics, expecting
 * ForumTopicHotAndRecentlyUsedListRestResponse. It shares its command type with
 * TopicHotListRequest and differs only in path and response class.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.vendor.modual.communityforum.bean.TopicHotCommand
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumTopicHotAndRecentlyUsedListRestResponse

class HotAndRecentlyUsedListRequest(context: Context, cmd: TopicHotCommand) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/topic/hotAndRecentlyUsedList")
        setResponseClazz(ForumTopicHotAndRecentlyUsedListRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
