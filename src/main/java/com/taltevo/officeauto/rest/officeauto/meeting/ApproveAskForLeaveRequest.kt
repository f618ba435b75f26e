/*
 * Sends an ApproveAskForLeaveRecordsCommand to the meeting leave approval path through
 * setOriginApi and reads the reply as a plain StringRestResponse.
 */
package com.taltevo.officeauto.rest.officeauto.meeting

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.officeauto.rest.meeting.ApproveAskForLeaveRecordsCommand
import com.taltevo.rest.StringRestResponse

class ApproveAskForLeaveRequest : RestRequestBase {

    constructor(context: Context, approveAskForLeaveRecordsCommand: ApproveAskForLeaveRecordsCommand)
            : super(context, approveAskForLeaveRecordsCommand) {
        // The path is set with setOriginApi, as in the other meeting requests, and not with
        // setApi.
        setOriginApi("/officeauto/meeting/approveAskForLeave")
        responseClazz = StringRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
