/*
 * Sends an AlarmRecordListCommand to the alarm visitor record list path and reads the reply as
 * AnjufangAlarmVisitorRecordListRestResponse.
 */
package com.taltevo.aclink.rest.aclink.anjufang

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class AlarmRecordListRequest(context: Context, cmd: AlarmRecordListCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/anjufang/alarm/visitorRecordList")
        setResponseClazz(AnjufangAlarmVisitorRecordListRestResponse::class.java)
    }

    /**
     * The class holds no fields of its own, so deferring to the base clone is all the copy needs.
     */
    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
