/*
 * Builds a REST request that sends a TicketInspectionsCommand to the listInspectionsByButtonId
 * path. The reply is typed as the generic StringRestResponse.
 */
package com.taltevo.android.rest.ticket

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.StringRestResponse
import com.taltevo.rest.ticket.TicketInspectionsCommand

class ListInspectionsByButtonIdRequest(context: Context, command: TicketInspectionsCommand) : RestRequestBase(context, command) {
    init {
        setApi("/corebase/ticket/listInspectionsByButtonId")
        setResponseClazz(StringRestResponse::class.java)
    }
}
