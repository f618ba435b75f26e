/*
 * Wraps an AbsortAskForLeaveRecordsCommand as a meeting leave request and reads the reply as a
 * StringRestResponse.
 */
package com.taltevo.officeauto.rest.officeauto.meeting

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.officeauto.rest.meeting.AbsortAskForLeaveRecordsCommand
import com.taltevo.rest.StringRestResponse

class AbsortAskForLeaveRequest : RestRequestBase {

    constructor(context: Context, absortAskForLeaveRecordsCommand: AbsortAskForLeaveRecordsCommand)
            : super(context, absortAskForLeaveRecordsCommand) {
        // This class calls setOriginApi, not the setApi used by the rental requests, so it sets
        // the path through a different RestRequestBase method.
        setOriginApi("/officeauto/meeting/absortAskForLeave")
        responseClazz = StringRestResponse::class.java
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
