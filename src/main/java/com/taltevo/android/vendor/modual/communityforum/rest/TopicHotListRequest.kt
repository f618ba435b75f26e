/*
 * Requests the hot topic list with a TopicHotCommand, expecting ForumTopicHotListRestResponse. The
 * same command type also drives HotAndRecentlyUsedListRequest, which differs only in path and
 * response class.
 */
package com.taltevo.android.vendor.modual.communityforum.rest

import android.content.Context

import com.taltevo.android.vendor.modual.communityforum.bean.TopicHotCommand
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumTopicHotListRestResponse

class TopicHotListRequest(context: Context, cmd: TopicHotCommand) : RestRequestBase(context, cmd) {

    init {
        setOriginApi("/customsp/forum/topic/hotList")
        setResponseClazz(ForumTopicHotListRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
