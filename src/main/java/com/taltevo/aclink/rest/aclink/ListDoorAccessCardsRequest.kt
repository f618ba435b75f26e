/*
 * Builds a request that sends a ListDoorAccessCardCommand to /aclink/card/listDoorAccessCards, a
 * path under the card segment, and expects ListDoorAccessCardsRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListDoorAccessCardsRequest(context: Context, cmd: ListDoorAccessCardCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/card/listDoorAccessCards")
        setResponseClazz(ListDoorAccessCardsRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
