/*
 * Request that sends a DeletePhotoByIdCommand to the single photo delete endpoint, with the reply
 * declared as a ByteRestResponse.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class DeletePhotoByIdRequest(context: Context, cmd: DeletePhotoByIdCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/deletePhotoById"
        responseClazz = ByteRestResponse::class.java
    }
}
