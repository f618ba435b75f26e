/*
 * Hands a SetFacialRecognitionPhotoCommand to the base and targets
 * "/aclink/setFacialRecognitionPhoto", expecting a SetFacialRecognitionPhotoRestResponse back.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class SetFacialRecognitionPhotoRequest : RestRequestBase {

    constructor(context: Context, cmd: SetFacialRecognitionPhotoCommand) : super(context, cmd) {

        setApi("/aclink/setFacialRecognitionPhoto")
        setResponseClazz(SetFacialRecognitionPhotoRestResponse::class.java)
    }
}
