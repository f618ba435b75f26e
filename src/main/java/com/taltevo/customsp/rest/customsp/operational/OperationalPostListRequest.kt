/*
 * Request that refreshes the list of operational posts for the given list command; init sets the
 * endpoint path and response type, and clone defers to the base class.
 */
package com.taltevo.customsp.rest.customsp.operational

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.operational.OperationalListCommand

/**
 * 刷新运营管理帖子列表
 */
class OperationalPostListRequest(context: Context, cmd: OperationalListCommand) :
    RestRequestBase(context, cmd) {
    init {
        setOriginApi(
            "/customsp/operational/post/list")
        responseClazz = OperationalPostListRestResponse::class.java
    }
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
