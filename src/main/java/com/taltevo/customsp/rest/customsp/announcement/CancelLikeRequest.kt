/*
 * Request that removes the user's like from an announcement, sending the given command; init sets
 * the endpoint path and a long-valued response type, while clone defers to the base class.
 */
package com.taltevo.customsp.rest.customsp.announcement

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.response.LongRestResponse
import com.taltevo.customsp.rest.announcement.CancelLikeAnnouncementCommand

/**
 * 取消点赞
 */
class CancelLikeRequest(context: Context, cmd: CancelLikeAnnouncementCommand) :
    RestRequestBase(context, cmd) {
    init {
        setOriginApi(
            "/customsp/announcement/cancelLikeAnnouncement")
        responseClazz = LongRestResponse::class.java
    }
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
