/*
 * Sends an AlarmRecordListCommand, the same command type the record list call takes, to the admin
 * handling path, with a StringRestResponse as the reply.
 */
package com.taltevo.aclink.rest.aclink.anjufang

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse

class HandleByAdminRequest(context: Context, cmd: AlarmRecordListCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/anjufang/alarm/handleByAdmin")
        setResponseClazz(StringRestResponse::class.java)
    }

    /**
     * Clone adds nothing beyond the base class copy.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
