/*
 * Builds a request that sends a SwitchPhotoAuditConfigCommand to /aclink/getPhotoAuditConfig and
 * expects GetPhotoAuditConfigRestResponse. The init block runs after the RestRequestBase
 * constructor has taken the command.
 */
package com.taltevo.aclink.rest.aclink

import android.content.Context

import com.taltevo.aclink.rest.aclink.face.SwitchPhotoAuditConfigCommand
import com.taltevo.android.volley.vendor.RestRequestBase

class GetPhotoAuditConfigRequest(context: Context, cmd: SwitchPhotoAuditConfigCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/getPhotoAuditConfig")
        setResponseClazz(GetPhotoAuditConfigRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
