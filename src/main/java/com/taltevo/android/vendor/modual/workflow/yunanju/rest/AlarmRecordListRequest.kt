/*
 * Request for the alarm visitor record list. The command is handed to RestRequestBase, and the
 * init block sets the endpoint path and the class the response is parsed into.
 */
package com.taltevo.android.vendor.modual.workflow.yunanju.rest

import android.content.Context

import com.taltevo.aclink.rest.aclink.anjufang.AlarmRecordListCommand
import com.taltevo.aclink.rest.aclink.anjufang.AnjufangAlarmVisitorRecordListRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase

/**
 * 报警记录列表
 */
class AlarmRecordListRequest(context: Context, cmd: AlarmRecordListCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/anjufang/alarm/visitorRecordList")
        setResponseClazz(AnjufangAlarmVisitorRecordListRestResponse::class.java)
    }

    /**
     * With no visibility modifier this override is public; the copy is made by the base class.
     */
    override fun clone(): Any {
        return super.clone()
    }

}
