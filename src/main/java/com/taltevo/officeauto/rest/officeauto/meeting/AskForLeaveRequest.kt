/*
 * Builds the askForLeave request from an AskForLeaveCommand. In the init block, assigning
 * responseClazz uses Kotlin's property syntax to call the same setter that the Java requests call
 * as setResponseClazz.
 */
package com.taltevo.officeauto.rest.officeauto.meeting

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.officeauto.rest.meeting.AskForLeaveCommand
import com.taltevo.rest.StringRestResponse

/**
 * Asks leave from a meeting; like the other officeauto meeting requests it uses setOriginApi, and
 * the reply carries no data.
 */
class AskForLeaveRequest(context: Context, command: AskForLeaveCommand) : RestRequestBase(context, command) {

    init {
        setOriginApi("/officeauto/meeting/askForLeave")
        responseClazz = StringRestResponse::class.java
    }
}
