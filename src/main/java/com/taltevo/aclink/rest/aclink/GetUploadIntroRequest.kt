/*
 * Builds a request for /aclink/getUploadIntro that takes only a context, with no command. It reads
 * the reply as a StringRestResponse, and its clone returns the copy made by the base class.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class GetUploadIntroRequest(context: Context) : RestRequestBase(context) {

    init {
        setApi("/aclink/getUploadIntro")
        setResponseClazz(StringRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
