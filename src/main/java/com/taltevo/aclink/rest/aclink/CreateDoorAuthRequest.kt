/*
 * Request that sends a CreateDoorAuthCommand to the createAuth endpoint; its response class is
 * plain RestResponseBase, so the reply carries no typed payload.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

class CreateDoorAuthRequest(context: Context, cmd: CreateDoorAuthCommand) :
    RestRequestBase(context, cmd) {
    init {
        api = "/aclink/createAuth"
        responseClazz = RestResponseBase::class.java
    }
}
