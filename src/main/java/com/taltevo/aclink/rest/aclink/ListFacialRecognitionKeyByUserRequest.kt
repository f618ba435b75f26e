/*
 * Builds a request that sends a ListFacialRecognitionKeyByUserCommand to
 * /aclink/listFacialRecognitionKeyByUser and expects ListFacialRecognitionKeyByUserRestResponse.
 * Its clone delegates to RestRequestBase.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListFacialRecognitionKeyByUserRequest(context: Context, cmd: ListFacialRecognitionKeyByUserCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/listFacialRecognitionKeyByUser")
        setResponseClazz(ListFacialRecognitionKeyByUserRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
