/*
 * Request that fetches a list of favorited operational items for the given list command; init sets
 * the endpoint path and response type, and clone defers to the base class.
 */
package com.taltevo.customsp.rest.customsp.operational

import android.content.Context
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.operational.OperationalListCommand

class OperationalFavoriteListRequest(context: Context, cmd: OperationalListCommand) :
    RestRequestBase(context, cmd) {
    init {
        setOriginApi(
            "/customsp/operational/favorite/list"
        )
        responseClazz = OperationalFavoriteListRestResponse::class.java
    }


    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
