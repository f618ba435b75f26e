/*
 * Builds a request for /aclink/listFacialRecognitionPhotoByUser that has no command, so only the
 * context goes to the base constructor. It expects ListFacialRecognitionPhotoByUserRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListFacialRecognitionPhotoByUserRequest(context: Context) : RestRequestBase(context) {

    init {
        setApi("/aclink/listFacialRecognitionPhotoByUser")
        setResponseClazz(ListFacialRecognitionPhotoByUserRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
