/*
 * Sends a ListAlarmCommand to the alarm list path and names AnjufangAlarmAlarmListRestResponse as
 * the reply type.
 */
package com.taltevo.aclink.rest.aclink.anjufang

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class ListAlarmRequest(context: Context, cmd: ListAlarmCommand) : RestRequestBase(context, cmd) {

    /**
     * Path and reply class are set together here and must stay paired.
     */
    init {
        setApi("/aclink/anjufang/alarm/alarmList")
        setResponseClazz(AnjufangAlarmAlarmListRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
