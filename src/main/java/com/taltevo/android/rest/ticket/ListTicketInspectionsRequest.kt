/*
 * Builds a REST request that sends a ListTicketInspectionsCommand to the listTicketInspections
 * path under /corebase/ticket. The reply is typed as TicketListTicketInspectionsRestResponse.
 */
package com.taltevo.android.rest.ticket

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.corebase.rest.ticket.TicketListTicketInspectionsRestResponse
import com.taltevo.rest.ticket.ListTicketInspectionsCommand

class ListTicketInspectionsRequest(context: Context, command: ListTicketInspectionsCommand) : RestRequestBase(context, command) {
    init {
        setApi("/corebase/ticket/listTicketInspections")
        setResponseClazz(TicketListTicketInspectionsRestResponse::class.java)
    }
}
