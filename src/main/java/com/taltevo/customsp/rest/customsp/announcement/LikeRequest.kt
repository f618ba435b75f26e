/*
 * Request that likes an announcement described by the given command; init sets the endpoint path
 * and a long-valued response type, while clone simply defers to the base class.
 */
package com.taltevo.customsp.rest.customsp.announcement

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.response.LongRestResponse
import com.taltevo.customsp.rest.announcement.LikeAnnouncementCommand

/**
 * 点赞
 */
class LikeRequest(context: Context, cmd: LikeAnnouncementCommand) :
    RestRequestBase(context, cmd) {
    init {
        setOriginApi(
            "/customsp/announcement/likeAnnouncement")
        responseClazz = LongRestResponse::class.java
    }
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
