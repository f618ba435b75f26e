/*
 * Configures a RestRequestBase for the ticket return-visit endpoint: it sends a
 * TicketReturnVisitCommand and has the base class parse the reply as
 * TicketReturnVisitRestResponse.
 */
package com.taltevo.android.vendor.modual.workflow.rest.ticket

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.ticket.TicketReturnVisitRestResponse
import com.taltevo.rest.ticket.TicketReturnVisitCommand

class ReturnVisitRequest(context: Context, command: TicketReturnVisitCommand) : RestRequestBase(context, command) {

    init {
        api = "/corebase/ticket/returnVisit"

        responseClazz = TicketReturnVisitRestResponse::class.java
    }

}
