/*
 * Sends the DoorAccessActivingV2Command to /aclink/activeWeigen and reads the reply as a
 * StringRestResponse.
 */
package com.taltevo.aclink.rest.aclink.weigen

import android.content.Context

import com.taltevo.aclink.rest.aclink.DoorAccessActivingV2Command
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class ActiveWeigenRequest(
        context: Context,
        cmd: DoorAccessActivingV2Command
) : RestRequestBase(context, cmd) {
    /**
     * Runs after the base constructor has taken the command, so these two values are set last.
     */
    init {
        api = "/aclink/activeWeigen"
        responseClazz = StringRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
