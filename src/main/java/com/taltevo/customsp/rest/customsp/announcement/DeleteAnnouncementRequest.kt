/*
 * Request that deletes an announcement described by the given command; init sets the endpoint path
 * and a long-valued response type, while clone simply defers to the base class.
 */
package com.taltevo.customsp.rest.customsp.announcement

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.response.LongRestResponse
import com.taltevo.customsp.rest.announcement.DeleteAnnouncementCommand

/**
 * 删除公告
 */
class DeleteAnnouncementRequest(context: Context, cmd: DeleteAnnouncementCommand) :
    RestRequestBase(context, cmd) {
    init {
        setOriginApi(
            "/customsp/announcement/deleteAnnouncement")
        responseClazz = LongRestResponse::class.java
    }
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
