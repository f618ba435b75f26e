/*
 * Request that sends a DeletePhotoByIdCommand to the deletePhotoByIds endpoint; unlike the single
 * photo delete, its reply is plain RestResponseBase.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

class DeletePhotoByIdsRequest(context: Context, cmd: DeletePhotoByIdCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/deletePhotoByIds"
        responseClazz = RestResponseBase::class.java
    }
}
